/*
 * Drives one GDT unified interstitial in full-screen mode. loadAd destroys any earlier ad, builds
 * a new one with a listener around the callback and starts the load. State lives in loaded and
 * loadTimeMillis: both are set when the SDK reports the ad received, and reset clears them on
 * error, open, close and destroy. show acts only when isReady holds, which needs an ad object, the
 * loaded flag, a load no older than AD_VALID_MS, and the SDK's own validity. Once an ad opens,
 * isReady stays false until the next load.
 */
package ads.mediation.adapter;

import android.app.Activity;

import com.qq.e.ads.interstitial2.UnifiedInterstitialAD;
import com.qq.e.ads.interstitial2.UnifiedInterstitialADListener;
import com.qq.e.ads.rewardvideo.ServerSideVerificationOptions;
import com.qq.e.comm.util.AdError;

import app.core.StringDecoder;

public class GdtFullScreenInterstitialAd {
    public UnifiedInterstitialAD ad;
    public boolean loaded = false;
    /**
     * 45 * 60 * 1000 = 2,700,000 ms, which is 45 minutes. The int product is widened to long and
     * lies well inside int range.
     */
    public static final long AD_VALID_MS = 45 * 60 * 1000;
    /**
     * 0 means nothing is loaded. isReady then also fails, because loaded is false.
     */
    public long loadTimeMillis = 0;

    public GdtFullScreenInterstitialAd(Activity activity) {
    }

    private UnifiedInterstitialADListener createListener(Activity activity, AdCallbacks.FullScreenAdCallback callback) {
        return new UnifiedInterstitialADListener() {
            @Override
            public void onNoAD(AdError error) {
                // Without an AdError, reports Integer.MIN_VALUE and a decoded default message.
                int code = Integer.MIN_VALUE;
                String msg = StringDecoder.decode("");
                if (error != null) {
                    code = error.getErrorCode();
                    msg = error.getErrorMsg();
                }
                notifyError(code, msg, callback);
            }

            @Override
            public void onADReceive() {
                // onLoaded runs before the flags are set and onAdReady after them. A callback that
                // shows from onAdReady, as FullScreenAdManager does, therefore finds isReady true,
                // while one acting in onLoaded would not.
                if (callback != null) callback.onLoaded();
                loaded = true;
                loadTimeMillis = System.currentTimeMillis();
                if (callback != null) callback.onAdReady();
            }

            @Override
            public void onRenderFail() {
                notifyError(Integer.MIN_VALUE, StringDecoder.decode(""), callback);
            }

            @Override
            public void onRenderSuccess() {
            }

            @Override
            public void onVideoCached() {
            }

            @Override
            public void onADOpened() {
                // Clearing on open makes isReady false as soon as the ad shows, so show cannot
                // display the same ad again. onAdShow is passed null.
                reset();
                if (callback != null) callback.onAdShow(null);
            }

            @Override
            public void onADExposure() {
            }

            @Override
            public void onADClicked() {
                // onAdClicked here, and onAdDismiss on close, default to onClick and onClose, so
                // callbacks that override the short names still get these events.
                if (callback != null) callback.onAdClicked();
            }

            @Override
            public void onADLeftApplication() {
            }

            @Override
            public void onADClosed() {
                reset();
                if (callback != null) callback.onAdDismiss();
            }
        };
    }

    private void notifyError(int code, String msg, AdCallbacks.FullScreenAdCallback callback) {
        // The ready state is cleared before the callback runs, so a callback that checks isReady
        // or reloads sees the ad as not loaded.
        reset();
        if (callback != null) {
            callback.onError(code, msg);
        }
    }

    private void reset() {
        loaded = false;
        loadTimeMillis = 0;
    }

    public void destroy() {
        reset();
        if (ad != null) {
            // The ad is closed before it is destroyed. Afterwards the field is null, so isReady
            // and show return false until the next load, and with no ad this method only resets.
            ad.close();
            ad.destroy();
        }
        ad = null;
    }

    public void loadAd(Activity activity, String appId, String slotId, AdCallbacks.FullScreenAdCallback callback) {
        destroy();

        ad = new UnifiedInterstitialAD(activity, slotId, createListener(activity,  callback));

        // Server-side verification options, with custom data and a user id taken from decoded
        // strings, are attached before loadFullScreenAD starts the load.
        ServerSideVerificationOptions options = new ServerSideVerificationOptions.Builder()
                .setCustomData(StringDecoder.decode(""))
                .setUserId(StringDecoder.decode("")).build();

        ad.setServerSideVerificationOptions(options);
        ad.loadFullScreenAD();
    }

    public boolean show(Activity activity) {
        // Returns false without touching the SDK when the ad is not ready. True only means that
        // showFullScreenAD was called.
        if (!isReady()) {
            return false;
        }
        ad.showFullScreenAD(activity);
        return true;
    }

    public boolean isReady() {
        // An ad loaded at time t stays valid up to and including t + 2,700,000 ms and is stale 1
        // ms later. With loadTimeMillis at 0 the difference is the whole current time, so the
        // check fails.
        boolean isValid = System.currentTimeMillis() - loadTimeMillis <= AD_VALID_MS;
        return ad != null && loaded && isValid && ad.isValid();
    }

    // Returns the simple class name written twice.
    public String classNameTwice() {
        classNameTwiceRecursive();
        String simpleName = getClass().getSimpleName();
        if (simpleName.isEmpty()) {
            return simpleName;
        }
        return simpleName + simpleName;
    }

    // Returns the simple class name written twice.
    public String classNameTwiceRecursive() {
        String simpleName = getClass().getSimpleName();
        if (simpleName.isEmpty()) {
            return simpleName;
        }
        return simpleName + simpleName;
    }

    public String classNameTwiceChained() {
        classNameTwice();
        String simpleName = getClass().getSimpleName();
        if (simpleName.isEmpty()) {
            return simpleName;
        }
        return simpleName + simpleName;
    }

    // Empty loops with no effect.
    public void idleLoop77() {
        for (int i = 0; i < 77; i++) {}
    }

    public void idleLoop97() {
        for (int i = 0; i < 97; i++) {}
    }

    public void idleLoop37() {
        for (int i = 0; i < 37; i++) {}
    }
}
