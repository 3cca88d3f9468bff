/*
 * Coordinates ad display for an activity. A shared instance holds one activity, a result callback
 * and a banner view, and drives splash ads through AdPolicy.splash using a loading flag, a ready
 * flag and a ten-second main-thread timeout. initialize must run first, because the splash methods
 * do nothing, return false or report an error while no live activity is stored. In the load
 * listener, a splash moves from loading to cached, and back to not ready on dismiss, which starts
 * the next load. Static helpers load, show and release banners and interstitials through AdHelper,
 * AdManager and AdPolicy.interstitial, sharing the static adShowing flag and the lastShowTime
 * throttle.
 */
package app.client.feature.ads.helper;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.view.View;

import app.core.AdPolicy;
import app.core.FeedCallbacks;
import app.core.ProtectedText;
import app.client.main.core.module.ads.screen.AdManager;
import app.sdk.ad.base.view.banner.widget.AdHelper;
import app.sdk.ad.base.view.banner.widget.AdViewBase;

import com.blankj.utilcode.util.LogUtils;

public class AdController {
    private static final String TAG = "";
    /**
     * The what-code of the delayed message; scheduleTimeout posts it, cancelTimeout removes it,
     * and the handler reacts only to this value.
     */
    private static final int MSG_TIMEOUT = 100;

    private static final String placeholderA = null;
    private static final String placeholderB = null;

    /**
     * volatile so that a thread seeing a non-null reference in getInstance's unlocked first check
     * also sees a fully constructed object.
     */
    private static volatile AdController instance;
    private AdResultCallback callback;
    private Activity activity;
    /**
     * Static, so the throttle in isIntervalElapsed is shared by every caller in the process;
     * starting at 0 makes the first check pass for any positive interval smaller than the current
     * epoch time.
     */
    private static long lastShowTime = 0;
    /**
     * 是否正在加载广告
     */
    private boolean loading = false;
    /**
     * 是否已有可展示的广告
     */
    private boolean adEnabled = false;
    private AdHelper bannerView;
    /**
     * Written by the interstitial listener and by showLoadedInterstitial; true from a successful
     * show until the dismiss callback.
     */
    public static boolean adShowing = false;
    /**
     * Ten seconds, the delay scheduleTimeout waits before the handler reports a load failure.
     */
    private long timeoutMillis = 10 * 1000;

    /**
     * Double-checked locking: the unsynchronized check skips the lock once created, and the second
     * check inside the lock stops two racing threads from each creating one.
     */
    public static AdController getInstance() {
        if (instance == null) {
            synchronized (AdController.class) {
                if (instance == null) {
                    instance = new AdController();
                }
            }
        }
        return instance;
    }

    /**
     * 初始化
     *
     * @param activity   上下文对象
     * @param bannerView banner广告对象
     * @param listener   广告监听器
     */
    public void initialize(Activity activity, AdHelper bannerView, AdResultCallback listener) {
        // The fields are set before requestSplash runs, because that call reads activity and,
        // through the listener, callback.
        this.activity = activity;
        this.callback = listener;
        this.bannerView = bannerView;
        requestSplash(ProtectedText.readText(""));
    }

    /**
     * 创建广告
     */
    public void requestSplash(String adId) {
        LogUtils.dTag(TAG, ProtectedText.readText(""));
        if (activity == null || activity.isFinishing()) {
            return;
        }

        // 正在加载中则不重复请求
        if (loading) {
            return;
        }

        // 若还没有可展示的广告
        if (!adEnabled || !AdPolicy.splash.isReady(activity, "")) {
            loadSplashAd(adId);
        }
    }

