/*
 * Builds a full-size RelativeLayout in code with three children: a no-data image, a loading
 * spinner and the content FrameLayout. Each child has an id, so callers and subclasses such as
 * ImageLoadingViewFactory can find it with findViewById. Every call builds a new tree, and the
 * image and spinner start out GONE.
 */
package app.core;

import android.content.Context;
import android.content.res.Resources;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import com.hm.il.ad.content.R;

/**
 * 在代码中构建新闻页布局：无数据提示、加载进度和内容容器。
 */
public class NewsLoadingViewFactory {
    public View create(Context ctx) {
        Resources res = ctx.getResources();
        RelativeLayout root = new RelativeLayout(ctx);
        // The tags store MATCH_PARENT under the iad_x2c_rootview keys, because the root has no
        // layout params when it is returned.
        root.setTag(R.id.iad_x2c_rootview_width, ViewGroup.LayoutParams.MATCH_PARENT);
        root.setTag(R.id.iad_x2c_rootview_height, ViewGroup.LayoutParams.MATCH_PARENT);
        ImageView iad_i_iv_no_data = new ImageView(ctx);
        RelativeLayout.LayoutParams params_iad_i_iv_no_data = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        iad_i_iv_no_data.setId(R.id.iad_i_iv_no_data);
        params_iad_i_iv_no_data.addRule(RelativeLayout.CENTER_HORIZONTAL, RelativeLayout.TRUE);
        // Converts 120 dp to pixels for the current screen: at density 3.0 this is 360 px, and the
        // cast drops any fraction.
        params_iad_i_iv_no_data.topMargin = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 120, res.getDisplayMetrics());
        iad_i_iv_no_data.setImageResource(R.drawable.iad_content_news_no_data);
        iad_i_iv_no_data.setVisibility(View.GONE);
        iad_i_iv_no_data.setLayoutParams(params_iad_i_iv_no_data);
        root.addView(iad_i_iv_no_data);
        ProgressBar iad_i_pb_loading = new ProgressBar(ctx);
        RelativeLayout.LayoutParams params_iad_i_pb_loading = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        iad_i_pb_loading.setIndeterminateDrawable(ctx.getResources().getDrawable(R.drawable.iad_content_loading));
        iad_i_pb_loading.setId(R.id.iad_i_pb_loading);
        params_iad_i_pb_loading.addRule(RelativeLayout.CENTER_IN_PARENT, RelativeLayout.TRUE);
        iad_i_pb_loading.setVisibility(View.GONE);
        iad_i_pb_loading.setLayoutParams(params_iad_i_pb_loading);
        root.addView(iad_i_pb_loading);
        // This child is added last, so it is drawn above the image and the spinner where they
        // overlap.
        FrameLayout iad_i_layout_news = new FrameLayout(ctx);
        RelativeLayout.LayoutParams params_iad_i_layout_news = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        iad_i_layout_news.setId(R.id.iad_i_layout_news);
        iad_i_layout_news.setLayoutParams(params_iad_i_layout_news);
        root.addView(iad_i_layout_news);
        return root;
    }
}
