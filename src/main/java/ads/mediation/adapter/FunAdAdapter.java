/*
 * Connects the ad SDK to AdAdapterBase by routing each slot request to a loader object for that ad
 * format. initialize requires the SDK class to be loadable and makes sure a user id is stored in
 * app settings. It then builds a FunAdConfig and calls FunAdSdk.init, giving this adapter to an
 * AdInitCallback. Each request method checks SDK presence and then isInitialized, reporting
 * failure with Integer.MAX_VALUE. Otherwise a private load helper reuses or creates a loader,
 * either keyed by slot id in a concurrent map or held in a single shared field. Ready, show and
 * render calls read the same maps, so they find a slot only after its request has loaded it.
 */
package ads.mediation.adapter;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.text.TextUtils;
import android.view.ViewGroup;

import com.fun.ad.sdk.FunAdCallback;
import com.fun.ad.sdk.FunAdConfig;
import com.fun.ad.sdk.FunAdSdk;

import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ConcurrentMap;

import app.core.AppLog;
import app.core.AppSettingsHolder;
import app.core.ReflectUtils;
import app.core.StringDecoder;

public class FunAdAdapter extends AdAdapterBase {
    /**
     * Set to true only through setInitialized, reached from markInitialized. isInitialized also
     * needs the SDK's own completion flag.
     */
    public boolean initialized = false;
    /**
     * expressAd, fullScreenAd and bannerAd are single loaders shared by every slot id, and each
     * call passes the slot id to them. bannerAd starts null and is created on the first
     * loadBanner.
     */
    public ExpressAdLoader expressAd = new ExpressAdLoader();
    public FullScreenAdLoader fullScreenAd = new FullScreenAdLoader();
    /**
     * Per-slot loaders are created on the first load for a slot id and stay until the matching
     * dispose method releases and removes them. disposeAll covers the splash, reward video, feed,
     * interstitial and draw maps, not nativeAds.
     */
    public ConcurrentMap<String, NativeAdLoader> nativeAds = new ConcurrentHashMap<>();
    public ConcurrentMap<String, SplashAdLoader> splashAds = new ConcurrentHashMap<>();
    public ConcurrentMap<String, RewardVideoAdLoader> rewardVideoAds = new ConcurrentHashMap<>();
    public ConcurrentMap<String, InterstitialAdLoader> interstitialAds = new ConcurrentHashMap<>();
    public ConcurrentMap<String, FeedAdLoader> feedAds = new ConcurrentHashMap<>();
    public ConcurrentMap<String, DrawAdLoader> drawAds = new ConcurrentHashMap<>();
    public BannerAdLoader bannerAd;

    /**
     * Reuses the slot's cached SplashAdLoader or creates one. It refreshes the app settings before
     * loading, which no other load helper here does.
     */
    private void loadSplash(Activity activity, String slotId,
                            float width, float height, int numberOfSlotAd, AdCallbacks.BannerCallback callback) {
        SplashAdLoader ad;
        if (splashAds.containsKey(slotId)) {
            ad = splashAds.get(slotId);
        } else {
            ad = new SplashAdLoader(activity);
            splashAds.put(slotId, ad);
        }
        AppSettingsHolder.get(activity).getSettings().refresh();
        // numberOfSlotAd arrives from requestSplash as splashSlot.getType().
        ad.load(activity, slotId, width, height, numberOfSlotAd, callback);
    }

    /**
     * Same reuse-or-create pattern as loadSplash, keyed by slot id in interstitialAds, without the
     * settings refresh.
     */
    private void loadInterstitial(Activity activity, String slotId, AdCallbacks.ExpressCallback callback) {
        InterstitialAdLoader ad;
        if (interstitialAds.containsKey(slotId)) {
            ad = interstitialAds.get(slotId);
        } else {
            ad = new InterstitialAdLoader(activity);
            interstitialAds.put(slotId, ad);
        }

        ad.load(activity, slotId, callback);
    }