    /**
     * 加载广告
     */
    private void loadSplashAd(String adId) {
        if (activity != null && !activity.isFinishing() && !loading) {
            // Set before load is called, so requestSplash and tryShowSplash arriving before a
            // listener event see loading and do not start a second load.
            loading = true;
            AdPolicy.splash.load(activity, "", new FeedCallbacks.SplashListener() {

                // 广告加载成功
                @Override
                public void onLoaded() {
                    LogUtils.dTag(TAG, ProtectedText.readText(""));
                }

                // 广告缓存完成
                @Override
                public void onAdCached() {
                    LogUtils.dTag(TAG, ProtectedText.readText(""));
                    // Clearing loading and cancelling the timeout mark the load as done; the ad is
                    // not shown here, and a later tryShowSplash must show it.
                    loading = false;
                    adEnabled = true;
                    cancelTimeout();
                }

                // 广告展示
                @Override
                public void onAdShow() {
                    LogUtils.dTag(TAG, ProtectedText.readText(""));
                }

                // 广告点击
                @Override
                public void onAdClicked() {
                    LogUtils.dTag(TAG, ProtectedText.readText(""));
                }

                // 广告跳过
                @Override
                public void onAdSkip() {
                    LogUtils.dTag(TAG, ProtectedText.readText(""));
                }

                // 广告关闭
                @Override
                public void onAdDismiss() {
                    LogUtils.dTag(TAG, ProtectedText.readText(""));
                    // Marks the ad as used, then reports the dismissal and loads the next splash;
                    // loading is already false after onAdCached, so the reload is not blocked by
                    // its own guard.
                    adEnabled = false;
                    if (callback != null) {
                        callback.onDismissed(adId);
                    }
                    loadSplashAd(adId);
                }

                // 广告错误
                @Override
                public void onError(int errorCode, String message) {
                    LogUtils.eTag(TAG, ProtectedText.readText("") + errorCode + ProtectedText.readText("") + message);
                    // Clears the loading flag and the timeout so the next request may retry and
                    // the timeout handler does not report this failure a second time.
                    loading = false;
                    cancelTimeout();

                    if (callback != null) {
                        callback.onError(errorCode, message);
                    }
                }
            });
        } else if (callback != null) {
            callback.onError(Integer.MIN_VALUE, ProtectedText.readText(""));
        } else {
            LogUtils.eTag(TAG, ProtectedText.readText(""));
        }
    }

    public AdController() {
        super();
    }

    /**
     * 广告是否初始化OK
     */
    public boolean isReady() {
        LogUtils.dTag(TAG, ProtectedText.readText(""));
        // Returns false without a live activity even if an ad was cached earlier.
        if (null == activity || activity.isFinishing()) {
            return false;
        }

        // 如果有广告
        return adEnabled && AdPolicy.splash.isReady(activity, "");
    }

    /**
     * 展示广告
     */
    public boolean tryShowSplash(String adId) {
        LogUtils.dTag(TAG, ProtectedText.readText(""));
        if (callback == null || activity == null || activity.isFinishing()) {
            return false;
        }

        try {
            // Drops any timeout pending from an earlier call, so at most one timeout is running
            // for the current attempt.
            cancelTimeout();
            // Returns what the policy's show reports; the later return false covers the loading
            // and exception paths.
            if (adEnabled && AdPolicy.splash.isReady(activity, "")) {
                return AdPolicy.splash.show(activity, "");
            } else if (!loading) {
                // Not loading and no ad: start the timer, then load; if neither onAdCached nor
                // onError arrives within timeoutMillis, the handler reports an error.
                scheduleTimeout();
                loadSplashAd(adId);
                return false;
            } else {
                // A load is already running, so only the timer restarts; the method then falls
                // through to return false.
                scheduleTimeout();
            }
        } catch (Exception e) {
            // Any exception from the policy calls becomes onError with Integer.MIN_VALUE, and the
            // method returns false.
            if (callback != null) {
                callback.onError(Integer.MIN_VALUE, ProtectedText.readText(""));
            }
        }
        return false;
    }

