/*
 * AdViewListener narrows AdCallbacks.LoadListener: its default onViewLoaded passes the view
 * straight to onAdView, so an implementer needs to write only onAdView and may still override
 * onViewLoaded.
 */
package app.core;

import android.view.View;

/** The listener AdHelper's callers hand in for a content entry view; it is the entry load's listener. */
public final class AdViewCallbacks {

    public interface AdViewListener extends AdCallbacks.LoadListener {
        void onAdView(View view);

        @Override
        default void onViewLoaded(View view) {
            onAdView(view);
        }
    }
}
