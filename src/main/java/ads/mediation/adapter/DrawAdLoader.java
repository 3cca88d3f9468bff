/*
 * load passes its five arguments to BaiduRewardVideoAdapter.loadAd in the same order, and release
 * calls the superclass reset.
 */
package ads.mediation.adapter;

import android.app.Activity;

import app.sdk.ads.mediation.adapter.BaiduRewardVideoAdapter;

/** The Fun adapter's reward video of the waterfall: the Baidu reward video under the adapter's names. */
public class DrawAdLoader extends BaiduRewardVideoAdapter {

    public DrawAdLoader(Activity activity) {
        super(activity);
    }

    public void load(Activity activity, String slotId, int count, String slotName, AdCallbacks.DrawCallback callback) {
        loadAd(activity, slotId, count, slotName, callback);
    }

    public void release() {
        reset();
    }
}
