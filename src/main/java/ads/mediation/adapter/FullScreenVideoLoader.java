/*
 * Loads one full-screen video ad through TTAdSdk and shows it only while a fresh cached copy is
 * held. load discards any previous ad, requests a screen-sized slot and routes SDK events to
 * listeners built here; the load listener stores the ad, and the no-argument cache event sets
 * loaded and stamps cacheTime. isReady combines these fields with a one-hour age limit, and show,
 * skip, close and any error clear the flag so a shown ad is not reused. Install and
 * download-finished events go to DownloadManager by app name.
 */
package ads.mediation.adapter;

import android.app.Activity;

import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTAdSdk;
import com.bytedance.sdk.openadsdk.TTAppDownloadListener;
import com.bytedance.sdk.openadsdk.TTFullScreenVideoAd;

import app.core.AdCacheManager;
import app.core.DensityUtils;
import app.core.DownloadManager;
import app.core.StringDecoder;

public class FullScreenVideoLoader {

    /**
     * One hour: 60 * 60 * 1000 = 3,600,000 ms.
     */
    public static final long CACHE_DURATION_MS = 60 * 60 * 1000;

    public TTAdNative adNative;

    public TTFullScreenVideoAd videoAd;

    /**
     * Set only by the no-argument onFullScreenVideoCached; cleared on show, skip, close, error and
     * each new load.
     */
    public boolean loaded = false;

    /**
     * Time of that cache event; it is 0 whenever loaded is false.
     */
    public long cacheTime = 0;

    public FullScreenVideoLoader(Activity activity) {
    }

    private void resetCache() {
        loaded = false;
        cacheTime = 0;
    }

    public void release() {
        resetCache();
        videoAd = null;
        adNative = null;
    }

    public void load(Activity activity, String codeId,
                     boolean allowSkip, AdCallbacks.FullScreenVideoCallback callback) {
        // Starts from a clean state so a stale ad, flag or timestamp from an earlier load cannot
        // make isReady pass for this request.
        release();
        // The accepted express size is the screen width and height, each passed through
        // DensityUtils.pxToDp.
        AdSlot slot = new AdSlot.Builder()
                .setCodeId(codeId)
                .setExpressViewAcceptedSize(
                        DensityUtils.pxToDp(activity, DensityUtils.getScreenWidth(activity)),
                        DensityUtils.pxToDp(activity, DensityUtils.getScreenHeight(activity))
                )
                .setSupportDeepLink(true)
                .setOrientation(1)
                .build();
        adNative = TTAdSdk.getAdManager().createAdNative(activity);
        adNative.loadFullScreenVideoAd(slot, createLoadListener(activity, callback));
    }

    public boolean show(Activity activity) {
        // Returns false without calling the SDK when no fresh cached ad is held; the caller learns
        // of the show itself through onAdShow.
        if (!isReady()) return false;
        videoAd.showFullScreenVideoAd(activity);
        return true;
    }

    public boolean isReady() {
        // Cached at time T, the ad counts as fresh through T + 3,600,000 ms and is stale from one
        // millisecond later.
        boolean notExpired = System.currentTimeMillis() - cacheTime <= CACHE_DURATION_MS;
        return videoAd != null && loaded && notExpired;
    }

