/*
 * Builds in code a full-screen layout holding a video container and a back icon, and returns a new
 * tree on each call. Each child gets a resource id so callers can find it.
 */
package app.core;

import android.content.Context;
import android.content.res.Resources;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.hm.il.ad.content.R;

public class VideoBackViewFactory implements ViewFactory {

    @Override
    public View createView(Context ctx) {
        Resources res = ctx.getResources();
        RelativeLayout root = new RelativeLayout(ctx);
        // The root has no LayoutParams of its own; its intended MATCH_PARENT size is stored only
        // in these tags.
        root.setTag(R.id.iad_x2c_rootview_width, ViewGroup.LayoutParams.MATCH_PARENT);
        root.setTag(R.id.iad_x2c_rootview_height, ViewGroup.LayoutParams.MATCH_PARENT);

        FrameLayout fl_video = new FrameLayout(ctx);
        RelativeLayout.LayoutParams fl_videoLayoutParams = new RelativeLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        fl_video.setId(R.id.iad_i_layout_video);
        fl_video.setLayoutParams(fl_videoLayoutParams);

        root.addView(fl_video);

        ImageView iv_back = new ImageView(ctx);
        RelativeLayout.LayoutParams iv_backLayoutParams = new RelativeLayout.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        iv_back.setId(R.id.iad_i_iv_back);
        // Margins convert dp to pixels and truncate: at density 2.0, 16dp gives 32px and 40dp
        // gives 80px.
        iv_backLayoutParams.leftMargin = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 16, res.getDisplayMetrics());
        iv_backLayoutParams.topMargin = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 40, res.getDisplayMetrics());
        iv_back.setImageResource(R.drawable.iad_content_video_back_icon);
        iv_back.setLayoutParams(iv_backLayoutParams);

        // Added after the video container, so the icon draws above it.
        root.addView(iv_back);

        return root;
    }
}
