/*
 * Routes ad load, readiness, show and release requests from the app's common adapter interface to
 * the GMMediationAdSdk mediation SDK. Each load entry point checks three things in order: that the
 * SDK classes are present, that initialize succeeded, and that the SDK's remote config has loaded.
 * If either of the first two checks fails, the callback gets Integer.MAX_VALUE; if the config is
 * missing, the load is deferred to a self-removing config callback. Loads then go either to one
 * shared loader per format or to a per-slot ad object kept in a ConcurrentMap keyed by slot id,
 * created on first request and reused afterward. The ready, show and render methods read those
 * same maps, so a slot must be loaded before it can be shown, and release destroys and drops a
 * slot's map entries.
 */
package ads.mediation.adapter;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.util.Log;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.bytedance.msdk.api.v2.GMAdConfig;
import com.bytedance.msdk.api.v2.GMMediationAdSdk;
import com.bytedance.msdk.api.v2.GMPangleOption;
import com.bytedance.msdk.api.v2.GMSettingConfigCallback;

import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ConcurrentMap;

import app.core.AppInfo;
import app.core.AppLog;
import app.core.ResourceUtil;
import app.core.StringDecoder;
import app.sdk.ads.mediation.adapter.MediationNativeAdapter;

/**
 * Holds the initialization flag, three shared loaders and six per-slot caches, all public fields.
 */
public class GromoreAdapter extends AdAdapterBase{
    /**
     * Set to true only after GMMediationAdSdk.initialize returns without throwing; nothing shown
     * here sets it back to false, and isInitialized reads it whatever context is passed.
     */
    public boolean initialized = false;
    /**
     * Shared loader for loadFeed requests: one instance serves every slot id, and loadFeedAd
     * rebuilds it if this public field has been set to null.
     */
    public MediationNativeAdapter nativeAdAdapter = new MediationNativeAdapter();
    /**
     * Shared loader for loadRewardVideo requests, rebuilt by loadRewardVideoAd if nulled.
     */
    public GromoreFeedAdLoader feedSlotAdLoader = new GromoreFeedAdLoader();
    /**
     * Shared loader for loadInterstitial requests, rebuilt by loadFullScreenManagerAd if nulled.
     */
    public FullScreenAdManager fullScreenAdManager = new FullScreenAdManager();

    /**
     * Per-slot caches keyed by slot id. nativeAds backs loadNative and renderNativeAd, bannerAds
     * backs loadBanner, and interstitialAds holds the objects built for loadExpress.
     */
    public ConcurrentMap<String, GromoreSplashAd> nativeAds = new ConcurrentHashMap<>();
    public ConcurrentMap<String, BannerAd> bannerAds = new ConcurrentHashMap<>();
    public ConcurrentMap<String, GromoreExpressAd> interstitialAds = new ConcurrentHashMap<>();

    /**
     * rewardAds is filled by loadRewardAd and read by isInterstitialReady and showInterstitial;
     * fullScreenAds is filled by loadFullScreenVideo and read by isRewardReady and showReward.
     */
    public ConcurrentMap<String, RewardAd> rewardAds = new ConcurrentHashMap<>();
    public ConcurrentMap<String, FullScreenAd> fullScreenAds = new ConcurrentHashMap<>();

    /**
     * Filled by loadDraw and read by isDrawReady and showDraw; on release its entries are reset
     * rather than destroyed.
     */
    public ConcurrentMap<String, GromoreRewardAd> rewardVideoAds = new ConcurrentHashMap<>();

    // These methods call one another in a chain that ends at doubleClassName; each returns the simple name twice.
    public String duplicateClassName() {
        // The nested call's result is discarded and the value is computed again locally; for this
        // class it is GromoreAdapterGromoreAdapter, and for a subclass the subclass name doubled,
        // since getClass() gives the runtime class.
        classNameTwice();
        String s = getClass().getSimpleName();
        if (s.isEmpty()) {
            return s;
        }
        return s + s;
    }

    public String classNameTwice() {
        repeatClassName();
        String s = getClass().getSimpleName();
        if (s.isEmpty()) {
            return s;
        }
        return s + s;
    }