    private TTAdNative.FullScreenVideoAdListener createLoadListener(
            Activity activity, AdCallbacks.FullScreenVideoCallback callback) {
        return new TTAdNative.FullScreenVideoAdListener() {
            @Override
            public void onError(int code, String message) {
                notifyError(code, message, callback);
            }

            @Override
            public void onFullScreenVideoCached() {
                // The guard keeps the first cache time and fires onCached once per load even if
                // the SDK reports caching again; the overload taking the ad does nothing.
                if (!loaded) {
                    loaded = true;
                    cacheTime = System.currentTimeMillis();
                    if (callback != null) {
                        callback.onCached();
                    }
                }
            }

            @Override
            public void onFullScreenVideoCached(TTFullScreenVideoAd ad) {
            }

            @Override
            public void onFullScreenVideoAdLoad(TTFullScreenVideoAd ad) {
                // A null ad is reported with code Integer.MIN_VALUE and a decoded message, and
                // nothing is stored.
                if (ad == null) {
                    notifyError(Integer.MIN_VALUE,
                            StringDecoder.decode(""), callback);
                    return;
                }
                // The ad is stored and wired before onLoaded so a caller reacting to onLoaded
                // finds videoAd set, though isReady also needs the cache event.
                videoAd = ad;
                videoAd.setDownloadListener(createDownloadListener());
                AdCacheManager.getInstance().cache(activity, videoAd);
                ad.setFullScreenVideoAdInteractionListener(createInteractionListener(callback));
                if (callback != null) callback.onLoaded();
            }
        };
    }

    private TTFullScreenVideoAd.FullScreenVideoAdInteractionListener createInteractionListener(
            AdCallbacks.FullScreenVideoCallback callback) {
        return new TTFullScreenVideoAd.FullScreenVideoAdInteractionListener() {
            @Override
            public void onAdShow() {
                // Clearing on show makes isReady false at once, so a second show call returns
                // false until a new load is cached.
                resetCache();
                if (callback != null) callback.onAdShow(null);
            }

            @Override
            public void onAdVideoBarClick() {
                if (callback != null) callback.onAdClicked();
            }

            @Override
            public void onSkippedVideo() {
                resetCache();
                if (callback != null) callback.onAdSkip();
            }

            @Override
            public void onAdClose() {
                resetCache();
                if (callback != null) callback.onAdDismiss();
            }

            @Override
            public void onVideoComplete() {
            }
        };
    }

    /**
     * Both load failure paths end here, so the flags are cleared before the caller hears of the
     * error.
     */
    private void notifyError(int code, String message,
                             AdCallbacks.FullScreenVideoCallback callback) {
        resetCache();
        if (callback != null) callback.onError(code, message);
    }

    private TTAppDownloadListener createDownloadListener() {
        return new TTAppDownloadListener() {
            @Override
            public void onInstalled(String fileName, String appName) {
                DownloadManager.getInstance().onInstalled(appName);
            }

            @Override
            public void onDownloadActive(long totalBytes, long currBytes,
                                         String fileName, String appName) {
            }

            @Override
            public void onDownloadFailed(long totalBytes, long currBytes,
                                         String fileName, String appName) {
            }

            @Override
            public void onDownloadFinished(long totalBytes, String fileName, String appName) {
                DownloadManager.getInstance().onDownloadFinished(appName, fileName);
            }

            @Override
            public void onDownloadPaused(long totalBytes, long currBytes,
                                         String fileName, String appName) {
            }

            @Override
            public void onIdle() {
            }
        };
    }

    /**
     * Returns the simple class name doubled after a chain through doubledClassName, classNameTag
     * and repeatedClassName whose results are dropped; the idle loops below change no state.
     */
    public String tagFromClassName() {
        doubledClassName();
        String className = this.getClass().getSimpleName();
        if (!className.isEmpty()) return className + className;
        return className;
    }

    public String classNameTag() {
        repeatedClassName();
        String className = this.getClass().getSimpleName();
        if (!className.isEmpty()) return className + className;
        return className;
    }

    public String doubledClassName() {
        classNameTag();
        String className = this.getClass().getSimpleName();
        if (!className.isEmpty()) return className + className;
        return className;
    }

    public String repeatedClassName() {
        String className = this.getClass().getSimpleName();
        if (!className.isEmpty()) return className + className;
        return className;
    }

    public String simpleNameTwice() {
        repeatedClassName();
        String className = this.getClass().getSimpleName();
        if (!className.isEmpty()) return className + className;
        return className;
    }

    public void idleLoop96() {
        for(int i = 0; i < 96; i++) {}
    }

    public void idleLoop7() {
        for(int i = 0; i < 7; i++) {}
    }
}
