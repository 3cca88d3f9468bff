/*
 * A process-wide singleton whose showAd never displays anything; it only reports failure back to
 * the caller.
 */
package app.main.ad.load.manager;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;
import android.view.ViewGroup;

/**
 * The native ad of the home list's ad slot. No ad source serves this slot: every request answers
 * "no ad" on the main looper, so the slot stays hidden.
 */
public class AdManager {
    private static final AdManager INSTANCE = new AdManager();

    public static AdManager getInstance() {
        return INSTANCE;
    }

    public void showAd(Activity activity, ViewGroup container, int maxWidthDp, AdCallback callback) {
        // Posting rather than calling directly means onResult(false) always arrives after showAd
        // returns, on the main thread. The activity, container and width go unused, and onClose
        // and onClick are never called from here.
        new Handler(Looper.getMainLooper()).post(() -> callback.onResult(false));
    }

    public interface AdCallback {
        void onResult(boolean success);

        void onClose();

        void onClick();
    }
}
