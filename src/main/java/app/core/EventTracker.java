/*
 * Forwards app events to Tracker through one shared instance and drops them while recording is
 * off. recordEvent uses Tracker.recordEventAt and recordEventDeferred uses
 * Tracker.recordEventAtFlagged, and both pass the id, time, params and SDK mark through unchanged.
 */
package app.core;

import android.content.Context;

import java.util.HashMap;

import track.Tracker;

/** Records the app's events into the tracker while recording is enabled. */
public final class EventTracker {
    private static final EventTracker INSTANCE = new EventTracker();

    /**
     * Volatile, so a setEnabled call on one thread is seen by the threads that record events.
     * Recording starts on.
     */
    private volatile boolean enabled = true;

    public static EventTracker getInstance() {
        return INSTANCE;
    }

    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }

    /** Stores the event, marked as an SDK event or not, and hands on the pending events now. */
    public void recordEvent(Context context, int eventId, long time, HashMap<String, String> params, boolean sdk) {
        // While recording is disabled the event is thrown away, not queued, so turning recording
        // back on does not restore it.
        if (enabled) {
            Tracker.recordEventAt(eventId, time, params, sdk);
        }
    }

    /** Stores the event; it is handed on with the next batch. */
    public void recordEventDeferred(Context context, int eventId, long time, HashMap<String, String> params, boolean sdk) {
        if (enabled) {
            Tracker.recordEventAtFlagged(eventId, time, params, sdk);
        }
    }
}
