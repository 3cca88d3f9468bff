package core;

import android.content.Context;

import java.util.HashMap;

/** Where tagged events go: EventTracker hands each one on with its time. */
public interface ITag {
    void logEvent(Context context, int eventId, long timestamp, HashMap<String, String> params);
}
