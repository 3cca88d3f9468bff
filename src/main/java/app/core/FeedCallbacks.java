/*
 * Groups the listener interfaces through which ad-requesting code reports each stage of an ad to
 * the screen that asked for it. Each interface has its own onError with a numeric code and a
 * message, so a failure reaches the same listener as the successes. Which other methods fire, and
 * in what order, depends on the ad kind each interface stands for.
 */
package app.core;

/** The listeners the app's screens hand to AdPolicy, one for each kind of ad request. */
public final class FeedCallbacks {

    /** A full-screen ad: ready (it shows itself), shown, clicked, dismissed, skipped, or failed. */
    public interface AdCallback {
        void onAdReady();

        void onAdShow();

        void onAdClicked();

        void onAdDismiss();

        void onAdSkip();

        void onError(int code, String message);

        void onLoaded();
    }

    /** A full-screen video: loaded, then cached and ready to show. */
    public interface SplashListener {
        void onLoaded();

        void onAdCached();

        void onAdShow();

        void onAdClicked();

        void onAdSkip();

        void onAdDismiss();

        void onError(int code, String message);
    }

    /** An interstitial: cached and ready to show, its video completed. */
    public interface InterstitialListener {
        void onAdCached();

        void onAdComplete();

        void onAdShow();

        void onAdClicked();

        void onAdDismiss();

        void onAdSkip();

        void onError(int code, String message);
    }

    /** The splash ad shown in the splash screen's container. */
    public interface AppOpenAdListener {
        void onAdLoaded();

        void onAdClicked();

        void onAdShow();

        void onAdSkip();

        void onAdTimeOver();

        void onError(int code, String message);

        /**
         * A timeout arrives here, apart from onError, so a listener that only handles onError will
         * not see it.
         */
        void onTimeout();
    }

    /**
     * The two splash ads of the double splash: for the first ad onLoadStart, onLoaded and onLoadFail
     * (it could not be shown), for the second onLoadEnd, onShowEnd and onShowStart; onError for either.
     * A click on the first asks to show the second later (onPendingRetry), its end to show it now
     * (onRetry, onShowNow when skipped); a click on the second asks to finish later (onPendingFinish),
     * its end to finish (onDismiss).
     */
    public interface Listener {
        void onLoaded();

        void onError(int code, String message);

        void onLoadFail();

        void onLoadStart();

        void onLoadEnd();

        /**
         * As in AppOpenAdListener, a timeout comes through its own method and not through onError.
         */
        void onTimeout();

        void onPendingFinish();

        void onPendingRetry();

        void onShowNow();

        void onShowStart();

        void onShowEnd();

        void onRetry();

        void onDismiss();
    }

    /** A feed request's failure. */
    public interface LoadCallback {
        void onError(int code, String message);
    }
}
