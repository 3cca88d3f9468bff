/*
 * Passes the slot id and callback to FullScreenVideoLoader.load with the flag true, maps destroy
 * to release, and hands the activity to the superclass constructor.
 */
package ads.mediation.adapter;

import android.app.Activity;

/** The GroMore adapter's full-screen video: the skippable full-screen video of FullScreenVideoLoader. */
public class FullScreenAd extends FullScreenVideoLoader {

    public FullScreenAd(Activity activity) {
        super(activity);
    }

    public void loadAd(Activity activity, String slotId, AdCallbacks.FullScreenVideoCallback callback) {
        load(activity, slotId, true, callback);
    }

    public void destroy() {
        release();
    }
}
