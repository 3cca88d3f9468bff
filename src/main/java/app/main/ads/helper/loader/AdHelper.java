package app.main.ads.helper.loader;

import android.os.Handler;
import android.os.Looper;

import app.client.main.core.module.ads.screen.AdManager;

/**
 * The pages' ad step (smallest form for page 6; the ad path of issue 3 is the full one): no ad is to be
 * had, so the page is told so on the main looper.
 */
public final class AdHelper {

    private AdHelper() {
    }

    public static void setAdListener(AdManager.AdListener listener, String adId) {
        new Handler(Looper.getMainLooper()).post(() -> listener.fullFail(-1, ""));
    }
}
