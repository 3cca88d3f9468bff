/*
 * Shows a preloaded interstitial through AdPolicy's shared instance and returns whether it was
 * shown, or false at once when there is no Activity or no ad id.
 */
package sdk.ads.news.feed.ui.page.fragment;

import android.app.Activity;
import android.content.Context;

import app.core.AdPolicy;

/** Shows the interstitial the news page preloaded for its jump position. */
public class NewsAdHelper {

    public static boolean show(Context context, String adId) {
        // The cast below needs an Activity, so an application or service context returns false
        // without reaching AdPolicy.
        if (!(context instanceof Activity) || adId == null) {
            return false;
        }
        return AdPolicy.INSTANCE.interstitial.show((Activity) context, adId);
    }
}
