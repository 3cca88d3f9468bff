/*
 * Callback carries every ad event as a default method, and all but onError do nothing by default.
 * Several defaults are aliases that forward to another event: onAdViewLoaded to onLoaded(View),
 * onFeedLoaded to onAdsLoaded, onSuccess to onAdLoaded, onShow to onAdShow, onAdClicked to
 * onClick, onAdClosed and onAdDismiss to onClose, onPlayEnd to onVideoComplete, and onRewardVerify
 * to onReward. An implementer overrides the target to receive both names. The named sub-interfaces
 * add no methods. Some extend two others so that one object can be passed wherever either type is
 * taken.
 */
package ads.mediation.adapter;

import android.view.View;

import com.bytedance.msdk.api.GMAdEcpmInfo;

import java.util.List;

import app.core.LoadedAdItem;
import app.core.ItemHolder;

/**
 * The callbacks of an ad request. Every loader reports through one callback, which each loader and
 * adapter names after its own ad kind; a name that a loader hands on where another is taken is that
 * one too. Events a loader's SDK does not have are simply not called.
 */
public final class AdCallbacks {

    /** The events of an ad: the same event under two names reaches the first one. */
    public interface Callback {
        /**
         * The only abstract method, so every callback must handle failure. When there is no SDK
         * error code, the loaders shown here mostly pass Integer.MIN_VALUE.
         */
        void onError(int code, String message);

        default void onLoaded() {
        }

        default void onLoaded(View view) {
        }

        /**
         * Overriding this method instead of onLoaded(View) cuts the forward, so events delivered
         * under the other name no longer reach it.
         */
        default void onAdViewLoaded(View view) {
            onLoaded(view);
        }

        default void onAdsLoaded(List<LoadedAdItem> ads) {
        }

        default void onFeedLoaded(List<LoadedAdItem> ads) {
            onAdsLoaded(ads);
        }

        default void onAdLoaded(List<ItemHolder> ads) {
        }

        default void onSuccess(List<ItemHolder> ads) {
            onAdLoaded(ads);
        }

        default void onSplashLoaded(int count, Object ad) {
        }

        default void onCached() {
        }

        default void onAdReady() {
        }

        default void onAdShow(GMAdEcpmInfo info) {
        }

        default void onShow(GMAdEcpmInfo info) {
            onAdShow(info);
        }

        default void onSplashShow(Object ad) {
        }

        default void onPlayStart(GMAdEcpmInfo info) {
        }

        default void onClick() {
        }

        default void onAdClicked() {
            onClick();
        }

        default void onClose() {
        }

        default void onAdClosed() {
            onClose();
        }

        default void onAdDismiss() {
            onClose();
        }

        default void onAdTimeOver() {
        }

        default void onAdSkip() {
        }

        default void onVideoComplete() {
        }

        default void onPlayEnd() {
            onVideoComplete();
        }

        default void onVideoError(int code, String message) {
        }

        default void onRenderFail(int code, String message) {
        }

        default void onReward(boolean verified, String name) {
        }

        default void onRewardVerify(boolean verified, String name) {
            onReward(verified, name);
        }
    }

    public interface SplashCallback extends Callback {
    }

    public interface BannerCallback extends Callback {
    }

    public interface FeedCallback extends Callback {
    }

    /**
     * Extends both interfaces, so one RewardCallback object can be passed to any method that takes
     * a BannerCallback or a FeedCallback.
     */
    public interface RewardCallback extends BannerCallback, FeedCallback {
    }

    public interface NativeAdCallback extends Callback {
    }

    public interface NativeCallback extends NativeAdCallback {
    }

    public interface BannerAdListener extends Callback {
    }

    public interface FullScreenAdCallback extends Callback {
    }

    /**
     * This double parent lets FullScreenAdManager hand an InterstitialCallback to
     * GdtFullScreenInterstitialAd.loadAd, which takes a FullScreenAdCallback.
     */
    public interface InterstitialCallback extends BannerAdListener, FullScreenAdCallback {
    }

    public interface InterstitialAdListener extends Callback {
    }

    public interface RewardAdCallback extends Callback {
    }

    public interface ExpressCallback extends InterstitialAdListener, RewardAdCallback {
    }

    public interface DrawCallback extends RewardAdCallback {
    }

    public interface FullScreenVideoCallback extends DrawCallback {
    }
}
