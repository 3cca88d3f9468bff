/*
 * Keeps one process-wide instance holding an ordered list of adapters. initSdk fills the list
 * once, GroMore first and Fun second, and initialises each adapter. configureAd can swap two
 * positions to change precedence. Every load or query looks up, at call time, the first adapter
 * whose SDK is present and initialised, so the choice can change between calls. With no such
 * adapter, loads report an error to the callback and queries return false.
 */
package ads.mediation.adapter;

import android.app.Activity;
import android.app.Application;
import android.content.Context;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import app.core.AdInitConfig;
import app.core.AppSettingsHolder;

/**
 * The registry of the ad SDK adapters. The app initialises it once (initSdk); each request then goes
 * to the first adapter whose SDK is present and initialised, and is answered "no ad" when there is none.
 */
public class AdManager {
    /**
     * The volatile field is needed by the double-checked locking in getInstance, so another thread
     * never sees a partly built instance.
     */
    private static volatile AdManager instance;

    /**
     * List order is priority, because adapterFor returns the first match. getAdapters returns this
     * same list, not a copy.
     */
    private final List<AdAdapterBase> adapters = new ArrayList<>();

    /**
     * The second null check inside the lock stops two threads that both saw null from each
     * building an instance.
     */
    public static AdManager getInstance(Context context) {
        if (instance == null) {
            synchronized (AdManager.class) {
                if (instance == null) {
                    instance = new AdManager();
                }
            }
        }
        return instance;
    }

    public synchronized void initSdk(Application application, AdInitConfig initConfig) {
        // A non-empty list means initSdk has already run. A later call returns at once, without
        // re-adding adapters, re-initialising them or applying the new config's app id.
        if (!adapters.isEmpty()) {
            return;
        }
        // The app id is stored before any adapter is created or initialised.
        AppSettingsHolder.get(application).getSettings().setAppId(initConfig.getAppId());
        adapters.add(new GromoreAdapter());
        adapters.add(new FunAdAdapter());
        for (AdAdapterBase adapter : adapters) {
            adapter.initialize(application);
        }
    }

    /**
     * Only writes settings and never touches the adapter list. The int app id is stored as a
     * decimal string, so 5001 becomes "5001".
     */
    public void initAdConfig(Context context, int appId, String mediaKey) {
        AppSettingsHolder.Settings settings = AppSettingsHolder.get(context).getSettings();
        settings.setAppId(String.valueOf(appId));
        settings.setMediaKey(mediaKey);
    }

    /** Lets the adapter at the second position serve before the one at the first. */
    public synchronized void configureAd(Context context, int firstValue, int secondValue) {
        // Both indexes must lie inside the list, or nothing changes. With [GroMore, Fun],
        // configureAd(ctx, 0, 1) gives [Fun, GroMore], so Fun is tried first. Before initSdk the
        // list is empty, so every call is ignored.
        if (firstValue >= 0 && secondValue >= 0 && firstValue < adapters.size() && secondValue < adapters.size()) {
            Collections.swap(adapters, firstValue, secondValue);
        }
    }

    public List<AdAdapterBase> getAdapters() {
        return adapters;
    }

    private synchronized AdAdapterBase adapterFor(Context context) {
        for (AdAdapterBase adapter : adapters) {
            // With && short-circuiting, isInitialized runs only for adapters whose SDK is present.
            // The method returns null when none qualify, which includes every call before initSdk.
            if (adapter.isSdkPresent() && adapter.isInitialized(context)) {
                return adapter;
            }
        }
        return null;
    }

    /**
     * Returns true when the request must stop, after reporting Integer.MIN_VALUE with "no ad
     * adapter ready" to a non-null callback.
     */
    private boolean noAdapter(Activity activity, AdCallbacks.Callback callback) {
        if (adapterFor(activity) != null) {
            return false;
        }
        if (callback != null) {
            callback.onError(Integer.MIN_VALUE, "no ad adapter ready");
        }
        return true;
    }

    public void loadSplashAd(Activity activity, AdSlots.SplashSlot slot, AdCallbacks.SplashCallback callback) {
        // The adapter is looked up a second time for the call itself. Splash requests enter the
        // adapter through requestNative, which by default goes on to loadNative.
        if (!noAdapter(activity, callback)) adapterFor(activity).requestNative(activity, slot, callback);
    }

