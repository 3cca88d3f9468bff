/*
 * Builds the feed ad item entirely in code, without inflating a layout: a vertical column padded
 * 8dp that holds a header row, a 15sp description, a row of three image slots, a video frame and a
 * bottom row. Each child gets an R.id from the SDK's resources, so the item's views can be looked
 * up by id after creation. The image slots and the video frame start GONE and take no space until
 * made visible. Each call returns a new tree with no parent.
 */
package app.core;

import android.content.Context;
import android.content.res.Resources;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.hm.il.sdk.ad.R;

/**
 * Builds the feed ad item: icon, title and dislike, description, three images, video, then the ad tag and button.
 */
public class AdContentFactory implements ViewFactory {
    @Override
    public View createView(Context ctx) {
        Resources res = ctx.getResources();
        // applyDimension multiplies by the screen density and the int cast truncates: at a density
        // of 1.33125, 8dp is 10.65px and becomes 10, while at 2.0 the three sizes are 16, 48 and
        // 160.
        int dp8 = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 8, res.getDisplayMetrics());
        int dp24 = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 24, res.getDisplayMetrics());
        int dp80 = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 80, res.getDisplayMetrics());
        LinearLayout root = new LinearLayout(ctx);
        root.setId(R.id.iad_layout_feed_ad_item);
        root.setOrientation(LinearLayout.VERTICAL);
        root.setPadding(dp8, dp8, dp8, dp8);

        LinearLayout head = new LinearLayout(ctx);
        head.setGravity(Gravity.CENTER_VERTICAL);
        ImageView iad_feed_iv_icon = new ImageView(ctx);
        iad_feed_iv_icon.setId(R.id.iad_feed_iv_icon);
        head.addView(iad_feed_iv_icon, new LinearLayout.LayoutParams(dp24, dp24));
        TextView iad_feed_tv_title = new TextView(ctx);
        iad_feed_tv_title.setId(R.id.iad_feed_tv_title);
        iad_feed_tv_title.setSingleLine(true);
        iad_feed_tv_title.setEllipsize(TextUtils.TruncateAt.END);
        // Width 0 with weight 1 lets the title take all the width the two 24dp icons leave; single
        // line with an end ellipsis keeps a long title from making the header taller.
        head.addView(iad_feed_tv_title, new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.WRAP_CONTENT, 1f));
        ImageView iad_club_iad_iv_dislike = new ImageView(ctx);
        iad_club_iad_iv_dislike.setId(R.id.iad_club_iad_iv_dislike);
        head.addView(iad_club_iad_iv_dislike, new LinearLayout.LayoutParams(dp24, dp24));
        root.addView(head, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT));

        TextView iad_feed_tv_desc = new TextView(ctx);
        iad_feed_tv_desc.setId(R.id.iad_feed_tv_desc);
        iad_feed_tv_desc.setTextSize(TypedValue.COMPLEX_UNIT_SP, 15f);
        root.addView(iad_feed_tv_desc, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT));

        LinearLayout images = new LinearLayout(ctx);
        int[] imageIds = {R.id.iad_feed_iv_img, R.id.iad_feed_iv_img2, R.id.iad_feed_iv_img3};
        // Three equal slots: each is 0 wide with weight 1, so together they split the row's width
        // into thirds, each 80dp high and center-cropped to fill its area without distortion.
        for (int id : imageIds) {
            ImageView image = new ImageView(ctx);
            image.setId(id);
            image.setScaleType(ImageView.ScaleType.CENTER_CROP);
            // GONE rather than INVISIBLE, so an ad with fewer images leaves no blank slots; with
            // all three hidden the wrap-content row has zero height.
            image.setVisibility(View.GONE);
            images.addView(image, new LinearLayout.LayoutParams(0, dp80, 1f));
        }
        root.addView(images, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT));

        FrameLayout iad_feed_layout_video = new FrameLayout(ctx);
        iad_feed_layout_video.setId(R.id.iad_feed_layout_video);
        // Starts GONE so an image ad shows no video area; its wrap-content height then follows
        // whatever video view is added to it.
        iad_feed_layout_video.setVisibility(View.GONE);
        root.addView(iad_feed_layout_video, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT));

        LinearLayout iad_feed_bottom = new LinearLayout(ctx);
        iad_feed_bottom.setId(R.id.iad_feed_bottom);
        iad_feed_bottom.setGravity(Gravity.CENTER_VERTICAL);
        TextView iad_feed_tv_ad_icon = new TextView(ctx);
        iad_feed_tv_ad_icon.setId(R.id.iad_feed_tv_ad_icon);
        // The ad tag takes the row's free width with weight 1, which pushes the wrap-content
        // button to the right end.
        iad_feed_bottom.addView(iad_feed_tv_ad_icon, new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.WRAP_CONTENT, 1f));
        Button iad_feed_btn_creative = new Button(ctx);
        iad_feed_btn_creative.setId(R.id.iad_feed_btn_creative);
        iad_feed_bottom.addView(iad_feed_btn_creative, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT));
        root.addView(iad_feed_bottom, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT));
        return root;
    }
}