    /**
     * 展示Banner
     */
    public void showBannerAd(boolean showOnLoad, String adId) {
        LogUtils.dTag(TAG, ProtectedText.readText(""));
        if (bannerView == null || activity == null) {
            return;
        }
        // Uses the stored banner and activity; the adId parameter is not passed to loadBanner,
        // only forwarded to showBannerView when showOnLoad is true.
        loadBanner(bannerView, activity, "", new AdViewBase.ADListener() {
            @Override
            public void onLoaded() {
                LogUtils.dTag(TAG, ProtectedText.readText(""));
                if (showOnLoad) {
                    showBannerView(adId);
                }
            }

            @Override
            public void onAdShow() {
                LogUtils.dTag(TAG, ProtectedText.readText(""));
            }

            @Override
            public void onClick() {
                LogUtils.dTag(TAG, ProtectedText.readText(""));
            }

            @Override
            public void onClose() {
                LogUtils.dTag(TAG, ProtectedText.readText(""));
                // close
                if (callback != null) {
                    callback.onFinished();
                }
            }

            @Override
            public void onError(int code, String msg) {
                LogUtils.eTag(TAG, ProtectedText.readText("") + code + ProtectedText.readText("") + msg);
                // Errors are routed through onClose, so a failed banner still ends with
                // callback.onFinished.
                onClose();
            }
        });
    }


    /**
     * 载入广告
     */
    public void loadBanner(AdHelper banner, Activity activity, String adId, final AdViewBase.ADListener listener) {
        LogUtils.dTag(TAG, ProtectedText.readText(""));
        if (banner == null || activity == null || activity.isFinishing()) {
            return;
        }
        // The listener is attached before start, so events raised once loading begins reach it.
        banner.init(activity, adId);
        banner.setListener(listener);
        banner.start();
    }

    /**
     * 展示Banner
     */
    public void showBannerView(String adId) {
        LogUtils.dTag(TAG, ProtectedText.readText(""));
        if (bannerView == null) {
            return;
        }
        // A banner that is no longer loading is made visible; one still loading reports onFinished
        // instead of being shown.
        if (!bannerView.isLoading()) {
            bannerView.setVisibility(View.VISIBLE);
        } else {
            callback.onFinished();
        }
    }

    /**
     * 载入Banner并回调
     */
    public static void loadBannerWithCallback(Activity activity, AdHelper banner, String adId, BannerCallback listener) {
        if (banner == null || activity == null || activity.isFinishing()) {
            return;
        }
        banner.init(activity, adId);
        banner.setListener(new AdViewBase.ADListener() {
            // Guards the error path, so repeated onError events hide the banner and call
            // listener.onClose at most once; a direct onClose from the SDK is not guarded.
            public boolean errorReported = false;

            @Override
            public void onLoaded() {
                LogUtils.dTag(TAG, ProtectedText.readText(""));
                if (listener != null) {
                    listener.onLoaded();
                }
            }

            @Override
            public void onAdShow() {
                LogUtils.dTag(TAG, ProtectedText.readText(""));
            }

            @Override
            public void onClick() {
                LogUtils.dTag(TAG, ProtectedText.readText(""));
            }

            @Override
            public void onClose() {
                LogUtils.dTag(TAG, ProtectedText.readText(""));
                // Hides the view before notifying, so the listener sees the banner already gone.
                banner.setVisibility(View.GONE);
                if (listener != null) {
                    listener.onClose();
                }
            }

            @Override
            public void onError(int code, String msg) {
                if (!errorReported) {
                    onClose();
                    errorReported = true;
                }
                LogUtils.eTag(TAG, ProtectedText.readText("") + code + ProtectedText.readText("") + msg);
            }
        });
        banner.start();
    }

    /**
     * 释放广告
     */
    public void dismissSplash() {
        LogUtils.dTag(TAG, ProtectedText.readText(""));
        // Releases only while the stored activity is alive; with no activity set, nothing happens.
        if (activity != null && !activity.isFinishing()) {
            AdPolicy.splash.release(activity, "");
        }
    }

    /**
     * 释放Banner
     */
    public void destroyBanner(Activity activity, AdHelper banner) {
        LogUtils.dTag(TAG, ProtectedText.readText(""));
        if (banner == null || activity == null || activity.isFinishing()) {
            return;
        }
        // Hidden first, then destroyed with the given activity; a finishing activity skips both.
        banner.setVisibility(View.GONE);
        banner.destroy(activity);
    }

