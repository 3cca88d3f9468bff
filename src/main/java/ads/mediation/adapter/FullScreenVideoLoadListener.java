/*
 * Handles the SDK's full screen video load result for one request, stores the first returned ad on
 * its KsFullScreenVideoLoader owner, and drives the caller's callback. A loaded ad gets an
 * interaction listener, then onLoaded fires. If the ad is already enabled, it is marked ready with
 * a timestamp. Otherwise FullScreenRetryTask checks it once more after a second.
 */
package ads.mediation.adapter;

import android.os.Handler;
import android.os.Looper;

import androidx.annotation.Nullable;

import com.kwad.sdk.api.KsFullScreenVideoAd;
import com.kwad.sdk.api.KsLoadManager;

import java.util.List;

import app.core.StringDecoder;

public class FullScreenVideoLoadListener implements KsLoadManager.FullScreenVideoAdListener {
    public final KsFullScreenVideoLoader owner;

    public final AdCallbacks.FullScreenVideoCallback callback;

    public FullScreenVideoLoadListener(KsFullScreenVideoLoader owner, AdCallbacks.FullScreenVideoCallback callback) {
        this.owner = owner;
        this.callback = callback;
    }

    public void onError(int code, String message) {
        KsFullScreenVideoLoader.notifyError(this.owner, code, message, this.callback);
    }

    public void onFullScreenVideoAdLoad(@Nullable List<KsFullScreenVideoAd> ads) {
        // A null or empty list is reported with code Integer.MIN_VALUE, the same code used
        // wherever no SDK error code is available.
        if (ads == null || ads.isEmpty()) {
            KsFullScreenVideoLoader.notifyError(this.owner, Integer.MIN_VALUE, StringDecoder.decode(""), this.callback);
            return;
        }
        KsFullScreenVideoLoader.setFullScreenAd(this.owner, ads.get(0));
        // Reads the ad back through the owner, so a null first element is reported as an error
        // instead of being used.
        if (KsFullScreenVideoLoader.getFullScreenAd(this.owner) == null) {
            KsFullScreenVideoLoader.notifyError(this.owner, Integer.MIN_VALUE, StringDecoder.decode(""), this.callback);
        } else {
            KsFullScreenVideoLoader.getFullScreenAd(this.owner).setFullScreenVideoAdInteractionListener(KsFullScreenVideoLoader.createInteractionListener(this.owner, this.callback));
            if (this.callback != null)
                this.callback.onLoaded();
            if (KsFullScreenVideoLoader.getFullScreenAd(this.owner).isAdEnable()) {
                KsFullScreenVideoLoader.setAdReady(this.owner, true);
                KsFullScreenVideoLoader.setLoadTime(this.owner, System.currentTimeMillis());
                if (this.callback != null)
                    this.callback.onAdReady();
            } else {
                (new Handler(Looper.getMainLooper())).postDelayed(new FullScreenRetryTask(this), 1000L);
            }
        }
    }

    public void onRequestResult(int adNumber) {}
}
