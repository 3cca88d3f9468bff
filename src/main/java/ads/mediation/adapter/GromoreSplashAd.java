/*
 * Adapts SplashAdHolder to GroMore's splash calls. loadAd forwards with an empty appId and a fixed
 * 0, so count is not passed on, and render shows the loaded payload in the given container.
 */
package ads.mediation.adapter;

import android.app.Activity;
import android.view.ViewGroup;

/** The GroMore adapter's splash: the splash of SplashAdHolder, shown by render into a container. */
public class GromoreSplashAd extends SplashAdHolder {

    public void loadAd(Activity activity, String slotId, int count, ViewGroup container,
                       AdCallbacks.SplashCallback callback) {
        loadSplash(activity, "", slotId, 0, container, callback);
    }

    public boolean render(ViewGroup container, Object payload) {
        return showSplash(container, payload);
    }
}