    public String repeatClassName() {
        doubleClassName();
        String s = getClass().getSimpleName();
        if (s.isEmpty()) {
            return s;
        }
        return s + s;
    }

    public String doubleClassName() {
        String s = getClass().getSimpleName();
        if (s.isEmpty()) {
            return s;
        }
        return s + s;
    }

    /**
     * Enters the chain at repeatClassName, so it makes two nested calls where duplicateClassName
     * makes three.
     */
    public String simpleNameTwice() {
        repeatClassName();
        String s = getClass().getSimpleName();
        if (s.isEmpty()) {
            return s;
        }
        return s + s;
    }

    @Override
    public void loadRewardVideo(Activity activity, AdSlots.FeedSlot adSlot, AdCallbacks.RewardCallback callback) {
        // The presence check runs first, so no GMMediationAdSdk method is called when the SDK
        // classes cannot be loaded.
        if (!isSdkAvailable()) {
            if (callback != null) {
                callback.onError(Integer.MAX_VALUE, StringDecoder.decode(""));
            }
            return;
        }
        // An uninitialized SDK gets the same Integer.MAX_VALUE code as a missing SDK, so the two
        // causes cannot be told apart by code alone.
        if (!isInitialized(activity)) {
            if (callback != null) {
                callback.onError(Integer.MAX_VALUE, StringDecoder.decode(""));
            }
            return;
        }
        // While the SDK's settings are still loading, the request is parked in a config callback
        // and this method returns without notifying the callback; the load, and any answer to the
        // caller, happen only once configLoad runs.
        if (!GMMediationAdSdk.configLoadSuccess()) {
            GMMediationAdSdk.registerConfigCallback(new GMSettingConfigCallback() {
                @Override
                public void configLoad() {
                    // The callback removes itself before loading so it does not run again; every
                    // deferred request registers its own instance, so two calls made before the
                    // config arrives lead to two loads.
                    GMMediationAdSdk.unregisterConfigCallback(this);
                    // Slot values are read from adSlot when configLoad runs, not when the request
                    // was made.
                    loadRewardVideoWhenConfigured(GromoreAdapter.this, activity, adSlot.getSlotId(),
                            adSlot.getCount(), adSlot.getWidth(), adSlot.getHeight(), callback);
                }
            });
            return;
        }
        // Config already present: the load goes straight to the shared feedSlotAdLoader.
        loadRewardVideoAd(activity, adSlot.getSlotId(), adSlot.getCount(), adSlot.getWidth(), adSlot.getHeight(), callback);
    }

    @Override
    public void loadInterstitial(Activity activity, AdSlots.FullScreenManagerSlot adSlot, AdCallbacks.InterstitialCallback callback) {
        if (!isSdkAvailable()) {
            if (callback != null) {
                callback.onError(Integer.MAX_VALUE, StringDecoder.decode(""));
            }
            return;
        }
        if (!isInitialized(activity)) {
            if (callback != null) {
                callback.onError(Integer.MAX_VALUE, StringDecoder.decode(""));
            }
            return;
        }
        if (!GMMediationAdSdk.configLoadSuccess()) {
            GMMediationAdSdk.registerConfigCallback(new GMSettingConfigCallback() {
                @Override
                public void configLoad() {
                    GMMediationAdSdk.unregisterConfigCallback(this);
                    loadFullScreenManagerWhenConfigured(GromoreAdapter.this, activity, adSlot.getSlotId(),
                            adSlot.getCount(), adSlot.getWidth(), adSlot.getHeight(), callback);
                }
            });
            return;
        }
        // Interstitial requests go to the shared fullScreenAdManager, whose width and height are
        // already ints and are passed as they are.
        loadFullScreenManagerAd(activity, adSlot.getSlotId(), adSlot.getCount(), adSlot.getWidth(), adSlot.getHeight(), callback);
    }

