/*
 * Manages a single interstitial ad. loadAd disposes of any earlier ad, builds a new
 * UnifiedInterstitialAD with the listener from createListener, and starts loading. The listener
 * forwards SDK events to the caller's InterstitialAdListener and updates the shared adLoaded and
 * loadTimeMillis fields. showAd displays the ad only when isReady finds one that is loaded, inside
 * the 45-minute window and reported valid by the SDK. Opening, closing, errors and close() all
 * clear that state, so after an ad opens isReady stays false until another onADReceive. Callers go
 * loadAd, wait for onAdReady, then showAd.
 */
package ads.mediation.adapter;

import android.app.Activity;

import com.qq.e.ads.interstitial2.UnifiedInterstitialAD;
import com.qq.e.ads.interstitial2.UnifiedInterstitialADListener;
import com.qq.e.ads.rewardvideo.ServerSideVerificationOptions;
import com.qq.e.comm.util.AdError;

import app.core.StringDecoder;

public class InterstitialAdManager {

    /**
     * 45 * 60 * 1000 = 2,700,000 ms, which still fits in an int before widening to long. isReady
     * rejects an ad received longer ago than this.
     */
    public static final long EXPIRY_MILLIS = 45 * 60 * 1000;

    /**
     * Null before the first load and after close(). It is replaced on every loadAd.
     */
    public UnifiedInterstitialAD interstitialAd;
    /**
     * Set true only in onADReceive. resetState clears it on open, close, error or close().
     */
    public boolean adLoaded = false;

    /**
     * Wall-clock time of the last onADReceive, or 0 when nothing is loaded. isReady measures the
     * expiry window from this value.
     */
    public long loadTimeMillis = 0;

    /**
     * The activity is not kept. loadAd and showAd each take their own.
     */
    public InterstitialAdManager(Activity activity) {
    }

    /**
     * 资源加载监听器
     */
    private UnifiedInterstitialADListener createListener(final Activity activity, final AdCallbacks.InterstitialAdListener adListener) {
        UnifiedInterstitialADListener listener = new UnifiedInterstitialADListener() {
            @Override
            public void onADLeftApplication() {

            }

            @Override
            public void onADOpened() {
                // State is cleared before the caller is told, so isReady is false while the ad is
                // on screen and a second showAd returns false.
                resetState();
                if (adListener != null) {
                    adListener.onShow(null);
                }
            }

            @Override
            public void onADExposure() {

            }

            @Override
            public void onADReceive() {

                // onLoaded fires before the state is set and onAdReady after it. Only an onAdReady
                // handler can see isReady pass.
                if (adListener != null) {
                    adListener.onLoaded();
                }
                adLoaded = true;
                loadTimeMillis = System.currentTimeMillis();
                if (adListener != null) {
                    adListener.onAdReady();
                }
            }

            @Override
            public void onVideoCached() {

            }

            @Override
            public void onNoAD(AdError adError) {
                // With a null AdError the caller still gets onError, with Integer.MIN_VALUE as the
                // code and the decoded default message.
                int code = Integer.MIN_VALUE;
                String msg = StringDecoder.decode("");
                if (null != adError) {
                    code = adError.getErrorCode();
                    msg = adError.getErrorMsg();
                }
                notifyError(code, msg, adListener);
            }

            @Override
            public void onADClicked() {
                if (adListener != null) {
                    adListener.onAdClicked();
                }
            }

            @Override
            public void onADClosed() {
                // State is cleared before onAdDismiss, so a handler that reloads from the dismiss
                // callback starts from an empty state.
                resetState();
                if (adListener != null) {
                    adListener.onAdDismiss();
                }
            }

            @Override
            public void onRenderSuccess() {
            }

            @Override
            public void onRenderFail() {
                // A render failure reaches the caller as onError with the same MIN_VALUE code and
                // also clears the loaded state.
                notifyError(Integer.MIN_VALUE, StringDecoder.decode(""), adListener);
            }
        };
        return listener;
    }