    private void loadRewardVideo(Activity activity, String slotId, AdCallbacks.FullScreenVideoCallback callback) {
        RewardVideoAdLoader ad;
        if (rewardVideoAds.containsKey(slotId)) {
            ad = rewardVideoAds.get(slotId);
        } else {
            ad = new RewardVideoAdLoader(activity);
            rewardVideoAds.put(slotId, ad);
        }

        ad.load(activity, slotId, callback);
    }

    private void loadFeed(Activity activity, String slotId,
                          float width, float height, AdCallbacks.NativeCallback callback) {
        FeedAdLoader ad;
        if (feedAds.containsKey(slotId)) {
            ad = feedAds.get(slotId);
        } else {
            ad = new FeedAdLoader(activity);
            feedAds.put(slotId, ad);
        }
        ad.load(activity, slotId, width, height, callback);
    }

    /**
     * slotName is filled from drawSlot.getAdId() by requestDraw.
     */
    private void loadDraw(Activity activity, String slotId,
                          int numberOfSlotAd, String slotName, AdCallbacks.DrawCallback callback) {
        DrawAdLoader ad;
        if (drawAds.containsKey(slotId)) {
            ad = drawAds.get(slotId);
        } else {
            ad = new DrawAdLoader(activity);
            drawAds.put(slotId, ad);
        }

        ad.load(activity, slotId, numberOfSlotAd, slotName, callback);
    }

    /**
     * One BannerAdLoader serves all slot ids, so a second slot's load goes to the same object as
     * the first.
     */
    private void loadBanner(Activity activity, String slotId, int numberOfSlotAd,
                            float width, float height, AdCallbacks.RewardCallback callback) {
        if (bannerAd == null) {
            bannerAd = new BannerAdLoader();
        }
        bannerAd.load(activity, slotId, numberOfSlotAd, width, height, callback);
    }

    /**
     * Unlike the float sizes used by the other helpers, width and height are ints here, matching
     * the InterstitialCallback path from requestFullScreen.
     */
    private void loadFullScreen(Activity activity, String slotId, int numberOfSlotAd,
                                int width, int height, AdCallbacks.InterstitialCallback callback) {
        if (fullScreenAd == null) {
            fullScreenAd = new FullScreenAdLoader();
        }
        fullScreenAd.load(activity, slotId, numberOfSlotAd, width, height, callback);
    }

    private void loadExpress(Activity activity, String slotId, int numberOfSlotAd,
                             float width, float height, AdCallbacks.FeedCallback callback) {
        if (expressAd == null) {
            expressAd = new ExpressAdLoader();
        }
        expressAd.loadFeedAd(activity, slotId, numberOfSlotAd, width, height, callback);
    }

    private void loadNative(Activity activity, String slotId, AdCallbacks.SplashCallback callback) {
        NativeAdLoader ad;
        if (nativeAds.containsKey(slotId)) {
            ad = nativeAds.get(slotId);
        } else {
            ad = new NativeAdLoader();
            nativeAds.put(slotId, ad);
        }
        ad.load(activity, slotId, callback);
    }

    /**
     * Returns false when no loader exists for the slot, either before requestRewardVideo has run
     * for it or after disposeRewardVideo removed it.
     */
    private boolean isRewardReady(Activity activity, String slotId) {
        RewardVideoAdLoader ad = rewardVideoAds.get(slotId);
        return null == ad ? false : ad.isReady();
    }

    private boolean showRewardVideo(Activity activity, String slotId) {
        RewardVideoAdLoader ad = rewardVideoAds.get(slotId);
        return null == ad ? false : ad.show(activity);
    }

    /**
     * Releases the loader before removing it, so a later request for the same slot builds a fresh
     * loader rather than reusing a released one. A slot with no entry is left alone.
     */
    private void disposeRewardVideo(String slotId) {
        if (rewardVideoAds.containsKey(slotId)) {
            RewardVideoAdLoader ad = rewardVideoAds.get(slotId);
            ad.release();
            rewardVideoAds.remove(slotId);
        }
    }

