/*
 * Thin wrappers over android.util.Log; debug behaves the same as d.
 */
package app.core;

import android.util.Log;

/** Tagged debug and error log of the content parts. */
public final class DebugLog {
    private DebugLog() {
    }

    public static void d(String tag, String msg) {
        // String.valueOf turns a null message into the text "null".
        Log.d(tag, String.valueOf(msg));
    }

    public static void debug(String tag, String msg) {
        d(tag, msg);
    }

    public static void e(String tag, String msg, Throwable tr) {
        Log.e(tag, String.valueOf(msg), tr);
    }
}
