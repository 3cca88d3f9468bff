/*
 * Reuses the parent's view tree and then finds the progress bar by its id, so the parent must keep
 * giving the bar the id iad_i_pb_loading.
 */
package app.core;

import android.content.Context;
import android.view.View;

import com.hm.il.ad.content.R;

/**
 * 在代码中构建图片页布局：与新闻页相同，但加载进度一开始就显示。
 */
public class ImageLoadingViewFactory extends NewsLoadingViewFactory {
    @Override
    public View create(Context ctx) {
        View root = super.create(ctx);
        root.findViewById(R.id.iad_i_pb_loading).setVisibility(View.VISIBLE);
        return root;
    }
}