    private boolean isInterstitialReady(Activity activity, String slotId) {
        InterstitialAdLoader ad = interstitialAds.get(slotId);
        return null == ad ? false : ad.isReady();
    }

    private boolean showInterstitial(Activity activity, String slotId) {
        InterstitialAdLoader ad = interstitialAds.get(slotId);
        return null == ad ? false : ad.show(activity);
    }

    private void disposeInterstitial(String slotId) {
        if (interstitialAds.containsKey(slotId)) {
            InterstitialAdLoader ad = interstitialAds.get(slotId);
            ad.release();
            interstitialAds.remove(slotId);
        }
    }

    private void disposeFeed(String slotId) {
        if (feedAds.containsKey(slotId)) {
            FeedAdLoader ad = feedAds.get(slotId);
            ad.release();
            feedAds.remove(slotId);
        }
    }

    private void disposeDraw(String slotId) {
        if (drawAds.containsKey(slotId)) {
            DrawAdLoader ad = drawAds.get(slotId);
            ad.release();
            drawAds.remove(slotId);
        }
    }

    /**
     * The container and payload come from the NativeSlot. Rendering reports false when loadNative
     * never ran for this slot id.
     */
    private boolean renderNative(Activity activity, String slotId, ViewGroup adContainer, Object payload) {
        NativeAdLoader ad = nativeAds.get(slotId);
        return ad == null ? false : ad.render(adContainer, payload);
    }

    private void disposeSplash(String slotId) {
        if (splashAds.containsKey(slotId)) {
            SplashAdLoader ad = splashAds.get(slotId);
            ad.release();
            splashAds.remove(slotId);
        }
    }

    private boolean isDrawReady(Activity activity, String slotId) {
        DrawAdLoader ad = drawAds.get(slotId);
        return ad == null ? false : ad.isReady();
    }

    /**
     * Quietly does nothing when the slot has no draw loader, so callers get no signal that nothing
     * was shown.
     */
    private void showDraw(Activity activity, String slotId) {
        DrawAdLoader ad = drawAds.get(slotId);
        if (ad == null) return;
        ad.show(activity);
    }

    private void setInitialized() {
        initialized = true;
    }

    // The SDK counts as present when its entry class can be loaded.
    @Override
    public boolean isSdkPresent() {
        boolean rlt = false;
        try {
            // A null class from ReflectUtils.forName and a ClassNotFoundException both leave the
            // result false. The exception is only printed.
            rlt = ReflectUtils.forName(StringDecoder.decode("")) != null? true : false;
        } catch (ClassNotFoundException e) {
            e.printStackTrace();
        }
        return rlt;
    }

    @Override
    public boolean isInitialized(Context context) {
        // Both flags must hold. An SDK that finished initializing without markInitialized, or the
        // reverse, still counts as not initialized, and every request then fails.
        return initialized && FunAdSdk.isSdkInitializeComplete();
    }

    @Override
    public boolean isInterstitialReady(Activity activity, AdSlots.InterstitialSlot interstitialSlot) {
        // These public wrappers return false, or do nothing for showDraw, before initialization,
        // without looking at the loader maps.
        if (!isInitialized(activity)) return false;
        return isInterstitialReady(activity, interstitialSlot.getSlotId());
    }

    @Override
    public boolean isRewardReady(Activity activity, AdSlots.RewardSlot rewardSlot) {
        if (!isInitialized(activity)) return false;
        return isRewardReady(activity, rewardSlot.getSlotId());
    }

    @Override
    public boolean isDrawReady(Activity activity, AdSlots.DrawSlot drawSlot) {
        if (!isInitialized(activity)) return false;
        return isDrawReady(activity, drawSlot.getSlotId());
    }

