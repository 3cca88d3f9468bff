/*
 * Static entry points that forward ad setup, loading and readiness queries to the AdManager
 * instance looked up for a context. The three setup calls pass straight through without checks.
 * Every Activity-based call first requires the Activity to be non-null, not finishing and not
 * destroyed. If that check fails, a load or show request is dropped without touching its callback,
 * and a readiness query returns false. The AdManager is fetched through the Activity's base
 * context on every call, so callers keep no reference and any shared state lives in AdManager.
 */
package ads.mediation.adapter;

import android.app.Activity;
import android.app.Application;
import android.content.Context;

import app.core.AdInitConfig;

public class AdShowHelper {
    /**
     * Forwards the app identifier and media key unchanged; unlike the ad calls below, nothing here
     * checks for null or lifecycle state.
     */
    public static void initAdConfig(Context context, final int appId, final String mediaKey) {
        AdManager.getInstance(context).initAdConfig(context, appId, mediaKey);
    }

    /**
     * The Application is used both to look up the AdManager and as the SDK init target, so
     * initialization is tied to the process-wide context rather than to any Activity.
     */
    public static void initSdk(Application application, AdInitConfig initConfig) {
        AdManager.getInstance(application).initSdk(application, initConfig);
    }

    public static void configureAd(Context context, int firstValue, int secondValue) {
        AdManager.getInstance(context).configureAd(context, firstValue, secondValue);
    }

    /**
     * When the Activity fails the guard, the splash callback is never invoked, so a caller waiting
     * on it receives neither success nor error.
     */
    public static void loadSplashAd(Activity activity,  AdSlots.SplashSlot splashSlot,final AdCallbacks.SplashCallback splashCallback){
        if (activity != null && !activity.isFinishing() && !activity.isDestroyed())
            AdManager.getInstance(activity.getBaseContext()).loadSplashAd(activity,splashSlot, splashCallback);
    }

    /**
     * Returns false for a missing or dying Activity even if a splash ad was loaded earlier,
     * because AdManager is not consulted in that case.
     */
    public static boolean isSplashAdReady(Activity activity,  AdSlots.SplashSlot splashSlot){
        if (activity != null && !activity.isFinishing() && !activity.isDestroyed())
            return AdManager.getInstance(activity.getBaseContext()).isSplashAdReady(activity, splashSlot);
        return false;
    }

    public static void loadNativeAd(Activity activity, AdSlots.ExpressSlot expressSlot, AdCallbacks.NativeCallback nativeCallback) {
        if (activity != null && !activity.isFinishing() && !activity.isDestroyed())
            AdManager.getInstance(activity.getBaseContext()).loadNativeAd(activity, expressSlot, nativeCallback);
    }

    public static void loadFeedAd(Activity activity, AdSlots.FeedSlot feedSlot, AdCallbacks.FeedCallback feedCallback){
        if(activity!=null && !activity.isFinishing() && !activity.isDestroyed()){
            AdManager.getInstance(activity.getBaseContext()).loadFeedAd(activity, feedSlot, feedCallback);
        }
    }
    /**
     * Despite its name, this forwards to loadBannerAd; any display is left to AdManager and the
     * callback.
     */
    public static void showBanner(Activity activity, AdSlots.BannerSlot bannerSlot, final AdCallbacks.BannerCallback bannerCallback) {
        if (activity != null && !activity.isFinishing() && !activity.isDestroyed())
            AdManager.getInstance(activity.getBaseContext()).loadBannerAd(activity, bannerSlot, bannerCallback);
    }

    public static void loadFullScreenAd(Activity activity,  AdSlots.FullScreenSlot slot, final AdCallbacks.InterstitialCallback interstitialCallback) {
        if (activity != null && !activity.isFinishing() && !activity.isDestroyed())
            AdManager.getInstance(activity.getBaseContext()).loadFullScreenAd(activity, slot, interstitialCallback);
    }

