/*
 * Builds one content feed list item in code: a vertical column with 16dp side and 12dp top and
 * bottom padding, a 16sp title, an image group holding one 180dp-high picture, and a bottom row of
 * two texts and a dislike icon. The root carries RecyclerView layout params so it sizes itself as
 * a list item, and each child gets an R.id from the content module's resources for later lookup by
 * id. Unlike the feed ad item, no view starts hidden.
 */
package app.core;

import android.content.Context;
import android.content.res.Resources;
import android.util.TypedValue;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.hm.il.ad.content.R;

/**
 * Builds a content feed item: title, image, then the two bottom texts and the dislike button.
 */
public class AdViewInflater implements ViewFactory {
    @Override
    public View createView(Context ctx) {
        Resources res = ctx.getResources();
        // Pixel sizes are density times dp, cut to an int: at density 3.0 the paddings are 36 and
        // 48px and the image is 540px high.
        int dp12 = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 12, res.getDisplayMetrics());
        int dp16 = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 16, res.getDisplayMetrics());
        int dp180 = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 180, res.getDisplayMetrics());
        LinearLayout root = new LinearLayout(ctx);
        root.setOrientation(LinearLayout.VERTICAL);
        root.setPadding(dp16, dp12, dp16, dp12);
        // With RecyclerView.LayoutParams the item fills the list's width and wraps its own height
        // once a RecyclerView adds it.
        root.setLayoutParams(new RecyclerView.LayoutParams(RecyclerView.LayoutParams.MATCH_PARENT, RecyclerView.LayoutParams.WRAP_CONTENT));
        TextView iad_i_tv_title = new TextView(ctx);
        iad_i_tv_title.setId(R.id.iad_i_tv_title);
        iad_i_tv_title.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16f);
        root.addView(iad_i_tv_title, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT));
        LinearLayout iad_i_layout_image_group = new LinearLayout(ctx);
        iad_i_layout_image_group.setId(R.id.iad_i_layout_image_group);
        ImageView iad_i_iv_img = new ImageView(ctx);
        iad_i_iv_img.setId(R.id.iad_i_iv_img);
        iad_i_iv_img.setScaleType(ImageView.ScaleType.CENTER_CROP);
        // The image fills the group's width at a fixed 180dp height, center-cropped so any aspect
        // ratio covers that area.
        iad_i_layout_image_group.addView(iad_i_iv_img, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, dp180));
        root.addView(iad_i_layout_image_group, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT));
        LinearLayout bottom = new LinearLayout(ctx);
        TextView iad_i_tv_bottom_first = new TextView(ctx);
        iad_i_tv_bottom_first.setId(R.id.iad_i_tv_bottom_first);
        bottom.addView(iad_i_tv_bottom_first, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT));
        TextView iad_i_tv_bottom_second = new TextView(ctx);
        iad_i_tv_bottom_second.setId(R.id.iad_i_tv_bottom_second);
        iad_i_tv_bottom_second.setPadding(dp12, 0, 0, 0);
        // 12dp left padding separates it from the first text; width 0 with weight 1 takes the rest
        // of the row, which pushes the dislike icon to the right end.
        bottom.addView(iad_i_tv_bottom_second, new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.WRAP_CONTENT, 1f));
        ImageView iad_i_iv_dislike = new ImageView(ctx);
        iad_i_iv_dislike.setId(R.id.iad_i_iv_dislike);
        // The dislike icon is the only view given a drawable here, drawn 16dp square.
        iad_i_iv_dislike.setImageResource(R.drawable.iad_i_dislike);
        bottom.addView(iad_i_iv_dislike, new LinearLayout.LayoutParams(dp16, dp16));
        root.addView(bottom, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT));
        return root;
    }
}
