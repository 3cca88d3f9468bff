/*
 * Receives feed ad events for one load started at startTime for slotId and turns them into
 * AdManager state changes and listener calls. When the ad is ready, it reports the load time in
 * seconds to EventTracker, clears the loading flag, marks the ad as showing and finishes the load.
 * If the activity is still running, it also records the show with AdPolicy and asks the slot's
 * listener to show the ad full screen. On dismiss it closes and drops the listener, resets the
 * retry count and loads again. On error it drops the listener and may schedule a retry through
 * RetryLoadTask, with all state held by AdManager.
 */
package app.client.main.core.module.ads.screen;

import android.os.Handler;
import android.os.Looper;

import app.analytics.EventTracker;

import java.util.HashMap;

import app.core.AdPolicy;
import app.core.FeedCallbacks;
import app.core.ProtectedText;

/**
 * 广告加载回调类
 */
class AdLoadCallback implements FeedCallbacks.AdCallback {
    /**
     * Owner of the shared loading, showing, retry and listener state, reached through its static
     * accessors; RetryLoadTask also reads it.
     */
    public final AdManager manager;
    public final String slotId;
    /**
     * Wall-clock milliseconds when the load began; the ready and error reports measure whole
     * seconds from here.
     */
    public final long startTime;
    
    AdLoadCallback(AdManager manager, long startTime, String slotId) {
        this.manager = manager;
        this.startTime = startTime;
        this.slotId = slotId;
    }
    
    @Override
    public void onAdReady() {
        if (AdManager.getActivity(manager) != null) {
            long loadTime = System.currentTimeMillis();
            HashMap<String, String> params = new HashMap<>();
            // Integer division truncates, so a load that took 2,900 ms is reported as "2".
            params.put(ProtectedText.readText(""), String.valueOf((loadTime - startTime) / 1000));
            EventTracker.onTag(AdManager.getActivity(manager), 200104, params);
        }
        AdManager.setLoading(manager, false);
        AdManager.setAdShowing(manager, true);
        AdManager.finishLoad(manager);
        
        if (AdManager.getListenerMap(manager) != null) {
            AdManager.AdListener listener = AdManager.getListenerMap(manager).get(AdManager.getSlotKey(manager));
            // The show is recorded and the listener called only while the activity exists and is
            // not finishing.
            if (listener != null && AdManager.getActivity(manager) != null && !AdManager.getActivity(manager).isFinishing()) {
                AdPolicy.INSTANCE.recordShow(AdManager.getActivity(manager), manager.adId);
                listener.fullShow();
            }
        }
    }
    
    @Override
    public void onAdShow() {}
    
    @Override
    public void onAdClicked() {}
    
    @Override
    public void onAdDismiss() {
        AdManager.setAdShowing(manager, false);
        if (AdManager.getListenerMap(manager) != null) {
            AdManager.AdListener listener = AdManager.getListenerMap(manager).get(AdManager.getSlotKey(manager));
            if (listener != null) {
                // The listener is removed right after fullClose, so this slot key gets a single
                // close notification.
                listener.fullClose();
            }
            AdManager.getListenerMap(manager).remove(AdManager.getSlotKey(manager));

            // Resetting to 0 gives the load that follows a dismissal its full allowance of error
            // retries.
            AdManager.setRetryCount(manager, 0);
            AdManager.loadAd(manager, 0, ProtectedText.readText(""));
        }
    }
    
    @Override
    public void onAdSkip() {}
    
    @Override
    public void onError(int code, String message) {
        if (AdManager.getActivity(manager) != null) {
            long failTime = System.currentTimeMillis();
            HashMap<String, String> params = new HashMap<>();
            params.put(ProtectedText.readText(""), String.valueOf((failTime - startTime) / 1000));
            EventTracker.onTag(AdManager.getActivity(manager), 200105, params);
        }
        AdManager.setLoading(manager, false);
        AdManager.finishLoad(manager);
        
        if (AdManager.getListenerMap(manager) != null) {
            AdManager.AdListener listener = AdManager.getListenerMap(manager).get(AdManager.getSlotKey(manager));
            if (listener != null) {
                listener.fullFail(code, message);
            }
            // The listener is dropped after fullFail, so a later retry result finds no listener
            // under this slot key.
            AdManager.getListenerMap(manager).remove(AdManager.getSlotKey(manager));
        }
        
        // Starting from 0, errors at counts 0 and 1 each schedule a retry; an error at count 2
        // schedules none.
        if (AdManager.getRetryCount(manager) < 2) {
            AdManager.incrementRetryCount(manager);
            
            // The retry runs 100 ms later on the main looper, whatever thread delivered the error,
            // and reloads with this callback's slotId.
            new Handler(Looper.getMainLooper()).postDelayed(new RetryLoadTask(this), 100);
        }
    }
    
    @Override
    public void onLoaded() {}
}
