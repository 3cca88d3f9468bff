/*
 * Loads one Kuaishou full-screen video for a numeric slot id and tracks whether it can still be
 * played. load clears earlier state, parses the slot id and hands a FullScreenVideoLoadListener to
 * the SDK. That listener stores the ad and its readiness through the static setters here. The
 * interaction listener clears adReady once playback starts or the page is dismissed, so an ad that
 * has been played no longer counts as ready.
 */
package ads.mediation.adapter;

import android.app.Activity;

import com.kwad.sdk.api.KsAdSDK;
import com.kwad.sdk.api.KsFullScreenVideoAd;
import com.kwad.sdk.api.KsScene;


/** A Kuaishou full-screen video, loaded through FullScreenVideoLoadListener; ready once the SDK enables the ad. */
public class KsFullScreenVideoLoader {
    public KsFullScreenVideoAd fullScreenAd;
    public boolean adReady = false;
    /**
     * Only setLoadTime gives this a value; notifyError and release put it back to 0.
     */
    public long loadTime = 0;

    public static KsFullScreenVideoAd getFullScreenAd(KsFullScreenVideoLoader loader) {
        return loader.fullScreenAd;
    }

    public static void setFullScreenAd(KsFullScreenVideoLoader loader, KsFullScreenVideoAd ad) {
        loader.fullScreenAd = ad;
    }

    public static void setAdReady(KsFullScreenVideoLoader loader, boolean ready) {
        loader.adReady = ready;
    }

    public static void setLoadTime(KsFullScreenVideoLoader loader, long time) {
        loader.loadTime = time;
    }

    /**
     * Clears readiness and loadTime before reporting, so after a failed load isReady is false even
     * if an older ad object is still held.
     */
    public static void notifyError(KsFullScreenVideoLoader loader, int code, String message,
                                   AdCallbacks.FullScreenVideoCallback callback) {
        loader.adReady = false;
        loader.loadTime = 0;
        if (callback != null) {
            callback.onError(code, message);
        }
    }

    public static KsFullScreenVideoAd.FullScreenVideoAdInteractionListener createInteractionListener(
            final KsFullScreenVideoLoader loader, final AdCallbacks.FullScreenVideoCallback callback) {
        return new KsFullScreenVideoAd.FullScreenVideoAdInteractionListener() {
            @Override
            public void onAdClicked() {
                if (callback != null) callback.onAdClicked();
            }

            @Override
            public void onPageDismiss() {
                loader.adReady = false;
                if (callback != null) callback.onAdDismiss();
            }

            @Override
            public void onVideoPlayStart() {
                // Readiness ends when playback starts, not at dismissal, so isReady turns false
                // while the video is still on screen.
                loader.adReady = false;
                if (callback != null) callback.onAdShow(null);
            }

            @Override
            public void onVideoPlayEnd() {
                if (callback != null) callback.onVideoComplete();
            }

            @Override
            public void onVideoPlayError(int code, int extra) {
                // The SDK's int extra detail is passed as the message, in its string form.
                if (callback != null) callback.onVideoError(code, String.valueOf(extra));
            }

            @Override
            public void onSkippedVideo() {
                if (callback != null) callback.onAdSkip();
            }
        };
    }

    public void load(Activity activity, String slotId, AdCallbacks.FullScreenVideoCallback callback) {
        // release runs first, so neither a failed parse nor the new request can leave the previous
        // ad counted as ready.
        release();
        long posId;
        try {
            // The slot id must parse as a long: "123" becomes 123, while a non-numeric or empty id
            // reports Integer.MIN_VALUE with the id in the message and sends no request.
            posId = Long.parseLong(slotId);
        } catch (NumberFormatException e) {
            notifyError(this, Integer.MIN_VALUE, "invalid slot id " + slotId, callback);
            return;
        }
        KsScene scene = new KsScene.Builder(posId).build();
        KsAdSDK.getLoadManager().loadFullScreenVideoAd(scene, new FullScreenVideoLoadListener(this, callback));
    }

    public boolean isReady() {
        return fullScreenAd != null && adReady;
    }

    public void release() {
        fullScreenAd = null;
        adReady = false;
        loadTime = 0;
    }
}