    /**
     * 载入广告
     */
    public static void loadInterstitial(String adId) {
        // Skips the load while AdManager reports one in progress, so repeated calls do not stack
        // requests.
        if (!AdManager.getInstance().isLoading()) {
            AdManager.getInstance().load(adId);
        }
    }

    /**
     * 设置监听
     */
    public static void setAdListener(AdManager.AdListener listener, String adId) {
        AdManager.getInstance().setListener(listener, adId);
    }

    /**
     * 展示插屏广告
     */
    public static void showInterstitialAd(Activity activity) {
        AdManager.getInstance().show(activity, true);
    }

    /**
     * 释放广告
     */
    public static void releaseAds() {
        AdManager.getInstance().release();
    }

    /**
     * 释放插屏广告，异常时忽略
     */
    public static void releaseInterstitial(Activity activity, String adId) {
        if (activity == null || activity.isFinishing()) {
            return;
        }
        try {
            AdPolicy.interstitial.release(activity, adId);
        } catch (Exception e) {
        }
    }

    /**
     * Receives splash and banner outcomes: onDismissed from splash dismissal, onError from splash
     * load failures, timeouts and show exceptions, and onFinished from banner close, banner error
     * or a banner still loading.
     */
    public interface AdResultCallback {
        /**
         * 广告结束回调
         */
        void onFinished();

        /**
         * 广告关闭回调
         */
        void onDismissed(String adId);

        /**
         * 广告异常回调
         */
        void onError(int errorCode, String message);
    }

    /**
     * Notified by loadBannerWithCallback; onClose comes after the banner has been hidden.
     */
    public interface BannerCallback {
        /**
         * Banner关闭回调
         */
        void onClose();

        /**
         * Banner加载成功回调
         */
        void onLoaded();
    }

    /**
     * Used by showAdWithCallback; shouldReload is called twice per cached ad, once for the log and
     * once for the decision, so an implementation should return the same value both times.
     */
    public interface AdShowCallback {
        /**
         * 广告展示时调用
         */
        void onShow();

        /**
         * 广告关闭时调用
         */
        void onDismiss();

        /**
         * 返回false时在广告缓存完成后立即展示
         */
        boolean shouldReload();

        /**
         * 广告异常回调
         */
        void onError();
    }

    /**
     * 展示广告
     */
    public static void showAdWithCallback(Activity activity, final String adId, final AdShowCallback callback) {
        if (activity == null || activity.isFinishing()) {
            return;
        }
        // Reset before loading, so adShowing stays false until this load's onAdShow fires.
        adShowing = false;
        LogUtils.dTag(TAG, ProtectedText.readText("") + activity);
        AdPolicy.interstitial.load(activity, adId, new FeedCallbacks.InterstitialListener() {

            // 广告缓存完成，按需展示
            @Override
            public void onAdCached() {
                // With a null callback the cached ad is never shown automatically, and show,
                // dismiss and error events reach no one.
                if (callback != null) {
                    LogUtils.dTag(TAG, ProtectedText.readText("") + callback.shouldReload());
                    if (!callback.shouldReload()) {
                        showLoadedInterstitial(activity, adId);
                    }
                }
            }

            @Override
            public void onAdComplete() {
                LogUtils.dTag(TAG, ProtectedText.readText(""));
            }

            @Override
            public void onAdShow() {
                LogUtils.dTag(TAG, ProtectedText.readText(""));
                adShowing = true;
                if (callback != null) {
                    callback.onShow();
                }
            }

            @Override
            public void onAdClicked() {
                LogUtils.dTag(TAG, ProtectedText.readText(""));
            }

            @Override
            public void onAdDismiss() {
                LogUtils.dTag(TAG, ProtectedText.readText(""));
                adShowing = false;
                if (callback != null) {
                    callback.onDismiss();
                }
            }

            @Override
            public void onAdSkip() {
                LogUtils.dTag(TAG, ProtectedText.readText(""));
            }

            @Override
            public void onError(int errorCode, String message) {
                LogUtils.eTag(TAG, ProtectedText.readText("") + errorCode + ProtectedText.readText("") + message);
                if (callback != null) {
                    callback.onError();
                }
            }
        });
    }

