/*
 * Every request method has a default here. Each "request..." form hands on to a paired "load..."
 * form, and loadBanner hands on to requestSplash. A "load..." form that a subclass does not
 * override reports the error code Integer.MIN_VALUE with "no ad" to the callback. A subclass can
 * therefore override either form of a pair, and AdManager's call reaches its code both ways.
 * Readiness and show queries default to false, and release does nothing. AdManager calls none of
 * these until it has picked the adapter through isSdkPresent and isInitialized.
 */
package ads.mediation.adapter;

import android.app.Activity;
import android.app.Application;
import android.content.Context;


/**
 * An ad SDK adapter as the AdManager uses it. The adapters name their requests in two ways (the Fun
 * adapter asks "request...", the GroMore adapter "load..."); AdManager makes the "request..." call
 * (and loadBanner for a banner), which goes on to the "load..." form the adapter has. A request an
 * adapter has in neither form is answered "no ad".
 */
public abstract class AdAdapterBase {

    public abstract void initialize(Application application);

    public abstract boolean isInitialized(Context context);

    /**
     * Delegates to isSdkAvailable, so an adapter may override either one. Because the base answers
     * false, an adapter that overrides neither is never picked by AdManager.
     */
    public boolean isSdkPresent() {
        return isSdkAvailable();
    }

    public boolean isSdkAvailable() {
        return false;
    }

    public void requestSplash(Activity activity, AdSlots.SplashSlot slot, AdCallbacks.BannerCallback callback) {
        noAd(callback);
    }

    /**
     * Passes a BannerSlot where requestSplash takes a SplashSlot, so BannerSlot must be assignable
     * to SplashSlot. The same BannerCallback goes along unchanged.
     */
    public void loadBanner(Activity activity, AdSlots.BannerSlot slot, AdCallbacks.BannerCallback callback) {
        requestSplash(activity, slot, callback);
    }

    /**
     * Pairs are formed by position in this chain, not by the ad kind in the name. A feed request
     * from AdManager arrives here and goes on to loadFeed.
     */
    public void requestBanner(Activity activity, AdSlots.BannerSlot slot, AdCallbacks.FeedCallback callback) {
        loadFeed(activity, slot, callback);
    }

    public void loadFeed(Activity activity, AdSlots.SplashSlot slot, AdCallbacks.FeedCallback callback) {
        noAd(callback);
    }

    public void requestNative(Activity activity, AdSlots.NativeSlot slot, AdCallbacks.SplashCallback callback) {
        loadNative(activity, slot, callback);
    }

    public void loadNative(Activity activity, AdSlots.NativeSlot slot, AdCallbacks.SplashCallback callback) {
        noAd(callback);
    }

    public void requestFeed(Activity activity, AdSlots.FeedSlot slot, AdCallbacks.RewardCallback callback) {
        loadRewardVideo(activity, slot, callback);
    }

    public void loadRewardVideo(Activity activity, AdSlots.FeedSlot slot, AdCallbacks.RewardCallback callback) {
        noAd(callback);
    }

    public void requestRewardVideo(Activity activity, AdSlots.RewardSlot slot, AdCallbacks.FullScreenVideoCallback callback) {
        loadFullScreenVideo(activity, slot, callback);
    }

    public void loadFullScreenVideo(Activity activity, AdSlots.RewardSlot slot, AdCallbacks.FullScreenVideoCallback callback) {
        noAd(callback);
    }

    public void requestFullScreen(Activity activity, AdSlots.FullScreenSlot slot, AdCallbacks.InterstitialCallback callback) {
        loadInterstitial(activity, slot, callback);
    }

    public void loadInterstitial(Activity activity, AdSlots.FullScreenManagerSlot slot, AdCallbacks.InterstitialCallback callback) {
        noAd(callback);
    }

    public void requestInterstitial(Activity activity, AdSlots.InterstitialSlot slot, AdCallbacks.ExpressCallback callback) {
        loadRewardAd(activity, slot, callback);
    }

    public void loadRewardAd(Activity activity, AdSlots.InterstitialSlot slot, AdCallbacks.ExpressCallback callback) {
        noAd(callback);
    }

    public void requestExpress(Activity activity, AdSlots.ExpressSlot slot, AdCallbacks.NativeCallback callback) {
        loadExpress(activity, slot, callback);
    }

    public void loadExpress(Activity activity, AdSlots.ExpressSlot slot, AdCallbacks.NativeCallback callback) {
        noAd(callback);
    }

    public void requestDraw(Activity activity, AdSlots.DrawSlot slot, AdCallbacks.DrawCallback callback) {
        loadDraw(activity, slot, callback);
    }

    public void loadDraw(Activity activity, AdSlots.DrawSlot slot, AdCallbacks.DrawCallback callback) {
        noAd(callback);
    }

    public boolean renderNativeAd(Activity activity, AdSlots.NativeSlot slot) {
        return false;
    }

    public boolean isInterstitialReady(Activity activity, AdSlots.InterstitialSlot slot) {
        return false;
    }

    public boolean showInterstitial(Activity activity, AdSlots.InterstitialSlot slot) {
        return false;
    }

    public boolean isRewardReady(Activity activity, AdSlots.RewardSlot slot) {
        return false;
    }

    /**
     * Overriding either showRewardVideo or showReward is enough to answer
     * AdManager.isFullScreenVideoShowReady.
     */
    public boolean showRewardVideo(Activity activity, AdSlots.RewardSlot slot) {
        return showReward(activity, slot);
    }

    public boolean showReward(Activity activity, AdSlots.RewardSlot slot) {
        return false;
    }

    public boolean isDrawReady(Activity activity, AdSlots.DrawSlot slot) {
        return false;
    }

    public void showDraw(Activity activity, AdSlots.DrawSlot slot) {
    }

    /**
     * AdManager.release calls disposeAll on every adapter, so an adapter only needs to override
     * release to drop a slot's state.
     */
    public void disposeAll(String slotId) {
        release(slotId);
    }

    public void release(String slotId) {
    }

    /**
     * A null callback is skipped silently. The code matches the one AdManager reports when no
     * adapter is ready, so only the message tells the two cases apart.
     */
    private static void noAd(AdCallbacks.Callback callback) {
        if (callback != null) {
            callback.onError(Integer.MIN_VALUE, "no ad");
        }
    }
}
