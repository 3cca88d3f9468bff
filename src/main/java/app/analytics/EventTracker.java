/*
 * Sends analytics events to the static EventLogger that init stores. Each onTag call stamps the
 * event with System.currentTimeMillis() and passes the context, id, time and a string map to
 * logEvent. The two-argument onTag sends an empty map, and onTagMap wraps one value under a single
 * key. Any Exception from the logger is printed and dropped. The label methods return the runtime
 * simple class name twice.
 */
package app.analytics;

import android.content.Context;

import androidx.annotation.Keep;

import java.util.HashMap;

import app.sdk.core.module.stats.event.logger.reg.EventLogger;
import app.core.ProtectedText;

/**
 * Forwards tagged events, stamped with the current time, to the registered {@link EventLogger}.
 */
@Keep
public class EventTracker {

    /**
     * Null until init runs; neither onTag overload checks it, so an earlier event raises a
     * NullPointerException that the catch prints and drops.
     */
    private static EventLogger eventLogger;

    public static void init(EventLogger eventLogger) {
        EventTracker.eventLogger = eventLogger;
    }

    public static void onTag(Context context,
                           int eventId) {
        try {
            HashMap<String, String> params = new HashMap<>();
            long timestamp = System.currentTimeMillis();
            eventLogger.logEvent(
                    context,
                    eventId,
                    timestamp,
                    params);
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }

    public static void onTagMap(Context context,
                                 int eventId,
                                 String value) {
        HashMap<String, String> map = new HashMap<>();
        // The key is read before onTag's try block, so an exception from readText reaches the
        // caller.
        map.put(ProtectedText.readText(""),
                value);
        onTag(context,
                eventId,
                map);
    }

    /**
     * Calls getTagLabel and discards its result, then returns the simple class name doubled, e.g.
     * EventTrackerEventTracker, or an empty string when the class has no simple name.
     */
    public String getTagName() {
        getTagLabel();
        String baseName = getClass().getSimpleName();
        if (baseName.isEmpty()) {
            return baseName;
        }
        return baseName + baseName;
    }

    public static void onTag(Context context,
                           int eventId,
                           HashMap<String, String> params) {
        try {
            long timestamp = System.currentTimeMillis();
            eventLogger.logEvent(
                    context,
                    eventId,
                    timestamp,
                    params);
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }

    public void spinNinetySixTimes() {
        for (int i = 0; i < 96; i++) {
        }
    }

    public void spinFiftyTimes() {
        for (int i = 0; i < 50; i++) {
        }
    }

    public String getTagLabel() {
        String baseName = getClass().getSimpleName();
        if (baseName.isEmpty()) {
            return baseName;
        }
        return baseName + baseName;
    }
}
