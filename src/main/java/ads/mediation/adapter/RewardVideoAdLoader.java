/*
 * Loads one Kuaishou reward video for a numeric slot id and shows it when asked.
 * RewardVideoLoadListener receives the ad from the SDK and stores it through setRewardVideoAd.
 * Readiness here means only that an ad object is held.
 */
package ads.mediation.adapter;

import android.app.Activity;

import com.kwad.sdk.api.KsAdSDK;
import com.kwad.sdk.api.KsRewardVideoAd;
import com.kwad.sdk.api.KsScene;


/** The Fun adapter's reward video: a Kuaishou reward video, loaded through RewardVideoLoadListener. */
public class RewardVideoAdLoader {
    public KsRewardVideoAd rewardVideoAd;

    public RewardVideoAdLoader(Activity activity) {
    }

    public static void setRewardVideoAd(RewardVideoAdLoader loader, KsRewardVideoAd ad) {
        loader.rewardVideoAd = ad;
    }

    public static KsRewardVideoAd getRewardVideoAd(RewardVideoAdLoader loader) {
        return loader.rewardVideoAd;
    }

    public void load(Activity activity, String slotId, AdCallbacks.FullScreenVideoCallback callback) {
        release();
        long posId;
        try {
            // A non-numeric id reports Integer.MIN_VALUE with the id in the message and sends no
            // request. release has already run, so no earlier ad is left behind.
            posId = Long.parseLong(slotId);
        } catch (NumberFormatException e) {
            if (callback != null) {
                callback.onError(Integer.MIN_VALUE, "invalid slot id " + slotId);
            }
            return;
        }
        KsScene scene = new KsScene.Builder(posId).build();
        KsAdSDK.getLoadManager().loadRewardVideoAd(scene, new RewardVideoLoadListener(this, callback, slotId));
    }

    public boolean isReady() {
        return rewardVideoAd != null;
    }

    public boolean show(Activity activity) {
        if (!isReady()) {
            return false;
        }
        // Called with a null second argument. The ad stays held, so isReady remains true after
        // showing until release or a new load.
        rewardVideoAd.showRewardVideoAd(activity, null);
        return true;
    }

    public void release() {
        rewardVideoAd = null;
    }
}
