/*
 * A process-wide singleton that sends full-screen ad requests through AdPolicy.loadFullScreen and
 * reports results to callbacks kept per ad key. show records the activity and current key and
 * files the callback. It then reports onShow at once, starts a fresh request, or, while one is
 * loading, leaves the callback waiting. load arms a ten-second timeout on a main-thread handler.
 * The package-private static accessors let same-package code such as SplashAdListener change the
 * flags, retry count and pending map, and cancel that timeout.
 */
package bpe.wbzizbpe.ggsqqh.ipji.syh;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

import java.util.HashMap;
import java.util.Map;

import app.core.AdPolicy;

/**
 * The SDK side's full-screen ad: one request at a time; the ad shows itself once ready, and the
 * callback waiting under the current key is told (SplashAdListener). A failed request is tried again
 * twice (ShowAdTask); a request with no answer in time fails.
 */
public class SplashAdLoader {
    static final String TAG = "SplashAdLoader";
    /**
     * 10 * 1000 ms, so the timeout fires ten seconds after each call to load.
     */
    private static final long LOAD_TIMEOUT_MS = 10 * 1000;

    private static volatile SplashAdLoader instance;

    private Activity activity;
    private boolean loading = false;
    private boolean showing = false;
    private int retryCount = 0;
    /**
     * Holds only the latest key; a later show replaces it, so the timeout fails that key's
     * callback and leaves callbacks of earlier keys in pendingAds.
     */
    private String adKey = "";
    /**
     * One callback per key: a second show with the same key replaces the first callback, which is
     * then never told.
     */
    private final Map<String, ShowCallback> pendingAds = new HashMap<>();
    private final Handler handler = new Handler(Looper.getMainLooper());
    /**
     * Runs on the main looper. Clearing loading lets the next show start a new request. The
     * callback is removed before onError gets code Integer.MIN_VALUE, so this path reports it only
     * once.
     */
    private final Runnable timeoutTask = new Runnable() {
        @Override
        public void run() {
            loading = false;
            ShowCallback callback = pendingAds.remove(adKey);
            if (callback != null) {
                callback.onError(Integer.MIN_VALUE, "");
            }
        }
    };

    public interface ShowCallback {
        void onShow();

        void onDismiss(String adKey);

        void onError(int code, String message);
    }

    /**
     * Double-checked locking: the volatile field lets the unlocked first check see a fully built
     * instance, and the lock lets only one thread create it.
     */
    public static SplashAdLoader getInstance() {
        if (instance == null) {
            synchronized (SplashAdLoader.class) {
                if (instance == null) {
                    instance = new SplashAdLoader();
                }
            }
        }
        return instance;
    }

    /** Shows the ad of this key in the activity: at once if it is showing, else after a request. */
    public void show(Activity activity, String adKey, ShowCallback callback) {
        this.activity = activity;
        this.adKey = adKey;
        pendingAds.put(adKey, callback);
        if (showing) {
            callback.onShow();
        } else if (!loading) {
            retryCount = 0;
            load(adKey);
        }
    }

    private void load(String placement) {
        // With no activity or a finishing one, nothing is requested and no timeout is armed, so
        // the callback just filed waits until a later request succeeds or times out.
        if (activity == null || activity.isFinishing()) {
            return;
        }
        loading = true;
        // Removing before posting keeps at most one timeout pending, so a retry restarts the
        // ten-second window instead of adding a second one.
        handler.removeCallbacks(timeoutTask);
        handler.postDelayed(timeoutTask, LOAD_TIMEOUT_MS);
        // The listener gets this loader, the start time in milliseconds and the placement, which
        // is the key from show or the one a retry passes in.
        AdPolicy.INSTANCE.loadFullScreen(activity, placement, 0,
                new SplashAdListener(this, System.currentTimeMillis(), placement));
    }

    static void retryLoad(SplashAdLoader loader, String placement) {
        loader.load(placement);
    }

    static Activity getActivity(SplashAdLoader loader) {
        return loader.activity;
    }

    static void setLoading(SplashAdLoader loader, boolean loading) {
        loader.loading = loading;
    }

    static void setShowing(SplashAdLoader loader, boolean showing) {
        loader.showing = showing;
    }

    static void cancelTimeout(SplashAdLoader loader) {
        loader.handler.removeCallbacks(loader.timeoutTask);
    }

    static Map<String, ShowCallback> getPendingAds(SplashAdLoader loader) {
        return loader.pendingAds;
    }

    static String getAdKey(SplashAdLoader loader) {
        return loader.adKey;
    }

    static int getRetryCount(SplashAdLoader loader) {
        return loader.retryCount;
    }

    static void setRetryCount(SplashAdLoader loader, int count) {
        loader.retryCount = count;
    }

    static void incrementRetry(SplashAdLoader loader) {
        loader.retryCount++;
    }
}
