/*
 * Wraps GdtNativeAdLoader so that an express slot always loads exactly one native ad with an empty
 * appId, whatever width and height are requested; destroy only clears the held request.
 */
package ads.mediation.adapter;

import android.app.Activity;

/** The GroMore adapter's express-slot loader: one native ad of GdtNativeAdLoader. */
public class GromoreExpressAd extends GdtNativeAdLoader {

    public GromoreExpressAd(Activity activity) {
    }

    public void loadAd(Activity activity, String slotId, int width, int height, AdCallbacks.NativeCallback callback) {
        loadAd(activity, "", slotId, 1, callback);
    }

    public void destroy() {
        clear();
    }
}
