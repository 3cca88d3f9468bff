/*
 * Renames InterstitialAdManager's calls for the adapter. load forwards with an empty appId, show
 * returns showAd's result, and release closes the ad. The constructor's Activity goes straight to
 * the manager.
 */
package ads.mediation.adapter;

import android.app.Activity;

/** The Fun adapter's interstitial: the GDT interstitial of InterstitialAdManager under the adapter's names. */
public class InterstitialAdLoader extends InterstitialAdManager {

    public InterstitialAdLoader(Activity activity) {
        super(activity);
    }

    public void load(Activity activity, String slotId, AdCallbacks.ExpressCallback callback) {
        loadAd(activity, "", slotId, callback);
    }

    public boolean show(Activity activity) {
        return showAd(activity);
    }

    public void release() {
        close();
    }
}
