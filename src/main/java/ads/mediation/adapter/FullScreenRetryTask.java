/*
 * Runs on the main thread one second after a full screen video ad loaded without being enabled. It
 * works through the listener's owner and callback. If the ad is enabled by now, it marks the ad
 * ready with the current time and fires onAdReady; otherwise it reports an error and releases the
 * owner. No further retry is scheduled.
 */
package ads.mediation.adapter;

import app.core.StringDecoder;

// Checks once more, after a delay, whether the loaded full screen video ad has become usable.
public class FullScreenRetryTask implements Runnable {
    public final FullScreenVideoLoadListener listener;

    public FullScreenRetryTask(FullScreenVideoLoadListener listener) {
        this.listener = listener;
    }

    public void run() {
        // A null callback or an ad already cleared from the owner ends the task silently.
        if (this.listener.callback == null || KsFullScreenVideoLoader.getFullScreenAd(this.listener.owner) == null)
            return;
        if (KsFullScreenVideoLoader.getFullScreenAd(this.listener.owner).isAdEnable()) {
            KsFullScreenVideoLoader.setAdReady(this.listener.owner, true);
            KsFullScreenVideoLoader.setLoadTime(this.listener.owner, System.currentTimeMillis());
            this.listener.callback.onAdReady();
        } else {
            KsFullScreenVideoLoader.notifyError(this.listener.owner, Integer.MIN_VALUE, StringDecoder.decode(""), this.listener.callback);
            this.listener.owner.release();
        }
    }
}