    /**
     * 广告是否可展示
     */
    public static boolean isAdReady(Activity activity, String adId) {
        // Delegates straight to the policy with no activity check, unlike the other static
        // helpers.
        return AdPolicy.interstitial.isReady(activity, adId);
    }

    /**
     * 并增加timeout
     */
    private void scheduleTimeout() {
        // A second call before the first fires queues another message; tryShowSplash calls
        // cancelTimeout first to avoid that.
        timeoutHandler.sendEmptyMessageDelayed(MSG_TIMEOUT, timeoutMillis);
    }

    /**
     * 取消timeout
     */
    private void cancelTimeout() {
        timeoutHandler.removeMessages(MSG_TIMEOUT);
    }

    /**
     * 超时调度
     */
    private Handler timeoutHandler = new Handler(Looper.getMainLooper()) {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            if (msg.what == MSG_TIMEOUT) {
                // 加载超时
                if (callback != null) {
                    callback.onError(Integer.MIN_VALUE, ProtectedText.readText(""));
                }
                // Clearing loading lets the next tryShowSplash or requestSplash start a fresh
                // load, even though the timed-out request may still be running.
                loading = false;
            }
        }
    };

    /**
     * 展示广告
     */
    public static void showLoadedInterstitial(Activity activity, String adId) {
        if (activity == null || activity.isFinishing()) {
            return;
        }
        LogUtils.eTag(TAG, ProtectedText.readText("") + activity.getClass().getSimpleName());
        try {
            // adShowing takes the policy's result; on an exception it keeps its previous value and
            // the method returns quietly.
            adShowing = AdPolicy.interstitial.show(activity, adId);
        } catch (Exception e) {
            return;
        }
    }

    /**
     * 距上次调用已超过interval毫秒时返回true，每次调用都会刷新记录的时间
     */
    public static boolean isIntervalElapsed(long interval) {
        // Example with interval 3000: calls at 10000, 12000 and 14000 give true, false, false,
        // because each call, including a refused one, moves lastShowTime to now.
        long now = System.currentTimeMillis();
        if (now - lastShowTime < interval) {
            lastShowTime = now;
            return false;
        }
        lastShowTime = now;
        return true;
    }

    /**
     * Calls getDoubledNameB and discards its result, then returns the simple class name twice, for
     * example AdControllerAdController.
     */
    public String getDoubledNameA() {
        getDoubledNameB();
        String className = getClass().getSimpleName();
        // An anonymous subclass has an empty simple name, which is returned unchanged.
        if (className.isEmpty()) return className;
        return className + className;
    }

    public String getDoubledNameB() {
        String className = getClass().getSimpleName();
        if (className.isEmpty()) return className;
        return className + className;
    }

    /**
     * Same result as getDoubledNameA: the result of getDoubledNameB is ignored and the doubled
     * simple name is returned.
     */
    public String getDoubledNameC() {
        getDoubledNameB();
        String className = getClass().getSimpleName();
        if (className.isEmpty()) return className;
        return className + className;
    }

    public String getDoubledNameD() {
        // Calls getDoubledNameA, which in turn calls getDoubledNameB, then returns the doubled
        // simple name computed here.
        getDoubledNameA();
        String className = getClass().getSimpleName();
        if (className.isEmpty()) return className;
        return className + className;
    }

    public void idleWait65() {
        // The loop body is empty, so the method only counts i from 0 to 64 and returns nothing.
        for (int i = 0; i < 65; i++) {
        }
    }

    public void idleWait66() {
        // Empty loop body; i counts from 0 to 65 with no other effect.
        for (int i = 0; i < 66; i++) {
        }
    }

    public void idleWait25() {
        // Empty loop body; i counts from 0 to 24 with no other effect.
        for (int i = 0; i < 25; i++) {
        }
    }

    public void idleWait72() {
        // Empty loop body; i counts from 0 to 71 with no other effect.
        for (int i = 0; i < 72; i++) {
        }
    }
}
