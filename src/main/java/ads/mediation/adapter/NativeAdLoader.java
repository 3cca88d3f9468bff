/*
 * Exposes SplashAdHolder's splash under load and render. load passes an empty appId, a fixed 0 and
 * no container, so a container is supplied only when render shows the payload.
 */
package ads.mediation.adapter;

import android.app.Activity;
import android.view.ViewGroup;

/** The Fun adapter's splash: the GDT splash of SplashAdHolder, shown by render into a container. */
public class NativeAdLoader extends SplashAdHolder {

    public void load(Activity activity, String slotId, AdCallbacks.SplashCallback callback) {
        loadSplash(activity, "", slotId, 0, null, callback);
    }

    public boolean render(ViewGroup container, Object payload) {
        return showSplash(container, payload);
    }
}