    @Override
    public void loadDraw(Activity activity, AdSlots.DrawSlot adSlot, AdCallbacks.DrawCallback callback) {
        if (!isSdkAvailable()) {
            if (callback != null) {
                callback.onError(Integer.MAX_VALUE, StringDecoder.decode(""));
            }
            return;
        }
        if (!isInitialized(activity)) {
            // When not initialized, any cached draw object for this slot is reset and removed
            // before the error is reported, so a later load starts with a fresh GromoreRewardAd.
            releaseDrawVideo(adSlot.getSlotId());
            if (callback != null) {
                callback.onError(Integer.MAX_VALUE, StringDecoder.decode(""));
            }
            return;
        }
        if (!GMMediationAdSdk.configLoadSuccess()) {
            GMMediationAdSdk.registerConfigCallback(new GMSettingConfigCallback() {
                @Override
                public void configLoad() {
                    GMMediationAdSdk.unregisterConfigCallback(this);
                    // The sub-slot id travels as the code argument of GromoreRewardAd.loadAd.
                    loadDrawWhenConfigured(GromoreAdapter.this, activity, adSlot.getSlotId(),
                            adSlot.getCount(), adSlot.getSubSlotId(), callback);
                }
            });
            return;
        }
        loadDrawVideoAd(activity, adSlot.getSlotId(), adSlot.getCount(), adSlot.getSubSlotId(), callback);
    }

    @Override
    public void loadFullScreenVideo(Activity activity, AdSlots.RewardSlot adSlot, AdCallbacks.FullScreenVideoCallback callback) {
        if (!isSdkAvailable()) {
            if (callback != null) {
                callback.onError(Integer.MAX_VALUE, StringDecoder.decode(""));
            }
            return;
        }
        if (!isInitialized(activity)) {
            // Removing the cached FullScreenAd makes isRewardReady and showReward return false for
            // this slot until it is loaded again.
            releaseFullScreenAd(adSlot.getSlotId());
            if (callback != null) {
                callback.onError(Integer.MAX_VALUE, StringDecoder.decode(""));
            }
            return;
        }
        if (!GMMediationAdSdk.configLoadSuccess()) {
            GMMediationAdSdk.registerConfigCallback(new GMSettingConfigCallback() {
                @Override
                public void configLoad() {
                    GMMediationAdSdk.unregisterConfigCallback(this);
                    loadFullScreenWhenConfigured(GromoreAdapter.this, activity, adSlot.getSlotId(), callback);
                }
            });
            return;
        }
        // Full-screen video loads pass only the slot id; the slot's size and count are not used.
        loadFullScreenAd(activity, adSlot.getSlotId(), callback);
    }

    @Override
    public void loadRewardAd(Activity activity, AdSlots.InterstitialSlot adSlot, AdCallbacks.ExpressCallback callback) {
        if (!isSdkAvailable()) {
            if (callback != null) {
                callback.onError(Integer.MAX_VALUE, StringDecoder.decode(""));
            }
            return;
        }
        if (!isInitialized(activity)) {
            // Drops the slot's RewardAd, which isInterstitialReady and showInterstitial would
            // otherwise still find.
            releaseRewardAd(adSlot.getSlotId());
            if (callback != null) {
                callback.onError(Integer.MAX_VALUE, StringDecoder.decode(""));
            }
            return;
        }
        if (!GMMediationAdSdk.configLoadSuccess()) {
            GMMediationAdSdk.registerConfigCallback(new GMSettingConfigCallback() {
                @Override
                public void configLoad() {
                    GMMediationAdSdk.unregisterConfigCallback(this);
                    loadRewardAdWhenConfigured(GromoreAdapter.this, activity, adSlot.getSlotId(), callback);
                }
            });
            return;
        }
        loadRewardAdById(activity, adSlot.getSlotId(), callback);
    }