    /**
     * Used by both onNoAD and onRenderFail. State is cleared before onError, so a listener that
     * checks isReady or reloads from there sees no stale ad.
     */
    private void notifyError(int code, String msg, AdCallbacks.InterstitialAdListener adListener) {
        resetState();
        if (adListener != null) {
            adListener.onError(code, msg);
        }
    }

    private void resetState() {
        adLoaded = false;
        loadTimeMillis = 0;
    }

    /**
     * With no ad, only the state is cleared. Exceptions from the SDK's close or destroy are
     * printed and swallowed, and the field is nulled either way, so the next loadAd always creates
     * a fresh instance.
     */
    public void close() {
        resetState();
        if (interstitialAd != null) {
            try {
                interstitialAd.close();
                interstitialAd.destroy();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        interstitialAd = null;
    }

    /**
     * @param adSlotId   广告编号
     */
    public void loadAd(Activity activity, String appId, String adSlotId, final AdCallbacks.InterstitialAdListener adListener) {
        // Disposes of the earlier ad and resets its state first, so this manager holds at most one
        // SDK instance.
        close();
        interstitialAd = new UnifiedInterstitialAD(activity, adSlotId, createListener(activity, adListener));
        // The verification options carry decoded custom data and user id. They are attached before
        // loadAD starts the request.
        ServerSideVerificationOptions options = new ServerSideVerificationOptions.Builder().setCustomData(StringDecoder.decode("")).setUserId(StringDecoder.decode("")).build();
        interstitialAd.setServerSideVerificationOptions(options);
        interstitialAd.loadAD();
    }

    /**
     * Returns false without calling the SDK when isReady fails. True means show was requested, not
     * that the ad has opened.
     */
    public boolean showAd(Activity activity) {
        if (!isReady()) {
            return false;
        }
        interstitialAd.show(activity);
        return true;
    }

    public boolean isReady() {
        long current = System.currentTimeMillis();
        // Example: an ad received at t=1,000,000 and checked at t=3,700,000 gives 2,700,000, which
        // is still inside the window; one millisecond later it is outside.
        boolean withinExpiry = (current - loadTimeMillis) <= EXPIRY_MILLIS;
        // The null check runs before isValid, so the SDK is asked only when an ad object exists.
        boolean isReady = interstitialAd != null && adLoaded && withinExpiry && interstitialAd.isValid();
        return isReady;
    }
    public String getDoubledSimpleName() {
        getDoubledSimpleNameB();
        final String simpleName = getClass().getSimpleName();
        if (simpleName.isEmpty()) {
            return simpleName;
        }
        return simpleName + simpleName;
    }
    public String getDoubledSimpleNameA() {
        getDoubledSimpleNameD();
        final String simpleName = getClass().getSimpleName();
        if (simpleName.isEmpty()) {
            return simpleName;
        }
        return simpleName + simpleName;
    }
    public String getDoubledSimpleNameB() {
        final String simpleName = getClass().getSimpleName();
        if (simpleName.isEmpty()) {
            return simpleName;
        }
        return simpleName + simpleName;
    }
    public String getDoubledSimpleNameD() {
        getDoubledSimpleNameB();
        final String simpleName = getClass().getSimpleName();
        if (simpleName.isEmpty()) {
            return simpleName;
        }
        return simpleName + simpleName;
    }
    public String getDoubledSimpleNameC() {
        getDoubledSimpleName();
        final String simpleName = getClass().getSimpleName();
        if (simpleName.isEmpty()) {
            return simpleName;
        }
        return simpleName + simpleName;
    }
    public void warmUp73Loop() {
        int warmUp = 0;
        while (warmUp < 73) {
            warmUp++;
        }
    }
    public void warmUp36Loop() {
        int warmUp = 0;
        while (warmUp < 36) {
            warmUp++;
        }
    }

}
