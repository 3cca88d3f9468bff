/*
 * Groups two callback interfaces for feed ad views: one for show, click and error events, and one
 * for a dislike choice.
 */
package app.ads.sdk.core.support;

/** The listeners of the feed ad views. */
public final class AdCallbacks {

    /** A feed ad view's events: shown, clicked, failed. */
    public interface AdActionListener {
        void onAdShow();

        void onClick();

        void onError(int code, String message);
    }

    /** The user chose "dislike" on an ad. */
    public interface AdDislikeListener {
        void onDislike();
    }
}