    public boolean isSplashAdReady(Activity activity, AdSlots.SplashSlot slot) {
        AdAdapterBase adapter = adapterFor(activity);
        // Splash readiness is answered by the adapter's renderNativeAd.
        return adapter != null && adapter.renderNativeAd(activity, slot);
    }

    public void loadNativeAd(Activity activity, AdSlots.ExpressSlot slot, AdCallbacks.NativeCallback callback) {
        if (!noAdapter(activity, callback)) adapterFor(activity).requestExpress(activity, slot, callback);
    }

    public void loadFeedAd(Activity activity, AdSlots.FeedSlot slot, AdCallbacks.FeedCallback callback) {
        // Feed requests enter through requestBanner, which by default goes on to loadFeed.
        if (!noAdapter(activity, callback)) adapterFor(activity).requestBanner(activity, slot, callback);
    }

    public void loadBannerAd(Activity activity, AdSlots.BannerSlot slot, AdCallbacks.BannerCallback callback) {
        if (!noAdapter(activity, callback)) adapterFor(activity).loadBanner(activity, slot, callback);
    }

    public void loadFullScreenAd(Activity activity, AdSlots.FullScreenSlot slot, AdCallbacks.InterstitialCallback callback) {
        if (!noAdapter(activity, callback)) adapterFor(activity).requestFullScreen(activity, slot, callback);
    }

    public void loadRewardAd(Activity activity, AdSlots.RewardSlot slot, AdCallbacks.RewardCallback callback) {
        // Reward requests enter through requestFeed, and full-screen video requests below enter
        // through requestRewardVideo.
        if (!noAdapter(activity, callback)) adapterFor(activity).requestFeed(activity, slot, callback);
    }

    public void loadFullScreenVideo(Activity activity, AdSlots.FullScreenVideoSlot slot, AdCallbacks.FullScreenVideoCallback callback) {
        if (!noAdapter(activity, callback)) adapterFor(activity).requestRewardVideo(activity, slot, callback);
    }

    public void loadInterstitial(Activity activity, AdSlots.InterstitialSlot slot, AdCallbacks.ExpressCallback callback) {
        if (!noAdapter(activity, callback)) adapterFor(activity).requestInterstitial(activity, slot, callback);
    }

    public void loadDrawAd(Activity activity, AdSlots.DrawSlot slot, AdCallbacks.DrawCallback callback) {
        if (!noAdapter(activity, callback)) adapterFor(activity).requestDraw(activity, slot, callback);
    }

    public boolean isDrawAdReady(Activity activity, AdSlots.DrawSlot slot) {
        AdAdapterBase adapter = adapterFor(activity);
        return adapter != null && adapter.isDrawReady(activity, slot);
    }

    public void showDrawAd(Activity activity, AdSlots.DrawSlot slot) {
        AdAdapterBase adapter = adapterFor(activity);
        if (adapter != null) adapter.showDraw(activity, slot);
    }

    public boolean isInterstitialReady(Activity activity, AdSlots.InterstitialSlot slot) {
        AdAdapterBase adapter = adapterFor(activity);
        return adapter != null && adapter.isInterstitialReady(activity, slot);
    }

    public boolean isInterstitialShowReady(Activity activity, AdSlots.InterstitialSlot slot) {
        AdAdapterBase adapter = adapterFor(activity);
        // Calls the adapter's showInterstitial, not isInterstitialReady, and returns its answer.
        return adapter != null && adapter.showInterstitial(activity, slot);
    }

    public boolean isFullScreenVideoReady(Activity activity, AdSlots.FullScreenVideoSlot slot) {
        AdAdapterBase adapter = adapterFor(activity);
        // Full-screen video readiness is answered by isRewardReady.
        return adapter != null && adapter.isRewardReady(activity, slot);
    }

    public boolean isFullScreenVideoShowReady(Activity activity, AdSlots.FullScreenVideoSlot slot) {
        AdAdapterBase adapter = adapterFor(activity);
        // Calls showRewardVideo, which by default goes on to showReward, and returns its answer.
        return adapter != null && adapter.showRewardVideo(activity, slot);
    }

    /** Drops what every adapter holds for the slot. */
    public synchronized void release(String slotId) {
        // Reaches every adapter, not only the one currently chosen, so a slot is still released
        // after configureAd has changed the order.
        for (AdAdapterBase adapter : adapters) {
            adapter.disposeAll(slotId);
        }
    }
}
