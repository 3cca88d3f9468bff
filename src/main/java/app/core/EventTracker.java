package app.core;

import android.content.Context;

import java.util.HashMap;

/** Records the app's events while recording is enabled. */
public final class EventTracker {
    private static final EventTracker INSTANCE = new EventTracker();

    private volatile boolean enabled = true;

    public static EventTracker getInstance() {
        return INSTANCE;
    }

    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }

    public void recordEvent(Context context, int eventId, long time, HashMap<String, String> params, boolean persist) {
        if (enabled) {
            AppLog.log(StringDecoder.decode(""), eventId, time, params, persist);
        }
    }

    public void recordEventDeferred(Context context, int eventId, long time, HashMap<String, String> params, boolean persist) {
        recordEvent(context, eventId, time, params, persist);
    }
}
