/*
 * Builds a native ad container view in code, gives it a fixed id and stores match-parent width and
 * height as view tags. It then creates the inner content with AdContentFactory, gives that content
 * full width and wrapped height through FrameLayout params, and adds it as a child.
 */
package app.core;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.bytedance.msdk.api.format.TTNativeAdView;
import com.hm.il.sdk.ad.R;

public class TTNativeAdContainerFactory implements ViewFactory{

	@Override
	public View createView(Context context) {
		context.getResources();
		TTNativeAdView adView = new TTNativeAdView(context);
		adView.setTag(R.id.iad_x2c_rootview_width, ViewGroup.LayoutParams.MATCH_PARENT);
		adView.setTag(R.id.iad_x2c_rootview_height, ViewGroup.LayoutParams.MATCH_PARENT);
		adView.setId(R.id.iad_feed_layout_mtt_ad_container);

		View content = new AdContentFactory().createView(context);
		content.setLayoutParams(new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));

		adView.addView(content);
		return adView;
	}
}