    @Override
    public void loadExpress(Activity activity, AdSlots.ExpressSlot adSlot, AdCallbacks.NativeCallback callback) {
        if (!isSdkAvailable()) {
            if (callback != null) {
                callback.onError(Integer.MAX_VALUE, StringDecoder.decode(""));
            }
            return;
        }
        if (!isInitialized(activity)) {
            // Express requests are cached in interstitialAds, so that map's entry is the one
            // destroyed here.
            releaseInterstitialAd(adSlot.getSlotId());
            if (callback != null) {
                callback.onError(Integer.MAX_VALUE, StringDecoder.decode(""));
            }
            return;
        }
        if (!GMMediationAdSdk.configLoadSuccess()) {
            GMMediationAdSdk.registerConfigCallback(new GMSettingConfigCallback() {
                @Override
                public void configLoad() {
                    GMMediationAdSdk.unregisterConfigCallback(this);
                    loadInterstitialWhenConfigured(GromoreAdapter.this, activity, adSlot.getSlotId(),
                            adSlot.getWidth(), adSlot.getHeight(), callback);
                }
            });
            return;
        }
        // Float sizes are truncated to int in loadInterstitialAd; for example 359.7 becomes 359.
        loadInterstitialAd(activity, adSlot.getSlotId(), adSlot.getWidth(), adSlot.getHeight(), callback);
    }

    @Override
    public void loadBanner(Activity activity, AdSlots.BannerSlot adSlot, AdCallbacks.BannerCallback callback) {
        if (!isSdkAvailable()) {
            if (callback != null) {
                callback.onError(Integer.MAX_VALUE, StringDecoder.decode(""));
            }
            return;
        }
        if (!isInitialized(activity)) {
            releaseBannerAd(adSlot.getSlotId());
            if (callback != null) {
                callback.onError(Integer.MAX_VALUE, StringDecoder.decode(""));
            }
            return;
        }
        if (!GMMediationAdSdk.configLoadSuccess()) {
            GMMediationAdSdk.registerConfigCallback(new GMSettingConfigCallback() {
                @Override
                public void configLoad() {
                    GMMediationAdSdk.unregisterConfigCallback(this);
                    // Argument order on this path is width, height, count, unlike the count-first
                    // order of the feed and reward video paths.
                    loadBannerWhenConfigured(GromoreAdapter.this, activity, adSlot.getSlotId(),
                            adSlot.getWidth(), adSlot.getHeight(), adSlot.getCount(), callback);
                }
            });
            return;
        }
        loadBannerAd(activity, adSlot.getSlotId(), adSlot.getWidth(), adSlot.getHeight(), adSlot.getCount(), callback);
    }

    @Override
    public void loadNative(Activity activity, @NonNull AdSlots.NativeSlot adSlot, AdCallbacks.SplashCallback callback) {
        if (!isSdkAvailable()) {
            if (callback != null) {
                callback.onError(Integer.MAX_VALUE, StringDecoder.decode(""));
            }
            return;
        }
        // No cache entry is dropped on this path, and release never touches nativeAds either, so a
        // cached GromoreSplashAd stays for the slot.
        if (!isInitialized(activity)) {
            if (callback != null) {
                callback.onError(Integer.MAX_VALUE, StringDecoder.decode(""));
            }
            return;
        }
        if (!GMMediationAdSdk.configLoadSuccess()) {
            GMMediationAdSdk.registerConfigCallback(new GMSettingConfigCallback() {
                @Override
                public void configLoad() {
                    GMMediationAdSdk.unregisterConfigCallback(this);
                    // The container is captured with the slot and handed to the GromoreSplashAd
                    // that will hold the ad.
                    loadNativeWhenConfigured(GromoreAdapter.this, activity, adSlot.getSlotId(),
                            adSlot.getCount(), adSlot.getContainer(), callback);
                }
            });
            return;
        }
        loadNativeAd(activity, adSlot.getSlotId(), adSlot.getCount(), adSlot.getContainer(), callback);
    }

