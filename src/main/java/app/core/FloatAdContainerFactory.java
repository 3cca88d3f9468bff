/*
 * Builds a view tree in code: a TTNativeAdView root, which is a FrameLayout subclass, holding the
 * view from ViewBuilder, stretched to full width and sized to its own height.
 */
package app.core;

import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.FrameLayout.LayoutParams;

import com.bytedance.msdk.api.format.TTNativeAdView;
import com.hm.il.sdk.ad.R;

public class FloatAdContainerFactory implements ViewFactory{
    @Override
    public View createView(Context context) {
        context.getResources();
        FrameLayout adContainerLayout = new TTNativeAdView(context);
        // These tags store the root's width and height values under the iad_x2c_rootview keys,
        // because the root has no layout params of its own at this point.
        adContainerLayout.setTag(R.id.iad_x2c_rootview_width, LayoutParams.MATCH_PARENT);
        adContainerLayout.setTag(R.id.iad_x2c_rootview_height, LayoutParams.WRAP_CONTENT);
        adContainerLayout.setId(R.id.iad_element_layout_mtt_ad_container);

        View view = new ViewBuilder().build(context);
        LayoutParams params = new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT);
        view.setLayoutParams(params);
        adContainerLayout.addView(view);

        return adContainerLayout;
    }
}
