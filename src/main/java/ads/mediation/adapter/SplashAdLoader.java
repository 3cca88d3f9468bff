/*
 * Exposes UnsupportedBannerAdLoader's loadBanner as load, with the same arguments in the same
 * order, so a banner request here follows that loader's path.
 */
package ads.mediation.adapter;

import android.app.Activity;

/** The Fun adapter's loader for a banner-callback request: the Fun SDK serves none, so it answers "no ad". */
public class SplashAdLoader extends UnsupportedBannerAdLoader {

    public SplashAdLoader(Activity activity) {
        super(activity);
    }

    public void load(Activity activity, String slotId, float width, float height, int count,
                     AdCallbacks.BannerCallback callback) {
        loadBanner(activity, slotId, width, height, count, callback);
    }
}
