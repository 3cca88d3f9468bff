/*
 * Hooks the tracker into the process lifecycle: when registered as an observer,
 * ApplicationObserver's onStop queues a send of every pending event.
 */
package track;

import androidx.annotation.NonNull;
import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.LifecycleOwner;

/** The tracker's view of the process lifecycle. */
public final class TrackLifecycle {

    /** Hands on the pending events when the app goes to the background. */
    public static class ApplicationObserver implements DefaultLifecycleObserver {
        @Override
        public void onStop(@NonNull LifecycleOwner owner) {
            // null stores no new event and sends all pending rows, whatever their count compared
            // with BATCH_SIZE.
            EventDispatcher.getInstance().dispatchNow(null);
        }
    }
}
