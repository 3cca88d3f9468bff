/*
 * Static front over EventTracker: every public method, whatever its name, ends in record, which
 * passes the event id, the current time in milliseconds, a params map and true to recordEvent. The
 * forms that take a value put it under the key "value"; the others send an empty map. reportEvent,
 * logAction and trackEvent only forward to the matching logEvent form.
 */
package app.core;

import android.content.Context;

import java.util.HashMap;

/**
 * The app's event reports, recorded through {@link EventTracker}; a value goes with its event as an extra.
 */
public final class Analytics {

    private Analytics() {
    }

    public static void logEvent(Context context, int eventId) {
        // An empty map rather than null, so the tracker always receives a map.
        record(context, eventId, new HashMap<>());
    }

    public static void logEvent(Context context, int eventId, String value) {
        HashMap<String, String> params = new HashMap<>();
        params.put("value", value);
        record(context, eventId, params);
    }

    public static void reportEvent(Context context, int eventId, String value) {
        logEvent(context, eventId, value);
    }

    public static void logAction(Context context, int eventId) {
        logEvent(context, eventId);
    }

    public static void trackEvent(Context context, int eventId) {
        logEvent(context, eventId);
    }

    public static void trackEvent(Context context, int eventId, String value) {
        logEvent(context, eventId, value);
    }

    private static void record(Context context, int eventId, HashMap<String, String> params) {
        // The timestamp is taken here, at the moment of the call.
        EventTracker.getInstance().recordEvent(context, eventId, System.currentTimeMillis(), params, true);
    }
}
