/*
 * Receives SDK callbacks for one splash ad request made by SplashAdLoader and updates that
 * loader's loading, showing, timeout and retry state. Each instance keeps the request's start time
 * and placement. Presentation and errors report elapsed seconds as analytics events. The pending
 * ShowCallback stored under the loader's ad key is notified, and on dismiss or error its entry is
 * removed. Errors schedule a ShowAdTask that calls back into retryLoad.
 */
package bpe.wbzizbpe.ggsqqh.ipji.syh;

import android.os.Handler;
import android.os.Looper;

import app.analytics.EventTracker;

import core.AdSdkBridge;
import core.AdSdkCallbacks;
import app.core.SqlText;

import com.blankj.utilcode.util.LogUtils;

import java.util.HashMap;

class SplashAdListener implements AdSdkCallbacks.AdListener {
    public final SplashAdLoader outer;
    public final long startTime;
    public final String placement;

    public SplashAdListener(SplashAdLoader outer, long startTime, String placement) {
        this.outer = outer;
        this.startTime = startTime;
        this.placement = placement;
    }

    /**
     * Private helper reached from ShowAdTask through the static retryLoad at the end of the class.
     */
    private void retryLoad(String placement) {
        SplashAdLoader.retryLoad(outer, placement);
    }

    @Override
    public void onAdPresented() {
        LogUtils.dTag(SplashAdLoader.TAG, SqlText.readText(""));
        if (SplashAdLoader.getActivity(outer) != null) {
            long currentTime = System.currentTimeMillis();
            HashMap<String, String> params = new HashMap<>();
            // Integer division floors elapsed time to whole seconds, so 2500 ms is sent as 2.
            params.put(SqlText.readText(""), String.valueOf((currentTime - startTime) / 1000));
            EventTracker.onTag(SplashAdLoader.getActivity(outer), 200104, params);
        }
        // Loading ends and showing begins here, and the loader's timeout is cancelled since the
        // request has completed.
        SplashAdLoader.setLoading(outer, false);
        SplashAdLoader.setShowing(outer, true);
        SplashAdLoader.cancelTimeout(outer);

        if (SplashAdLoader.getPendingAds(outer) != null) {
            SplashAdLoader.ShowCallback callback = SplashAdLoader.getPendingAds(outer).get(SplashAdLoader.getAdKey(outer));
            // The ad is displayed and onShow called only when a callback is waiting and the
            // activity is still alive.
            if (callback != null && SplashAdLoader.getActivity(outer) != null && !SplashAdLoader.getActivity(outer).isFinishing()) {
                AdSdkBridge.Display.show(SplashAdLoader.getActivity(outer), SqlText.readText(""));
                callback.onShow();
            }
        }
    }

    @Override
    public void onAdClicked() {
        LogUtils.dTag(SplashAdLoader.TAG, SqlText.readText(""));
    }

    @Override
    public void onAdDismiss() {
        LogUtils.dTag(SplashAdLoader.TAG, SqlText.readText(""));
        SplashAdLoader.setShowing(outer, false);
        // The entry is removed after notifying, so the same callback is not found again for this
        // key. The retry count resets to 0 so a later error starts with a fresh retry budget.
        if (SplashAdLoader.getPendingAds(outer) != null) {
            SplashAdLoader.ShowCallback callback = SplashAdLoader.getPendingAds(outer).get(SplashAdLoader.getAdKey(outer));
            if (callback != null) callback.onDismiss("");
            SplashAdLoader.getPendingAds(outer).remove(SplashAdLoader.getAdKey(outer));
            SplashAdLoader.setRetryCount(outer, 0);
        }
    }

    @Override
    public void onAdShow() {
        LogUtils.dTag(SplashAdLoader.TAG, SqlText.readText(""));
    }

    @Override
    public void onAdSkip() {
        LogUtils.dTag(SplashAdLoader.TAG, SqlText.readText(""));
    }

    @Override
    public void onError(int code, String message) {
        LogUtils.eTag(SplashAdLoader.TAG, SqlText.readText("") + code + SqlText.readText("") + message);
        if (SplashAdLoader.getActivity(outer) != null) {
            long currentTime = System.currentTimeMillis();
            HashMap<String, String> params = new HashMap<>();
            params.put(SqlText.readText(""), String.valueOf((currentTime - startTime) / 1000));
            EventTracker.onTag(SplashAdLoader.getActivity(outer), 200105, params);
        }
        SplashAdLoader.setLoading(outer, false);
        SplashAdLoader.cancelTimeout(outer);

        if (SplashAdLoader.getPendingAds(outer) != null) {
            SplashAdLoader.ShowCallback callback = SplashAdLoader.getPendingAds(outer).get(SplashAdLoader.getAdKey(outer));
            if (callback != null) callback.onError(code, message);
            SplashAdLoader.getPendingAds(outer).remove(SplashAdLoader.getAdKey(outer));
        }

        // Retry a limited number of times on the main thread.
        if (SplashAdLoader.getRetryCount(outer) < 2) {
            SplashAdLoader.incrementRetry(outer);
            // A Handler on the main looper runs the retry on the UI thread 100 ms later, whatever
            // thread delivered the error.
            Handler handler = new Handler(Looper.getMainLooper());
            handler.postDelayed(new ShowAdTask(this, placement), 100);
        }
    }

    @Override
    public void onLoaded() {
        LogUtils.dTag(SplashAdLoader.TAG, SqlText.readText(""));
    }

    /**
     * Static entry point that lets ShowAdTask reach the private retryLoad on a given listener.
     */
    public static void retryLoad(SplashAdListener listener, String placement) {
        listener.retryLoad(placement);
    }
}