    @Override
    public void loadFeed(Activity activity, AdSlots.SplashSlot adSlot, AdCallbacks.FeedCallback callback) {
        if (!isSdkAvailable()) {
            if (callback != null) {
                callback.onError(Integer.MAX_VALUE, StringDecoder.decode(""));
            }
            return;
        }
        if (!isInitialized(activity)) {
            if (callback != null) {
                callback.onError(Integer.MAX_VALUE, StringDecoder.decode(""));
            }
            return;
        }
        if (!GMMediationAdSdk.configLoadSuccess()) {
            GMMediationAdSdk.registerConfigCallback(new GMSettingConfigCallback() {
                @Override
                public void configLoad() {
                    GMMediationAdSdk.unregisterConfigCallback(this);
                    loadFeedWhenConfigured(GromoreAdapter.this, activity, adSlot.getSlotId(),
                            adSlot.getCount(), adSlot.getWidth(), adSlot.getHeight(), callback);
                }
            });
            return;
        }
        loadFeedAd(activity, adSlot.getSlotId(), adSlot.getCount(), adSlot.getWidth(), adSlot.getHeight(), callback);
    }

    /**
     * The (int) casts drop the fraction, so 720.9f becomes 720 before reaching the loader.
     */
    private void loadRewardVideoAd(Activity activity, String adId, int adCount, float displayWidth, float displayHeight, AdCallbacks.RewardCallback callback) {
        if (feedSlotAdLoader == null) {
            feedSlotAdLoader = new GromoreFeedAdLoader();
        }
        feedSlotAdLoader.loadAd(activity, adId, adCount, (int)displayWidth, (int)displayHeight, callback);
    }

    private void loadFullScreenManagerAd(Activity activity, String adId, int adCount, int displayWidth, int displayHeight, AdCallbacks.InterstitialCallback callback) {
        if (fullScreenAdManager == null) {
            fullScreenAdManager = new FullScreenAdManager();
        }
        fullScreenAdManager.loadAd(activity, adId, adCount, displayWidth, displayHeight, callback);
    }

    /**
     * Get-or-create for the slot: the first request builds a FullScreenAd with this activity, and
     * later requests reuse that object while passing their own activity to loadAd.
     */
    private void loadFullScreenAd(Activity activity, String adId, AdCallbacks.FullScreenVideoCallback callback) {
        FullScreenAd ad = null;
        if (fullScreenAds.containsKey(adId)) {
            ad = fullScreenAds.get(adId);
        } else {
            ad = new FullScreenAd(activity);
            // The new object stays cached until releaseFullScreenAd removes it, through release or
            // a load attempted while uninitialized.
            fullScreenAds.put(adId, ad);
        }
        ad.loadAd(activity, adId, callback);
    }

    /**
     * Same get-or-create pattern, caching a RewardAd per slot id.
     */
    private void loadRewardAdById(Activity activity, String adId, AdCallbacks.ExpressCallback callback) {
        RewardAd ad = null;
        if (rewardAds.containsKey(adId)) {
            ad = rewardAds.get(adId);
        } else {
            ad = new RewardAd(activity);
            rewardAds.put(adId, ad);
        }
        ad.loadAd(activity, adId, callback);
    }

    /**
     * Same get-or-create pattern for express requests; the float sizes are truncated to int when
     * passed to loadAd.
     */
    private void loadInterstitialAd(Activity activity, String adId, float displayWidth, float displayHeight, AdCallbacks.NativeCallback callback) {
        GromoreExpressAd interstitialAd = null;
        if (interstitialAds.containsKey(adId)) {
            interstitialAd = interstitialAds.get(adId);
        } else {
            interstitialAd = new GromoreExpressAd(activity);
            interstitialAds.put(adId, interstitialAd);
        }
        interstitialAd.loadAd(activity, adId, (int)displayWidth, (int)displayHeight, callback);
    }

    /**
     * Same get-or-create pattern for banners; the sizes are truncated to int and count is passed
     * unchanged.
     */
    private void loadBannerAd(Activity activity, String adId, float width, float height, int count, AdCallbacks.BannerCallback callback) {
        BannerAd bannerAd = null;
        if (bannerAds.containsKey(adId)) {
            bannerAd = bannerAds.get(adId);
        } else {
            bannerAd = new BannerAd(activity);
            bannerAds.put(adId, bannerAd);
        }
        bannerAd.loadAd(activity, adId, (int)width, (int)height, count, callback);
    }

