package ads.mediation.adapter;

import android.app.Activity;

/** The GroMore adapter's full-screen ad: the full-screen interstitial of InterstitialAdManager2. */
public class FullScreenAdManager extends InterstitialAdManager2 {

    public FullScreenAdManager() {
        super(null);
    }

    public void loadAd(Activity activity, String slotId, int count, int width, int height,
                       AdCallbacks.InterstitialCallback callback) {
        loadAd(activity, "", slotId, callback);
    }
}
