/*
 * Holds AdListener, which routes the FeedCallbacks ready event to its own onAdPresented, so
 * implementers write only that one method for readiness.
 */
package core;

import app.core.FeedCallbacks;

/** The SDK side's ad callbacks. */
public final class AdSdkCallbacks {

    /** A full-screen ad's listener, in which the ad being ready is named "presented". */
    public interface AdListener extends FeedCallbacks.AdCallback {
        void onAdPresented();

        @Override
        default void onAdReady() {
            onAdPresented();
        }
    }
}
