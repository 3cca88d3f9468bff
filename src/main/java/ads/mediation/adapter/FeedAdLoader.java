/*
 * load asks GdtNativeAdLoader.loadAd for one ad, passing an empty first string with the caller's
 * slot id and callback, and release calls clear.
 */
package ads.mediation.adapter;

import android.app.Activity;

/** The Fun adapter's express feed: one GDT native ad of GdtNativeAdLoader. */
public class FeedAdLoader extends GdtNativeAdLoader {

    public FeedAdLoader(Activity activity) {
    }

    public void load(Activity activity, String slotId, float width, float height, AdCallbacks.NativeCallback callback) {
        loadAd(activity, "", slotId, 1, callback);
    }

    public void release() {
        clear();
    }
}