    /**
     * Same get-or-create pattern for draw requests, with the sub-slot id passed as code.
     */
    private void loadDrawVideoAd(Activity activity, String adId, int count, String code, AdCallbacks.DrawCallback callback) {
        GromoreRewardAd ad = null;
        if (rewardVideoAds.containsKey(adId)) {
            ad = rewardVideoAds.get(adId);
        } else {
            ad = new GromoreRewardAd(activity);
            rewardVideoAds.put(adId, ad);
        }
        ad.loadAd(activity, adId, count, code, callback);
    }

    private void loadFeedAd(Activity activity, String adId, int adCount, float displayWidth, float displayHeight, AdCallbacks.FeedCallback callback) {
        if (nativeAdAdapter == null) {
            nativeAdAdapter = new MediationNativeAdapter();
        }
        nativeAdAdapter.loadAd(activity, adId, adCount, (int)displayWidth, (int)displayHeight, callback);
    }

    private void loadNativeAd(Activity activity, String adId, int adCount, ViewGroup container, AdCallbacks.SplashCallback callback) {
        GromoreSplashAd nativeAd = null;
        if (nativeAds.containsKey(adId)) {
            nativeAd = nativeAds.get(adId);
        } else {
            // GromoreSplashAd is built without an activity, unlike the other cached types; the
            // activity reaches it only through loadAd.
            nativeAd = new GromoreSplashAd();
            nativeAds.put(adId, nativeAd);
        }
        nativeAd.loadAd(activity, adId, adCount, container, callback);
    }

    /**
     * Static forwarders called from the config callbacks; each passes its arguments unchanged to
     * the matching private loader.
     */
    public static void loadRewardVideoWhenConfigured(GromoreAdapter adapter, Activity activity, String slotId, int count, float width, float height, AdCallbacks.RewardCallback callback) {
        adapter.loadRewardVideoAd(activity, slotId, count, width, height, callback);
    }

    public static void loadDrawWhenConfigured(GromoreAdapter adapter, Activity activity, String slotId, int count, String code, AdCallbacks.DrawCallback callback) {
        adapter.loadDrawVideoAd(activity, slotId, count, code, callback);
    }

    /**
     * Unlike the other forwarders, width and height here are ints, matching
     * loadFullScreenManagerAd.
     */
    public static void loadFullScreenManagerWhenConfigured(GromoreAdapter adapter, Activity activity, String slotId, int count, int width, int height, AdCallbacks.InterstitialCallback callback) {
        adapter.loadFullScreenManagerAd(activity, slotId, count, width, height, callback);
    }

    public static void loadFullScreenWhenConfigured(GromoreAdapter adapter, Activity activity, String slotId, AdCallbacks.FullScreenVideoCallback callback) {
        adapter.loadFullScreenAd(activity, slotId, callback);
    }

    public static void loadRewardAdWhenConfigured(GromoreAdapter adapter, Activity activity, String slotId, AdCallbacks.ExpressCallback callback) {
        adapter.loadRewardAdById(activity, slotId, callback);
    }

    public static void loadInterstitialWhenConfigured(GromoreAdapter adapter, Activity activity, String slotId, float width, float height, AdCallbacks.NativeCallback callback) {
        adapter.loadInterstitialAd(activity, slotId, width, height, callback);
    }

    public static void loadBannerWhenConfigured(GromoreAdapter adapter, Activity activity, String slotId, float width, float height, int count, AdCallbacks.BannerCallback callback) {
        adapter.loadBannerAd(activity, slotId, width, height, count, callback);
    }

    public static void loadFeedWhenConfigured(GromoreAdapter adapter, Activity activity, String slotId, int count, float width, float height, AdCallbacks.FeedCallback callback) {
        adapter.loadFeedAd(activity, slotId, count, width, height, callback);
    }

    public static void loadNativeWhenConfigured(GromoreAdapter adapter, Activity activity, String slotId, int count, ViewGroup container, AdCallbacks.SplashCallback callback) {
        adapter.loadNativeAd(activity, slotId, count, container, callback);
    }

