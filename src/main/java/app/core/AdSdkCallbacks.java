/*
 * Only a container for AdListener, which adds close, render failure, reward with its verified flag
 * and destination, video completion, skip, click, load and show events to the methods of
 * FeedCallbacks.LoadCallback.
 */
package app.core;

/** The listener of the draw-ad waterfall (CachedAdLoader): every event of the ad it loads and shows. */
public final class AdSdkCallbacks {

    public interface AdListener extends FeedCallbacks.LoadCallback {
        void onClose();

        void onRenderFail(int code, String message);

        void onReward(boolean verified, String dest);

        void onVideoComplete();

        void onAdSkip();

        void onClick();

        void onLoaded();

        void onShow();
    }
}
