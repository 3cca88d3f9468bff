/*
 * Loads one GroMore banner per loadAd call and holds it in bannerAd. Load and display events come
 * back through two SDK listeners built around the caller's callback. loadAd destroys any earlier
 * banner first, so one instance holds at most one banner. Both listeners read the banner through
 * the field when an event arrives, not at load time. A load counts as a success only when the
 * banner yields a view, which is then handed to onAdViewLoaded.
 */
package ads.mediation.adapter;

import android.app.Activity;
import android.content.Context;
import android.view.View;

import com.bytedance.msdk.api.AdError;
import com.bytedance.msdk.api.GMAdEcpmInfo;
import com.bytedance.msdk.api.v2.ad.banner.GMBannerAd;
import com.bytedance.msdk.api.v2.ad.banner.GMBannerAdListener;
import com.bytedance.msdk.api.v2.ad.banner.GMBannerAdLoadCallback;
import com.bytedance.msdk.api.v2.slot.GMAdSlotBanner;

import app.core.StringDecoder;

public class BannerAd {
    /**
     * Null before the first load and after destroy. The listeners read it through getBannerAd.
     */
    public GMBannerAd bannerAd;

    public BannerAd(Activity activity) {
    }

    public static GMBannerAd getBannerAd(BannerAd loader) {
        return loader.bannerAd;
    }

    private GMBannerAdListener createBannerListener(Context context, final AdCallbacks.BannerCallback callback) {
        return new GMBannerAdListener() {
            public void onAdClicked() {
                if (callback != null)
                    callback.onClick();
            }

            public void onAdClosed() {
                if (callback != null)
                    callback.onClose();
            }

            public void onAdLeftApplication() {
            }

            public void onAdOpened() {
            }

            public void onAdShow() {
                GMAdEcpmInfo ecpmInfo = BannerAd.getBannerAd(BannerAd.this).getShowEcpm();
                if (callback != null)
                    callback.onShow(ecpmInfo);
            }

            public void onAdShowFail(AdError adError) {
                if (callback != null)
                    callback.onError(adError.code, adError.message);
            }
        };
    }

    private GMBannerAdLoadCallback createLoadCallback(final AdCallbacks.BannerCallback callback) {
        return new GMBannerAdLoadCallback() {
            public void onAdFailedToLoad(AdError adError) {
                // Without an AdError, reports Integer.MAX_VALUE and a decoded default message.
                // With one, it passes the error's own code and message on.
                int code = Integer.MAX_VALUE;
                String message = StringDecoder.decode("ACF+AC50");
                if (adError != null) {
                    code = adError.code;
                    message = adError.message;
                }
                if (callback != null)
                    callback.onError(code, message);
            }

            public void onAdLoaded() {
                // A loaded event becomes an error (Integer.MIN_VALUE, empty message) when the
                // field is null or the banner has no view. Only a non-null view reaches
                // onAdViewLoaded, which by default forwards to onLoaded(View).
                if (BannerAd.getBannerAd(BannerAd.this) == null) {
                    if (callback != null)
                        callback.onError(Integer.MIN_VALUE, "");
                } else {
                    View view = BannerAd.getBannerAd(BannerAd.this).getBannerView();
                    if (view == null) {
                        if (callback != null)
                            callback.onError(Integer.MIN_VALUE, "");
                    } else if (callback != null) {
                        callback.onAdViewLoaded(view);
                    }
                }
            }
        };
    }

    /**
     * Calling this again, or before any load, only clears the field.
     */
    public void destroy() {
        if (this.bannerAd != null)
            this.bannerAd.destroy();
        this.bannerAd = null;
    }

    public void loadAd(Activity activity, String adUnitId, int width, int height, int extra, AdCallbacks.BannerCallback callback) {
        // Destroying first means a reload never leaves the previous banner held by this instance.
        destroy();
        this.bannerAd = new GMBannerAd(activity, adUnitId);
        this.bannerAd.setAdBannerListener(createBannerListener(activity, callback));
        // The caller's width and height set the image ad size, so 600 and 150 ask for a 600x150
        // image.
        GMAdSlotBanner slot = (new GMAdSlotBanner.Builder()).setBannerSize(6).setImageAdSize(width, height).build();
        this.bannerAd.loadAd(slot, createLoadCallback(callback));
    }

    /**
     * Returns the same value as getSimpleTag.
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

    /**
     * Returns the simple class name written twice, so "BannerAd" gives "BannerAdBannerAd". An
     * empty simple name, as for an anonymous subclass, is returned unchanged.
     */
    public String getSimpleTag() {
        String str = getClass().getSimpleName();
        if (str.isEmpty())
            return str;
        return str + str;
    }

    public void calculateC() {
        for (int b = 0;; b++) {
            if (b >= 75)
                return;
        }
    }

    public void calculateA() {
        for (int b = 0;; b++) {
            if (b >= 7)
                return;
        }
    }
}