    @Override
    public void initialize(Application application) {
        // The SDK is given the application's base context rather than the Application object.
        Context appContext = application.getBaseContext();
        // initialized stays false here, but later loads still fail first at their own
        // isSdkAvailable check.
        if (!isSdkAvailable()) {
            Log.e(StringDecoder.decode(""), StringDecoder.decode(""));
            return;
        }
        // The app id comes from AppInfo's config, and the app name is a string resource that
        // ResourceUtil finds by name.
        AppInfo appInfo = AppInfo.get(application);
        String mediaStorageAppCode = appInfo.getConfig().getAppId();

        try{
            // The Pangle options are fixed here: paid off, TextureView on, notifications and
            // lock-screen pages allowed, task reset requested, and the numeric theme and
            // network-type arguments passed as given. Debug mode follows AppLog.
            GMMediationAdSdk.initialize(appContext, new GMAdConfig.Builder()
                    .setAppId(mediaStorageAppCode)
                    .setAppName(appContext.getResources().getString(ResourceUtil.getStringId(appContext, StringDecoder.decode(""))))
                    .setDebug(AppLog.getInstance().isDebug())
                    .setPangleOption(new GMPangleOption.Builder()
                            .setIsPaid(false)
                            .setIsUseTextureView(true)
                            .setTitleBarTheme(1)
                            .setAllowShowNotify(true)
                            .setAllowShowPageWhenScreenLock(true)
                            .setDirectDownloadNetworkType(4, 3)
                            .setNeedClearTaskReset()
                            .build())
                    .build());
            // Reached only if the whole builder chain, including the resource lookup, and the
            // initialize call completed without throwing.
            initialized = true;
        }  catch (Exception e) {
            // Any exception is printed and swallowed, which leaves initialized false, so every
            // later load on an available SDK reports the not-initialized error.
            e.printStackTrace();
        }

    }

    @Override
    public void release(String slotId) {
        releaseBannerAd(slotId);
        releaseFullScreenAd(slotId);
        releaseInterstitialAd(slotId);
        releaseRewardAd(slotId);
        releaseDrawVideo(slotId);
    }

    private void releaseBannerAd(String adId) {
        // destroy runs before the entry is removed; an id with no entry is ignored.
        if (bannerAds.containsKey(adId)) {
            bannerAds.get(adId).destroy();
            bannerAds.remove(adId);
        }
    }

    private void releaseInterstitialAd(String adId) {
        if (interstitialAds.containsKey(adId)) {
            interstitialAds.get(adId).destroy();
            interstitialAds.remove(adId);
        }
    }

    private void releaseRewardAd(String adId) {
        if (rewardAds.containsKey(adId)) {
            rewardAds.get(adId).destroy();
            rewardAds.remove(adId);
        }
    }

    private void releaseFullScreenAd(String adId) {
        if (fullScreenAds.containsKey(adId)) {
            fullScreenAds.get(adId).destroy();
            fullScreenAds.remove(adId);
        }
    }

    private void releaseDrawVideo(String adId) {
        // Draw objects are reset, not destroyed, before the entry is removed.
        if (rewardVideoAds.containsKey(adId)) {
            rewardVideoAds.get(adId).reset();
            rewardVideoAds.remove(adId);
        }
    }

    @Override
    public boolean isSdkAvailable() {
        try {
            // Naming GMMediationAdSdk.class forces the class to be resolved, and if the SDK is
            // absent at runtime that throws NoClassDefFoundError, which is why Throwable rather
            // than Exception is caught. The class name is printed to standard output on every
            // call.
            System.out.println(GMMediationAdSdk.class.getName());
        } catch (Throwable e) {
            e.printStackTrace();
            return false;
        }
        return true;
    }

    @Override
    public boolean isInitialized(Context context) {
        // The context argument is ignored; the answer is the flag set by initialize.
        return initialized;
    }

    @Override
    public boolean isInterstitialReady(Activity activity, AdSlots.InterstitialSlot adSlot) {
        if (!isInitialized(activity)) {
            return false;
        }
        // Interstitial readiness is read from rewardAds, the map loadRewardAd fills for
        // InterstitialSlot requests.
        return isRewardAdReady(activity, adSlot.getSlotId());
    }