    public static void loadRewardAd(Activity activity, AdSlots.RewardSlot rewardSlot, final AdCallbacks.RewardCallback rewardCallback) {
        if (activity != null && !activity.isFinishing() && !activity.isDestroyed())
            AdManager.getInstance(activity.getBaseContext()).loadRewardAd(activity, rewardSlot, rewardCallback);
    }
    public static void loadFullScreenVideo(Activity activity,AdSlots.FullScreenVideoSlot slot, AdCallbacks.FullScreenVideoCallback callback){
        if (activity != null && !activity.isFinishing() && !activity.isDestroyed())
            AdManager.getInstance(activity.getBaseContext()).loadFullScreenVideo(activity, slot, callback);
    }
    /**
     * Takes an ExpressCallback, whereas loadFullScreenAd takes an InterstitialCallback, so the two
     * paths report through different callback types.
     */
    public static void loadInterstitial(Activity activity, AdSlots.InterstitialSlot slot,
                                        final AdCallbacks.ExpressCallback expressCallback) {
        if (activity != null && !activity.isFinishing() && !activity.isDestroyed())
            AdManager.getInstance(activity.getBaseContext()).loadInterstitial(activity, slot,expressCallback);
    }
    public static void loadDrawAd(Activity activity, AdSlots.DrawSlot slot, AdCallbacks.DrawCallback listener){
        if (activity != null && !activity.isFinishing() && !activity.isDestroyed())
            AdManager.getInstance(activity.getBaseContext()).loadDrawAd(activity, slot, listener);
    }
    public static boolean isDrawAdReady(Activity activity, AdSlots.DrawSlot slot){
        if (activity != null && !activity.isFinishing() && !activity.isDestroyed())
            return AdManager.getInstance(activity.getBaseContext()).isDrawAdReady(activity,slot);
        return false;
    }
    /**
     * Shares the load guard; a call made before isDrawAdReady returns true is still passed on to
     * AdManager unchanged.
     */
    public static void showDrawAd(Activity activity, AdSlots.DrawSlot slot){
        if (activity != null && !activity.isFinishing() && !activity.isDestroyed())
            AdManager.getInstance(activity.getBaseContext()).showDrawAd(activity, slot);
    }
    /**
     * This method and isInterstitialShowReady are separate AdManager queries, and both return
     * false without asking AdManager once the Activity is gone.
     */
    public static boolean isInterstitialReady(Activity activity, AdSlots.InterstitialSlot slot){
        if (activity != null && !activity.isFinishing() && !activity.isDestroyed())
            return AdManager.getInstance(activity.getBaseContext()).isInterstitialReady(activity,slot);
        return false;
    }
    public static boolean isInterstitialShowReady(Activity activity, AdSlots.InterstitialSlot slot){
        if (activity != null && !activity.isFinishing() && !activity.isDestroyed())
            return AdManager.getInstance(activity.getBaseContext()).isInterstitialShowReady(activity,slot);
        return false;
    }
    public static boolean isFullScreenVideoReady(Activity activity, AdSlots.FullScreenVideoSlot slot){
        if (activity != null && !activity.isFinishing() && !activity.isDestroyed())
            return AdManager.getInstance(activity.getBaseContext()).isFullScreenVideoReady(activity,slot);
        return false;
    }
    public static boolean isFullScreenVideoShowReady(Activity activity, AdSlots.FullScreenVideoSlot slot){
        if (activity != null && !activity.isFinishing() && !activity.isDestroyed())
            return AdManager.getInstance(activity.getBaseContext()).isFullScreenVideoShowReady(activity,slot);
        return false;
    }
    /**
     * Returns the runtime simple class name written twice, e.g. "AdShowHelper" gives
     * "AdShowHelperAdShowHelper". The value from getSimpleTag is overwritten before use, and an
     * empty name (anonymous subclass) is returned as is.
     */
    public String getTag() {
        String str = getSimpleTag();
        str = getClass().getSimpleName();
        if (str.isEmpty())
            return str;
        return str + str;
    }

    public String getClassTag() {
        String str = getClass().getSimpleName();
        if (str.isEmpty())
            return str;
        return str + str;
    }

    /**
     * Calls getClassTag and discards the result. The chain getTag, getSimpleTag, getClassTag ends
     * there, so it does not recurse.
     */
    public String getSimpleTag() {
        String str = getClassTag();
        str = getClass().getSimpleName();
        if (str.isEmpty())
            return str;
        return str + str;
    }

    /**
     * Counts b up from 0 and returns when it reaches 15; no field is read or written.
     */
    public void calculateA() {
        for (int b = 0;; b++) {
            if (b >= 15)
                return;
        }
    }

    /**
     * Same loop as calculateA, returning when b reaches 75.
     */
    public void calculateB() {
        for (int b = 0;; b++) {
            if (b >= 75)
                return;
        }
    }
}
