/*
 * Holds the one listener interface for a native ad view's show, click and error events.
 */
package app.ads.sdk.lib.callback;

/** The listeners of the native ad views. */
public final class AdCallbacks {

    /** A native ad view's events: shown, clicked, failed. */
    public interface NativeAdViewListener {
        void onAdShow();

        void onClick();

        void onError(int code, String message);
    }
}