    @Override
    public boolean isRewardReady(Activity activity, AdSlots.RewardSlot adSlot) {
        if (!isInitialized(activity)) {
            return false;
        }
        // Reward readiness is read from fullScreenAds, which loadFullScreenVideo fills for
        // RewardSlot requests.
        return isFullScreenAdReady(activity, adSlot.getSlotId());
    }

    @Override
    public boolean isDrawReady(Activity activity, AdSlots.DrawSlot adSlot) {
        if (!isInitialized(activity)) {
            return false;
        }
        // Draw readiness is read from rewardVideoAds, which loadDraw fills.
        return isRewardVideoReady(activity, adSlot.getSlotId());
    }

    @Override
    public boolean renderNativeAd(Activity activity, AdSlots.NativeSlot adSlot) {
        if (!isInitialized(activity)) {
            return false;
        }
        // Hands the slot's container and payload object to the GromoreSplashAd cached by
        // loadNative; this is false if the slot was never loaded.
        return renderNative(activity, adSlot.getSlotId(), adSlot.getContainer(), adSlot.getPayload());
    }

    @Override
    public boolean showInterstitial(Activity activity, AdSlots.InterstitialSlot adSlot) {
        if (!isInitialized(activity)) {
            return false;
        }
        // Shows the RewardAd from rewardAds; the result is RewardAd.show's answer, or false when
        // nothing is cached.
        return showRewardAd(activity, adSlot.getSlotId());
    }

    @Override
    public boolean showReward(Activity activity, AdSlots.RewardSlot adSlot) {
        if (!isInitialized(activity)) {
            return false;
        }
        // Shows the FullScreenAd from fullScreenAds, or returns false when the slot has no cached
        // object.
        return showFullScreenAd(activity, adSlot.getSlotId());
    }

    @Override
    public void showDraw(Activity activity, AdSlots.DrawSlot adSlot) {
        if (!isInitialized(activity)) {
            return;
        }
        // showDraw returns nothing, so an uninitialized SDK or an unloaded slot is silent to the
        // caller.
        showRewardVideo(activity, adSlot.getSlotId());
    }

    private boolean isRewardAdReady(Activity activity, String adId) {
        // A single get is enough here: a null result covers both never-loaded and released slots.
        RewardAd ad = rewardAds.get(adId);
        if (ad == null) {
            return false;
        }
        return ad.isReady();
    }

    private boolean isFullScreenAdReady(Activity activity, String adId) {
        FullScreenAd ad = fullScreenAds.get(adId);
        if (ad == null) {
            return false;
        }
        return ad.isReady();
    }

    private boolean isRewardVideoReady(Activity activity, String adId) {
        GromoreRewardAd ad = rewardVideoAds.get(adId);
        if (ad == null) {
            return false;
        }
        return ad.isReady();
    }

    private boolean renderNative(Activity activity, String adId, ViewGroup container, Object nativeAd) {
        // The splash object stays cached after rendering, since nothing here removes it from
        // nativeAds.
        GromoreSplashAd ad = nativeAds.get(adId);
        if (ad == null) {
            return false;
        }
        return ad.render(container, nativeAd);
    }

    private boolean showFullScreenAd(Activity activity, String adId) {
        FullScreenAd ad = fullScreenAds.get(adId);
        if (ad == null) {
            return false;
        }
        return ad.show(activity);
    }

    private boolean showRewardAd(Activity activity, String adId) {
        RewardAd ad = rewardAds.get(adId);
        if (ad == null) {
            return false;
        }
        return ad.show(activity);
    }

    private void showRewardVideo(Activity activity, String adId) {
        // Unlike the other show paths, the result of show is not passed back to the caller.
        GromoreRewardAd ad = rewardVideoAds.get(adId);
        if (ad == null) {
            return;
        }
        ad.show(activity);
    }

    // Empty counting loops with no effect.
    public void countTo26() {
        for (int i = 0; i <26; i++) {
        }
    }

    public void countTo33() {
        for (int i = 0; i <33; i++) {
        }
    }

    public void countTo68() {
        for (int i = 0; i <68; i++) {
        }
    }
}
