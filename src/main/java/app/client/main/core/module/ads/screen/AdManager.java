/*
 * Runs one full-screen ad request at a time through AdPolicy from a process-wide singleton. load,
 * setListener and show each reset the retry count and call loadAd. loadAd takes the current top
 * activity, marks the manager loading, arms a timeout and hands the request to AdPolicy with an
 * AdLoadCallback. The static accessors let that callback flip the loading and showing flags,
 * cancel the timeout, count retries and find the listener under slotKey. The timeout runs on the
 * main looper.
 */
package app.client.main.core.module.ads.screen;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import java.util.HashMap;
import java.util.Map;

import app.core.AdPolicy;
import core.AppState;

/**
 * The full-screen ad of the pages' ad step. One request at a time, for the top activity; the ad shows
 * itself once ready, and the page whose listener is set under the current key is told when it shows,
 * closes or fails. A failed request is tried again twice (AdLoadCallback, RetryLoadTask); a request
 * with no answer in time fails.
 */
public class AdManager {
    /**
     * Ten seconds. A request that nothing has finished by then (finishLoad cancels the timeout) is
     * failed by timeoutTask.
     */
    private static final long LOAD_TIMEOUT_MS = 10 * 1000;

    /**
     * volatile makes the double-checked locking in getInstance publish a fully built instance.
     */
    private static volatile AdManager instance;

    /**
     * Last slot id requested. loadAd overwrites it only with a non-empty id, and show and release
     * reuse it.
     */
    public String adId = "";
    /**
     * The activity the next request runs in. loadAd replaces it with the top activity whenever one
     * exists, and release clears it.
     */
    private Activity activity;
    private boolean loading = false;
    private boolean adShowing = false;
    private int retryCount = 0;
    /**
     * Key of the listener that timeoutTask fails. Only setListener changes it, so it is always the
     * last key set.
     */
    private String slotKey = "";
    /**
     * One listener per key, so setting a key again keeps only the newer listener. The timeout
     * removes its entry and release clears them all.
     */
    private final Map<String, AdListener> listenerMap = new HashMap<>();
    private final Handler handler = new Handler(Looper.getMainLooper());
    /**
     * Ends the loading state and fails the slotKey listener with Integer.MIN_VALUE and an empty
     * message, removing that listener from the map.
     */
    private final Runnable timeoutTask = new Runnable() {
        @Override
        public void run() {
            loading = false;
            AdListener listener = listenerMap.remove(slotKey);
            if (listener != null) {
                listener.fullFail(Integer.MIN_VALUE, "");
            }
        }
    };

    public interface AdListener {
        void fullShow();

        void fullClose();

        void fullFail(int code, String message);
    }

    public static AdManager getInstance() {
        if (instance == null) {
            synchronized (AdManager.class) {
                if (instance == null) {
                    instance = new AdManager();
                }
            }
        }
        return instance;
    }

    public boolean isLoading() {
        return loading;
    }

    /**
     * Starts a fresh request with type 0 and a zeroed retry count, even while another request is
     * loading.
     */
    public void load(String adId) {
        this.adId = adId;
        retryCount = 0;
        loadAd(this, 0, adId);
    }

    /** The page waiting for the ad of this key: told at once if it is showing, else after a request. */
    public void setListener(AdListener listener, String adId) {
        // slotKey moves to this key first, so a timeout fails this listener.
        slotKey = adId;
        listenerMap.put(adId, listener);
        if (adShowing) {
            listener.fullShow();
        } else if (!loading) {
            retryCount = 0;
            loadAd(this, 0, adId);
        }
    }

    /** Requests the ad for this activity now; forced, even while another request is on its way. */
    public void show(Activity activity, boolean force) {
        // Nothing happens while an ad is on screen, and a loading request is replaced only when
        // force is true.
        if (adShowing || (loading && !force)) {
            return;
        }
        // loadAd overwrites this with the top activity if AppState has one, so this activity is
        // used only when none is known.
        this.activity = activity;
        retryCount = 0;
        loadAd(this, 0, adId);
    }

    /**
     * Cancels the pending timeout so no listener is failed later, drops every listener, and has
     * AdPolicy release the current adId in the last activity. adShowing and retryCount are kept.
     */
    public void release() {
        handler.removeCallbacks(timeoutTask);
        listenerMap.clear();
        loading = false;
        if (activity != null) {
            AdPolicy.INSTANCE.release(activity, adId);
        }
        activity = null;
    }

    /**
     * The callback carries the start time and the requested slotId, which may be empty, while the
     * load itself uses manager.adId. With no usable activity, onError runs at once and no flag or
     * timeout changes.
     */
    public static void loadAd(AdManager manager, int type, String slotId) {
        if (!TextUtils.isEmpty(slotId)) {
            manager.adId = slotId;
        }
        Activity top = AppState.getInstance().getTopActivity();
        if (top != null) {
            manager.activity = top;
        }
        AdLoadCallback callback = new AdLoadCallback(manager, System.currentTimeMillis(), slotId);
        if (manager.activity == null || manager.activity.isFinishing()) {
            callback.onError(Integer.MIN_VALUE, "");
            return;
        }
        manager.loading = true;
        manager.adShowing = false;
        // Removing before posting keeps a single timeout pending, timed from this request.
        manager.handler.removeCallbacks(manager.timeoutTask);
        manager.handler.postDelayed(manager.timeoutTask, LOAD_TIMEOUT_MS);
        AdPolicy.INSTANCE.loadFullScreen(manager.activity, manager.adId, type, callback);
    }

    public static Activity getActivity(AdManager manager) {
        return manager.activity;
    }

    public static void setLoading(AdManager manager, boolean loading) {
        manager.loading = loading;
    }

    public static void setAdShowing(AdManager manager, boolean showing) {
        manager.adShowing = showing;
    }

    public static void finishLoad(AdManager manager) {
        manager.handler.removeCallbacks(manager.timeoutTask);
    }

    public static Map<String, AdListener> getListenerMap(AdManager manager) {
        return manager.listenerMap;
    }

    public static String getSlotKey(AdManager manager) {
        return manager.slotKey;
    }

    public static int getRetryCount(AdManager manager) {
        return manager.retryCount;
    }

    public static void setRetryCount(AdManager manager, int count) {
        manager.retryCount = count;
    }

    public static void incrementRetryCount(AdManager manager) {
        manager.retryCount++;
    }
}
