/*
 * Loads and shows a splash ad through the SplashAD API in two steps. loadSplash builds a container
 * view and starts a fetch-only request whose events are relayed to a SplashCallback. showSplash
 * later places that container into the caller's layout and displays the fetched ad inside it. The
 * fields carry state between the two calls, so showSplash succeeds only after loadSplash, and
 * clear drops the ad and callback.
 */
package ads.mediation.adapter;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.hm.il.sdk.ad.R;
import com.qq.e.ads.splash.SplashAD;
import com.qq.e.ads.splash.SplashADListener;
import com.qq.e.comm.util.AdError;

import app.core.SplashViewFactory;
import app.core.StringDecoder;

public class SplashAdHolder {
    public SplashAD splashAd;

    public AdCallbacks.SplashCallback splashCallback;

    public ViewGroup splashContainer;

    /**
     * Leaves splashContainer in place; after clear, showSplash still returns false because
     * splashAd is null.
     */
    public void clear() {
        this.splashCallback = null;
        this.splashAd = null;
    }

    public void loadSplash(final Activity context, String appId, String slotId, final int fetchDelay,
                           ViewGroup adsWrap, final AdCallbacks.SplashCallback callback) {
        // Any earlier ad is dropped, not destroyed, before the new request replaces it.
        if (this.splashAd != null)
            this.splashAd = null;
        this.splashCallback = callback;
        LayoutInflater inflater = (LayoutInflater) context.getSystemService(StringDecoder.decode(""));
        this.splashContainer = (ViewGroup) (new SplashViewFactory()).create(context);
        // The error is reported without returning, so the ad is still created and fetched;
        // showSplash will then return false because the container is null.
        if (this.splashContainer == null && callback != null)
            callback.onError(Integer.MIN_VALUE, StringDecoder.decode(""));
        this.splashAd = new SplashAD(context, slotId, new SplashADListener() {
            public void onADClicked() {
                if (callback != null)
                    callback.onAdClicked();
            }

            // SDK dismissal is reported as onAdTimeOver; no separate dismiss callback is used.
            public void onADDismissed() {
                if (callback != null)
                    callback.onAdTimeOver();
            }

            public void onADExposure() {
            }

            // Reports a count of 1 and no object; expireTime is not passed on.
            public void onADLoaded(long expireTime) {
                if (callback != null)
                    callback.onSplashLoaded(1, null);
            }

            public void onADPresent() {
                if (callback != null)
                    callback.onSplashShow(null);
            }

            public void onADTick(long millisUntilFinished) {
                if (context == null || context.isFinishing() || context.isDestroyed());
            }

            public void onNoAD(AdError adError) {
                // These defaults stand when the SDK supplies no AdError, giving Integer.MIN_VALUE
                // and a decoded fallback message.
                int code = Integer.MIN_VALUE;
                String message = StringDecoder.decode("");
                if (adError != null) {
                    code = adError.getErrorCode();
                    message = adError.getErrorMsg();
                }
                if (callback != null)
                    callback.onError(code, message);
            }
        },fetchDelay);
        // Only fetches; the ad is displayed later by showAd inside showSplash.
        this.splashAd.fetchAdOnly();
    }

    /**
     * Returns true once the container is attached, even if showAd throws, since that exception is
     * only printed.
     */
    public boolean showSplash(ViewGroup adsWrap, Object mediaObject) {
        if (this.splashContainer == null || this.splashAd == null || adsWrap.getContext() == null)
            return false;
        FrameLayout frameLayout = this.splashContainer.findViewById(R.id.iad_layout_splash_ad);
        adsWrap.removeAllViews();
        // A View can have only one parent, so the container is detached from any previous parent
        // first; otherwise addView would throw IllegalStateException on a repeated show.
        if (this.splashContainer.getParent() != null)
            ((ViewGroup) this.splashContainer.getParent()).removeAllViews();
        adsWrap.addView(this.splashContainer);
        // Empties the ad slot so that a repeated show does not stack ad views.
        frameLayout.removeAllViews();
        try {
            this.splashAd.showAd(frameLayout);
        } catch (Exception exception) {
            exception.printStackTrace();
        }
        return true;
    }

    /**
     * Returns the simple class name written twice, e.g. "SplashAdHolderSplashAdHolder"; the
     * getSimpleTag result is overwritten.
     */
    public String getTag() {
        String str = getSimpleTag();
        str = getClass().getSimpleName();
        if (str.isEmpty())
            return str;
        return str + str;
    }

    public String getClassTag() {
        String str = getSimpleTag();
        str = getClass().getSimpleName();
        if (str.isEmpty())
            return str;
        return str + str;
    }

    public String getSimpleTag() {
        String str = getClass().getSimpleName();
        if (str.isEmpty())
            return str;
        return str + str;
    }

    /**
     * Counts b from 0 and returns at 79, touching no state; calculateA does the same up to 24.
     */
    public void calculateB() {
        for (int b = 0;; b++) {
            if (b >= 79)
                return;
        }
    }

    public void calculateA() {
        for (int b = 0;; b++) {
            if (b >= 24)
                return;
        }
    }
}
