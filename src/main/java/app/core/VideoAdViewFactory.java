package app.core;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import com.bytedance.msdk.api.format.TTNativeAdView;
import com.hm.il.sdk.ad.R;

/**
 * Builds the GroMore native ad container holding the float ad item.
 */
public class VideoAdViewFactory implements ViewFactory {
    @Override
    public View createView(Context context) {
        TTNativeAdView container = new TTNativeAdView(context);
        container.setTag(R.id.iad_x2c_rootview_width, ViewGroup.LayoutParams.WRAP_CONTENT);
        container.setTag(R.id.iad_x2c_rootview_height, ViewGroup.LayoutParams.WRAP_CONTENT);
        container.setId(R.id.iad_element_layout_mtt_ad_container);
        container.addView(new FloatItemViewFactory().createView(context));
        return container;
    }
}
