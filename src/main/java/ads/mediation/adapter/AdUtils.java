/*
 * Two static helpers attach a dislike callback to an ad from one of two SDK types. When the user
 * picks a reason, a non-null listener gets onDislike, while show, cancel and refuse events do
 * nothing. The listener type comes from app.ads.sdk.core.support.AdCallbacks, not the AdCallbacks
 * class of this package.
 */
package ads.mediation.adapter;

import android.app.Activity;
import android.view.View;

import com.bytedance.msdk.api.v2.GMDislikeCallback;
import com.bytedance.msdk.api.v2.ad.nativeAd.GMNativeAd;
import com.bytedance.sdk.openadsdk.TTAdDislike;
import com.bytedance.sdk.openadsdk.TTNativeExpressAd;

import app.ads.sdk.core.support.AdCallbacks;

/** Binds the SDKs' "dislike" dialogs: a chosen reason hides the ad's view and tells the listener. */
public final class AdUtils {

    public static void bindTtDislike(Activity activity, TTNativeExpressAd ad, View adView, AdCallbacks.AdDislikeListener listener) {
        ad.setDislikeCallback(activity, new TTAdDislike.DislikeInteractionCallback() {
            @Override
            public void onShow() {
            }

            @Override
            public void onSelected(int position, String value, boolean enforce) {
                // Only this TT variant hides the view it was given. A null view is skipped and the
                // listener still runs, and the position, value and enforce arguments play no part.
                if (adView != null) adView.setVisibility(View.GONE);
                if (listener != null) listener.onDislike();
            }

            @Override
            public void onCancel() {
            }
        });
    }

    public static void bindGmDislike(Activity activity, GMNativeAd ad, AdCallbacks.AdDislikeListener listener) {
        // An ad that reports no dislike gets no callback, so its listener never hears of one. This
        // variant takes no view, which leaves any hiding to the listener.
        if (!ad.hasDislike()) return;
        ad.setDislikeCallback(activity, new GMDislikeCallback() {
            @Override
            public void onSelected(int position, String value) {
                if (listener != null) listener.onDislike();
            }

            @Override
            public void onCancel() {
            }

            @Override
            public void onRefuse() {
            }

            @Override
            public void onShow() {
            }
        });
    }
}
