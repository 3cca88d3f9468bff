/*
 * Builds a horizontal ad item in code: a RelativeLayout with a background, holding an image on the
 * left, an arrow on the right and a description text between them. Sizes are given in dp or sp and
 * converted to pixels with the display density. Each child gets a fixed resource id, so the layout
 * rules can reference siblings and later code can find the views.
 */
package app.core;

import static android.view.ViewGroup.LayoutParams.MATCH_PARENT;
import static android.view.ViewGroup.LayoutParams.WRAP_CONTENT;
import static android.widget.RelativeLayout.ALIGN_PARENT_LEFT;
import static android.widget.RelativeLayout.ALIGN_PARENT_RIGHT;
import static android.widget.RelativeLayout.CENTER_VERTICAL;
import static android.widget.RelativeLayout.LEFT_OF;
import static android.widget.RelativeLayout.RIGHT_OF;

import android.content.Context;
import android.content.res.Resources;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.hm.il.sdk.ad.R;

public class FloatItemViewFactory implements ViewFactory{
    @Override
    public View createView(Context context) {
        Resources resources = context.getResources();

        RelativeLayout rootView = new RelativeLayout(context);
        // The intended root size, 180 by 48 dp, is stored as view tags rather than as layout
        // params. At density 2.0 the tags hold 360 and 96 px, because applyDimension multiplies by
        // density and the int cast truncates.
        rootView.setTag(R.id.iad_x2c_rootview_width, (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP,180f,resources.getDisplayMetrics()));
        rootView.setTag(R.id.iad_x2c_rootview_height, (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP,48f,resources.getDisplayMetrics()));

        rootView.setId(R.id.iad_layout_element_ad_item);
        rootView.setBackgroundResource(R.drawable.iad_element_float_view2_bg);

        ImageView iv_img = new ImageView(context);
        // The image is 80 dp wide and as tall as the root, and FIT_XY stretches it to that box
        // regardless of aspect ratio.
        RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams((int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP,80f,resources.getDisplayMetrics()), ViewGroup.LayoutParams.MATCH_PARENT);
        iv_img.setId(R.id.iad_element_iv_img);
        layoutParams.addRule(ALIGN_PARENT_LEFT,RelativeLayout.TRUE);
        layoutParams.addRule(CENTER_VERTICAL,RelativeLayout.TRUE);
        iv_img.setScaleType(ImageView.ScaleType.FIT_XY);
        iv_img.setLayoutParams(layoutParams);
        rootView.addView(iv_img);

        ImageView iv_arrow = new ImageView(context);
        RelativeLayout.LayoutParams layoutParams1 = new RelativeLayout.LayoutParams(WRAP_CONTENT, WRAP_CONTENT);
        iv_arrow.setId(R.id.iad_element_iv_arrow);
        layoutParams1.addRule(ALIGN_PARENT_RIGHT,RelativeLayout.TRUE);
        layoutParams1.addRule(CENTER_VERTICAL,RelativeLayout.TRUE);
        // The arrow keeps its drawable's size, sits 8 dp in from the right edge and is centered
        // vertically.
        layoutParams1.rightMargin = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP,8f,resources.getDisplayMetrics());
        iv_arrow.setScaleType(ImageView.ScaleType.FIT_XY);
        iv_arrow.setImageResource(R.drawable.iad_element_float_view2_arrow);
        iv_arrow.setLayoutParams(layoutParams1);
        rootView.addView(iv_arrow);

        TextView tv_desc = new TextView(context);
        // The MATCH_PARENT width is narrowed by the LEFT_OF and RIGHT_OF rules below to the gap
        // between image and arrow, minus 8 dp on each side.
        RelativeLayout.LayoutParams layoutParams2 = new RelativeLayout.LayoutParams(MATCH_PARENT, WRAP_CONTENT);
        tv_desc.setId(R.id.iad_element_tv_desc);
        layoutParams2.addRule(CENTER_VERTICAL,RelativeLayout.TRUE);
        layoutParams2.leftMargin = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP,8f,resources.getDisplayMetrics());
        layoutParams2.rightMargin = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP,8f,resources.getDisplayMetrics());
        layoutParams2.addRule(LEFT_OF,R.id.iad_element_iv_arrow);
        layoutParams2.addRule(RIGHT_OF,R.id.iad_element_iv_img);
        // Sets end ellipsizing, black text color and a 12 sp size, which scales with the user's
        // font setting.
        tv_desc.setEllipsize(TextUtils.TruncateAt.END);
        tv_desc.setTextColor(resources.getColor(android.R.color.black));
        tv_desc.setTextSize(TypedValue.COMPLEX_UNIT_SP,12f);
        tv_desc.setLayoutParams(layoutParams2);
        rootView.addView(tv_desc);

        return rootView;
    }
}
