/*
 * Each call builds a new NativeAdContainer sized to its content, whose only child is the float
 * item view from FloatItemViewFactory.
 */
package app.core;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import com.hm.il.sdk.ad.R;
import com.qq.e.ads.nativ.widget.NativeAdContainer;

/**
 * Builds the GDT native ad container holding the float ad item.
 */
public class ImageAdViewFactory implements ViewFactory {
    @Override
    public View createView(Context context) {
        NativeAdContainer container = new NativeAdContainer(context);
        // The tags store WRAP_CONTENT for width and height under the iad_x2c_rootview keys,
        // because the container has no layout params yet.
        container.setTag(R.id.iad_x2c_rootview_width, ViewGroup.LayoutParams.WRAP_CONTENT);
        container.setTag(R.id.iad_x2c_rootview_height, ViewGroup.LayoutParams.WRAP_CONTENT);
        container.setId(R.id.iad_element_layout_qq_ad_container);
        container.addView(new FloatItemViewFactory().createView(context));
        return container;
    }
}
