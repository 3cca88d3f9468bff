/*
 * Loads a GromoreRewardAd with the slot id also used as the appId, at orientation 1, which stays
 * 1. destroy only resets the state.
 */
package ads.mediation.adapter;

import android.app.Activity;

/** The GroMore adapter's interstitial-slot ad: GroMore's reward video of GromoreRewardAd, upright. */
public class RewardAd extends GromoreRewardAd {

    public RewardAd(Activity activity) {
        super(activity);
    }

    public void loadAd(Activity activity, String slotId, AdCallbacks.ExpressCallback callback) {
        loadAd(activity, slotId, 1, slotId, callback);
    }

    public void destroy() {
        reset();
    }
}
