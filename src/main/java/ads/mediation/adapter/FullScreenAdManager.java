/*
 * Wraps the caller's callback in one that forwards each event. On onAdReady it also calls show
 * right after telling the caller, so the interstitial appears as soon as it is ready with no
 * separate show call. The superclass is built with a null activity, and the activity passed to
 * loadAd is the one kept for show.
 */
package ads.mediation.adapter;

import android.app.Activity;

import com.bytedance.msdk.api.GMAdEcpmInfo;

/**
 * The GroMore adapter's full-screen ad: the full-screen interstitial of GdtFullScreenInterstitialAd, which
 * shows itself once it is ready.
 */
public class FullScreenAdManager extends GdtFullScreenInterstitialAd {

    public FullScreenAdManager() {
        super(null);
    }

    public void loadAd(final Activity activity, String slotId, int count, int width, int height,
                       final AdCallbacks.InterstitialCallback callback) {
        // The superclass reports clicks as onAdClicked and closes as onAdDismiss. Their defaults
        // reach onClick and onClose, which this wrapper forwards to the caller.
        loadAd(activity, "", slotId, new AdCallbacks.InterstitialCallback() {
            @Override
            public void onError(int code, String message) {
                if (callback != null) callback.onError(code, message);
            }

            @Override
            public void onLoaded() {
                if (callback != null) callback.onLoaded();
            }

            @Override
            public void onAdReady() {
                if (callback != null) callback.onAdReady();
                // By this point the superclass has already set loaded and the load time, so
                // isReady can pass and the ad is shown.
                show(activity);
            }

            @Override
            public void onAdShow(GMAdEcpmInfo info) {
                if (callback != null) callback.onAdShow(info);
            }

            @Override
            public void onClick() {
                if (callback != null) callback.onClick();
            }

            @Override
            public void onClose() {
                if (callback != null) callback.onClose();
            }
        });
    }
}
