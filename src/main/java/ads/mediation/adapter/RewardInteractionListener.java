/*
 * Attached by RewardVideoLoadListener to the ad it loads, and relays that ad's events to the
 * DrawCallback and slotId held by that listener. Events are dropped when the callback is null, and
 * onRewardStepVerify is always ignored.
 */
package ads.mediation.adapter;

import com.kwad.sdk.api.KsRewardVideoAd;

/**
 * 激励视频广告交互回调。
 *
 * <p>将快手激励视频的点击、关闭、奖励和播放事件转发给 {@link RewardVideoLoadListener} 持有的回调接口。</p>
 */
public class RewardInteractionListener implements KsRewardVideoAd.RewardAdInteractionListener {

    public final RewardVideoLoadListener loadListener;

    /**
     * The listener must not be null, since every event reads its callback field.
     */
    public RewardInteractionListener(RewardVideoLoadListener listener) {
        this.loadListener = listener;
    }

    @Override
    public void onAdClicked() {
        AdCallbacks.DrawCallback cb = loadListener.callback;
        if (cb != null) {
            cb.onClick();
        }
    }

    @Override
    public void onPageDismiss() {
        AdCallbacks.DrawCallback cb = loadListener.callback;
        if (cb != null) {
            cb.onClose();
        }
    }

    @Override
    public void onRewardStepVerify(int taskType, int taskExtraData) {
    }

    @Override
    public void onRewardVerify() {
        AdCallbacks.DrawCallback cb = loadListener.callback;
        if (cb != null) {
            // The reward is always reported as verified, with the slotId given to the load
            // listener.
            cb.onReward(true, loadListener.slotId);
        }
    }

    @Override
    public void onVideoPlayEnd() {
        AdCallbacks.DrawCallback cb = loadListener.callback;
        if (cb != null) {
            cb.onPlayEnd();
        }
    }

    @Override
    public void onVideoPlayError(int what, int extra) {
        AdCallbacks.DrawCallback cb = loadListener.callback;
        if (cb != null) {
            // The SDK's what code becomes the error code and its extra code is sent as message
            // text, so extra 7 arrives as "7".
            cb.onVideoError(what, String.valueOf(extra));
        }
    }

    @Override
    public void onVideoPlayStart() {
        AdCallbacks.DrawCallback cb = loadListener.callback;
        if (cb != null) {
            cb.onPlayStart(null);
        }
    }

    @Override
    public void onVideoSkipToEnd(long playDuration) {
        AdCallbacks.DrawCallback cb = loadListener.callback;
        if (cb != null) {
            // The play duration is dropped; a skip to the end is reported only as onAdSkip.
            cb.onAdSkip();
        }
    }
}
