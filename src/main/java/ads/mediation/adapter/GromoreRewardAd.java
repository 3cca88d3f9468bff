/*
 * Loads and shows one reward video through the GroMore SDK and forwards its load, show and reward
 * events to one RewardAdCallback. loadAd resets all state, builds a GMRewardAd and its slot, and
 * starts the load. loaded turns true only when the video is cached, and isReady needs that plus
 * the SDK's own readiness before show plays anything. The load callback reports to the callback
 * passed in, while the show listener reads the callback field at event time.
 */
package ads.mediation.adapter;

import android.app.Activity;
import android.content.Context;

import com.bytedance.msdk.api.AdError;
import com.bytedance.msdk.api.GMAdEcpmInfo;
import com.bytedance.msdk.api.reward.RewardItem;
import com.bytedance.msdk.api.v2.ad.reward.GMRewardAd;
import com.bytedance.msdk.api.v2.ad.reward.GMRewardedAdListener;
import com.bytedance.msdk.api.v2.ad.reward.GMRewardedAdLoadCallback;
import com.bytedance.msdk.api.v2.slot.GMAdOptionUtil;
import com.bytedance.msdk.api.v2.slot.GMAdSlotRewardVideo;

import java.util.HashMap;
import java.util.Map;

import app.core.StringDecoder;

public class GromoreRewardAd {
    public GMRewardAd rewardAd;
    public AdCallbacks.RewardAdCallback callback;
    /**
     * Only onRewardVideoCached sets this and reset clears it; the plain load event leaves it
     * false.
     */
    public boolean loaded = false;

    public GromoreRewardAd(Activity activity) {
    }

    private GMRewardedAdLoadCallback createLoadCallback(final Context context, final AdCallbacks.RewardAdCallback callback) {
        return new GMRewardedAdLoadCallback() {
            @Override
            public void onRewardVideoAdLoad() {
            }

            @Override
            public void onRewardVideoCached() {
                loaded = true;
                if (callback != null) {
                    callback.onLoaded();
                }
            }

            @Override
            public void onRewardVideoLoadFail(AdError adError) {
                // When the SDK gives no AdError, the callback receives Integer.MAX_VALUE and the
                // decoded default message.
                int code = Integer.MAX_VALUE;
                String msg = StringDecoder.decode("");

                if (adError != null) {
                    code = adError.code;
                    msg = adError.message;
                }

                notifyError(code, msg, callback);
            }
        };
    }

    private void notifyError(int code, String msg, AdCallbacks.RewardAdCallback callback) {
        if (callback != null) {
            callback.onError(code, msg);
        }
    }

    /**
     * Runs at the start of every loadAd, so a new load never inherits the previous flag, callback
     * or ad.
     */
    public void reset() {
        loaded = false;
        this.callback = null;
        this.rewardAd = null;
    }

    public void loadAd(Activity activity, String appId, int orientation, String slotId, AdCallbacks.RewardAdCallback callback) {
        reset();

        // Stored here because the show listener reads the field, not a captured copy, whenever an
        // event arrives.
        this.callback = callback;

        this.rewardAd = new GMRewardAd(activity, appId);

        // 0 maps to 2, 1 stays 1, anything else becomes 0
        int screenOrientation = 1;
        if (0 == orientation) {
            screenOrientation = 2;
        } else if (1 != orientation) {
            screenOrientation = 0;
        }

        // All three entries carry the slot id under decoded keys and reach the SDK as the slot's
        // custom data.
        Map<String, String> extra = new HashMap<>();
        extra.put(StringDecoder.decode(""), slotId);
        extra.put(StringDecoder.decode(""), slotId);
        extra.put(StringDecoder.decode(""), slotId);

        // The slot asks for a reward amount of 3 with the decoded reward name and user id, plus
        // default GDT and Baidu options.
        rewardAd.loadAd(new GMAdSlotRewardVideo.Builder()
                        .setGMAdSlotGDTOption(GMAdOptionUtil.getGMAdSlotGDTOption().build())
                        .setGMAdSlotBaiduOption(GMAdOptionUtil.getGMAdSlotBaiduOption().build())
                        .setRewardName(StringDecoder.decode(""))
                        .setRewardAmount(3)
                        .setUserID(StringDecoder.decode(""))
                        .setCustomData(extra)
                        .setOrientation(screenOrientation)
                        .build(),
                createLoadCallback(activity, callback));
        // The show listener is attached right after the load request, so it is already in place
        // whenever show is allowed to run.
        rewardAd.setRewardAdListener(createListener());
    }

    private GMRewardedAdListener createListener() {
        return new GMRewardedAdListener() {
            @Override
            public void onRewardedAdShow() {
                // The eCPM is read when the ad is shown, so the callback receives the value for
                // the ad actually displayed.
                GMAdEcpmInfo bestEcpm = rewardAd.getShowEcpm();
                if (callback != null) callback.onAdShow(bestEcpm);
            }

            @Override
            public void onRewardedAdShowFail(AdError adError) {
                if (callback != null) callback.onError(adError.code, adError.message);
            }

            @Override
            public void onRewardClick() {
                if (callback != null) callback.onClick();
            }

            @Override
            public void onRewardVerify(RewardItem rewardItem) {
                // A null RewardItem is dropped without telling the callback; otherwise the verify
                // flag and the reward name are passed on.
                if (rewardItem == null) return;
                if (callback != null) {
                    callback.onRewardVerify(rewardItem.rewardVerify(), rewardItem.getRewardName());
                }
            }

            @Override
            public void onSkippedVideo() {
                if (callback != null) callback.onAdSkip();
            }

            @Override
            public void onVideoComplete() {
                if (callback != null) callback.onVideoComplete();
            }

            @Override
            public void onVideoError() {
                if (callback != null) {
                    // The SDK's video error carries no details, so the callback receives
                    // Integer.MIN_VALUE and a decoded message.
                    callback.onVideoError(Integer.MIN_VALUE, StringDecoder.decode(""));
                }
            }

            @Override
            public void onRewardedAdClosed() {
                if (callback != null) callback.onAdClosed();
            }
        };
    }

    /**
     * Returns false without touching the SDK when the ad is not ready. A true result means only
     * that showRewardAd was called, not that the video appeared.
     */
    public boolean show(Activity activity) {
        if (!isReady()) {
            return false;
        }
        rewardAd.showRewardAd(activity);

        return true;
    }

    public boolean isReady() {
        // All three checks are needed: the field is null after reset, loaded stays false until
        // caching finishes, and the SDK can still report the ad as not ready.
        return rewardAd != null && loaded && rewardAd.isReady();
    }

    // Returns the simple class name written twice.
    public String classNameTwice() {
        classNameTwiceChained();
        String simpleName = getClass().getSimpleName();
        if (simpleName.isEmpty()) {
            return simpleName;
        }
        return simpleName + simpleName;
    }

    public String classNameTwiceChained() {
        String simpleName = getClass().getSimpleName();
        if (simpleName.isEmpty()) {
            return simpleName;
        }
        return simpleName + simpleName;
    }

    // Empty loops with no effect.
    public void idleLoop14() {
        for (int i = 0; i < 14; i++) {}
    }

    public void idleLoop91() {
        for (int i = 0; i < 91; i++) {}
    }
}
