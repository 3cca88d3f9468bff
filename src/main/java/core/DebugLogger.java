/*
 * A volatile on/off flag and a debug-level writer under one tag; log writes whatever the flag
 * holds, so callers check isEnabled first.
 */
package core;

import android.util.Log;

/** The tracker's debug log, off unless Tracker.setDebug(true). */
public final class DebugLogger {
    private static final String TAG = "HMTrack";
    private static volatile boolean enabled;

    public static boolean isEnabled() {
        return enabled;
    }

    public static void setEnabled(boolean debug) {
        enabled = debug;
    }

    public static void log(String message) {
        Log.d(TAG, message);
    }
}
