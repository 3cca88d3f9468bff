/*
 * Bridges the EventLogger interface to Tracker: every event id, value and parameter map goes
 * through unchanged, with the last argument set to false.
 */
package app.clean.ui.tag.reg;

import android.content.Context;

import java.util.HashMap;

import app.sdk.core.module.stats.event.logger.reg.EventLogger;
import track.Tracker;

/** The app's tag manager: each tagged event is stored by the tracker and handed on with the next batch. */
public class TagManager implements EventLogger {
    @Override
    public void logEvent(Context context, int eventId, long value, HashMap<String, String> paramsMap) {
        Tracker.recordEventAtFlagged(eventId, value, paramsMap, false);
    }
}