    @Override
    public boolean renderNativeAd(Activity activity, AdSlots.NativeSlot nativeSlot) {
        if (!isInitialized(activity)) return false;
        return renderNative(activity, nativeSlot.getSlotId(),
                nativeSlot.getContainer(), nativeSlot.getPayload());
    }

    @Override
    public void showDraw(Activity activity, AdSlots.DrawSlot drawSlot) {
        if (!isInitialized(activity)) return;
        showDraw(activity, drawSlot.getSlotId());
    }

    @Override
    public boolean showRewardVideo(Activity activity, AdSlots.RewardSlot rewardSlot) {
        if (!isInitialized(activity)) return false;
        return showRewardVideo(activity, rewardSlot.getSlotId());
    }

    @Override
    public boolean showInterstitial(Activity activity, AdSlots.InterstitialSlot interstitialSlot) {
        if (!isInitialized(activity)) return false;
        return showInterstitial(activity, interstitialSlot.getSlotId());
    }

    @Override
    public void initialize(Application application) {
        // With the SDK absent, initialization ends silently. There is no callback to notify, and
        // isInitialized stays false.
        if (!isSdkPresent()) return;

        Context context = application.getBaseContext();
        String appId = AppSettingsHolder.get(context).getSettings().getAppId();
        String userId = AppSettingsHolder.get(context).getSettings().getUserId();
        // A user id is generated only when none is stored, and it is saved so later starts reuse
        // it. It is a random UUID string with every occurrence of the decoded string removed, cut
        // to its first 16 characters.
        if (TextUtils.isEmpty(userId)) {
            userId = UUID.randomUUID().toString().replace(StringDecoder.decode(""), "").substring(0, 16);
            AppSettingsHolder.get(context).getSettings().setUserId(userId);
        }

        FunAdConfig config = null;
        try {
            // The app name is the package name. Video sound is on, video auto-start on data
            // networks is off, and SDK logging follows the AppLog debug flag.
            config = new FunAdConfig.Builder(application)
                    .setAppName(application.getPackageName())
                    .setAppId(appId)
                    .setUserId(userId)
                    .setVideoSoundEnable(true)
                    .setVideoDataFlowAutoStart(false)
                    .setLogEnabled(AppLog.getInstance().isDebug())
                    .build();
            // Every method of this callback has an empty body, so events the SDK reports through
            // it have no effect in this adapter.
            FunAdCallback callback = new FunAdCallback() {
                @Override
                public void OooO00o(String slotId, String adType, String message) {

                }

                @Override
                public void OooO0O0(String slotId, String adType, String message) {

                }

                @Override
                public void OooO0OO(String slotId, String adType, String message) {

                }

                @Override
                public void OooO0Oo(String slotId, String adType, String message, int errCode, String errMsg) {

                }

                @Override
                public void OooO0o(String slotId, String adType, String message) {

                }

                @Override
                public void OooO0o0(String slotId, String adType, String message) {

                }

                @Override
                public void OooO0oO(String slotId, String adType, String message, int errCode, String errMsg) {

                }

                @Override
                public void OooO0oo(String slotId, String adType, String message) {

                }
            };
            // Any exception while building the config or calling FunAdSdk.init is printed and not
            // rethrown, and this method never sets initialized itself.
            FunAdSdk.init(config, callback, new AdInitCallback(this));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void requestSplash(Activity activity, AdSlots.SplashSlot splashSlot, AdCallbacks.BannerCallback callback) {
        // A missing SDK and an unfinished initialization both report Integer.MAX_VALUE as the
        // error code, so callers can't tell them apart by code.
        if (!isSdkPresent()) {
            if (null != callback) {
                callback.onError(Integer.MAX_VALUE, StringDecoder.decode(""));
            }
            return;
        }
        if (!isInitialized(activity)){
            // Before reporting the error, the slot's cached splash loader is released and removed,
            // so the first request after initialization creates a new one. requestInterstitial,
            // requestRewardVideo, requestDraw and requestExpress do the same for their own maps.
            disposeSplash(splashSlot.getSlotId());
            if (null != callback) {
                callback.onError(Integer.MAX_VALUE, StringDecoder.decode(""));
            }
            return;
        }
        loadSplash(activity, splashSlot.getSlotId(),
                splashSlot.getWidth(), splashSlot.getHeight(), splashSlot.getType(), callback);
    }

    @Override
    public void requestInterstitial(Activity activity, AdSlots.InterstitialSlot interstitialSlot, AdCallbacks.ExpressCallback callback) {
        if (!isSdkPresent()) {
            if (null != callback) {
                callback.onError(Integer.MAX_VALUE, StringDecoder.decode(""));
            }
            return;
        }
        if (!isInitialized(activity)){
            disposeInterstitial(interstitialSlot.getSlotId());
            if (null != callback) {
                callback.onError(Integer.MAX_VALUE, StringDecoder.decode(""));
            }
            return;
        }

        loadInterstitial(activity, interstitialSlot.getSlotId(), callback);
    }

    @Override
    public void requestRewardVideo(Activity activity, AdSlots.RewardSlot rewardSlot, AdCallbacks.FullScreenVideoCallback callback) {
        if (!isSdkPresent()) {
            if (null != callback) {
                callback.onError(Integer.MAX_VALUE, StringDecoder.decode(""));
            }
            return;
        }
        if (!isInitialized(activity)){
            disposeRewardVideo(rewardSlot.getSlotId());
            if (null != callback) {
                callback.onError(Integer.MAX_VALUE, StringDecoder.decode(""));
            }
            return;
        }
        loadRewardVideo(activity, rewardSlot.getSlotId(), callback);
    }

    @Override
    public void requestFeed(Activity activity, AdSlots.FeedSlot feedSlot, AdCallbacks.RewardCallback callback) {
        if (!isSdkPresent()) {
            if (null != callback) {
                callback.onError(Integer.MAX_VALUE, StringDecoder.decode(""));
            }
            return;
        }
        // The not-initialized path here disposes nothing, because the loader used is the shared
        // banner loader rather than a per-slot entry.
        if (!isInitialized(activity)){
            if (null != callback) {
                callback.onError(Integer.MAX_VALUE, StringDecoder.decode(""));
            }
            return;
        }
        // Feed slots are served by the shared BannerAdLoader, with the slot's type passed as the
        // ad count.
        loadBanner(activity, feedSlot.getSlotId(), feedSlot.getType(),
                feedSlot.getWidth(), feedSlot.getHeight(), callback);
    }

    @Override
    public void requestBanner(Activity activity, AdSlots.BannerSlot bannerSlot, AdCallbacks.FeedCallback callback) {
        if (!isSdkPresent()) {
            if (null != callback) {
                callback.onError(Integer.MAX_VALUE, StringDecoder.decode(""));
            }
            return;
        }
        if (!isInitialized(activity)){
            if (null != callback) {
                callback.onError(Integer.MAX_VALUE, StringDecoder.decode(""));
            }
            return;
        }
        // Banner slots are served by the shared ExpressAdLoader through its loadFeedAd method.
        loadExpress(activity, bannerSlot.getSlotId(), bannerSlot.getType(),
                bannerSlot.getWidth(), bannerSlot.getHeight(), callback);
    }

    @Override
    public void requestFullScreen(Activity activity, AdSlots.FullScreenSlot fullScreenSlot, AdCallbacks.InterstitialCallback callback) {
        if (!isSdkPresent()) {
            if (null != callback) {
                callback.onError(Integer.MAX_VALUE, StringDecoder.decode(""));
            }
            return;
        }
        if (!isInitialized(activity)){
            if (null != callback) {
                callback.onError(Integer.MAX_VALUE, StringDecoder.decode(""));
            }
            return;
        }
        // Full-screen slots go to the shared FullScreenAdLoader, with getType() as the ad count
        // and int width and height.
        loadFullScreen(activity, fullScreenSlot.getSlotId(), fullScreenSlot.getType(),
                fullScreenSlot.getWidth(), fullScreenSlot.getHeight(), callback);
    }

    @Override
    public void requestNative(Activity activity, AdSlots.NativeSlot nativeSlot, AdCallbacks.SplashCallback callback) {
        if (!isSdkPresent()) {
            if (null != callback) {
                callback.onError(Integer.MAX_VALUE, StringDecoder.decode(""));
            }
            return;
        }
        if (!isInitialized(activity)){
            if (null != callback) {
                callback.onError(Integer.MAX_VALUE, StringDecoder.decode(""));
            }
            return;
        }
        // Native slots are cached per slot id in nativeAds, and later renderNativeAd calls for the
        // same id look them up there.
        loadNative(activity, nativeSlot.getSlotId(), callback);
    }

    @Override
    public void requestDraw(Activity activity, AdSlots.DrawSlot drawSlot, AdCallbacks.DrawCallback callback) {
        if (!isSdkPresent()) {
            if (null != callback) {
                callback.onError(Integer.MAX_VALUE, StringDecoder.decode(""));
            }
            return;
        }
        if (!isInitialized(activity)){
            disposeDraw(drawSlot.getSlotId());
            if (null != callback) {
                callback.onError(Integer.MAX_VALUE, StringDecoder.decode(""));
            }
            return;
        }
        // Draw slots pass getType() as the ad count and getAdId() as the slot name.
        loadDraw(activity, drawSlot.getSlotId(),
                drawSlot.getType(), drawSlot.getAdId(), callback);
    }

    @Override
    public void requestExpress(Activity activity, AdSlots.ExpressSlot expressSlot, AdCallbacks.NativeCallback callback) {
        if (!isSdkPresent()) {
            if (null != callback) {
                callback.onError(Integer.MAX_VALUE, StringDecoder.decode(""));
            }
            return;
        }
        if (!isInitialized(activity)){
            disposeFeed(expressSlot.getSlotId());
            if (null != callback) {
                callback.onError(Integer.MAX_VALUE, StringDecoder.decode(""));
            }
            return;
        }
        // Express slots are served by a per-slot FeedAdLoader in feedAds, which is why the
        // not-initialized path above disposes the feed entry.
        loadFeed(activity, expressSlot.getSlotId(),
                expressSlot.getWidth(), expressSlot.getHeight(), callback);
    }

    @Override
    public void disposeAll(String slotId) {
        disposeSplash(slotId);
        disposeRewardVideo(slotId);
        disposeFeed(slotId);
        disposeInterstitial(slotId);
        disposeDraw(slotId);
    }

    /**
     * Returns the simple class name twice, e.g. "FunAdAdapter" becomes "FunAdAdapterFunAdAdapter".
     * An empty simple name is returned as is. The simpleNameTwice result is discarded.
     */
    public String classNameTwice() {
        simpleNameTwice();
        String simpleName = getClass().getSimpleName();
        if (simpleName.isEmpty()) {
            return simpleName;
        }
        return simpleName + simpleName;
    }

    public String simpleNameTwice() {
        String simpleName = getClass().getSimpleName();
        if (simpleName.isEmpty()) {
            return simpleName;
        }
        return simpleName + simpleName;
    }

    // Marks the given adapter as initialized.
    public static void markInitialized(FunAdAdapter adapter) {
        // Sets only the adapter's flag. isInitialized still waits for
        // FunAdSdk.isSdkInitializeComplete() before requests are served.
        adapter.setInitialized();
    }

    /**
     * This method and the three that follow each run an empty loop a fixed number of times and
     * change no state.
     */
    public void countTo95() {
        for (int i = 0; i < 95; i++) {}
    }

    public void countTo54() {
        for (int i = 0; i < 54; i++) {}
    }

    public void countTo17() {
        for (int i = 0; i < 17; i++) {}
    }

    public void countTo44() {
        for (int i = 0; i < 44; i++) {}
    }
}
