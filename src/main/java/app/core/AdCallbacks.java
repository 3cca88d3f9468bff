/*
 * Holder class for LoadListener, which a load calls with either the loaded view or an error code
 * and message.
 */
package app.core;

import android.view.View;

/** The listeners of the content entry loads. */
public final class AdCallbacks {

    /** An entry view loaded, or the error the load ended in. */
    public interface LoadListener {
        void onViewLoaded(View view);

        void onError(int code, String message);
    }
}
