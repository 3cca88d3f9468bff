/*
 * Static logger that formats a message with its arguments and writes it to android.util.Log under
 * one tag. log, d and debug write at debug level, i and info at info level, warn at warning level
 * and logError at error level; the singleton instance is needed only for isDebug.
 */
package app.core;

import android.util.Log;

import java.util.Arrays;

/** The app's log: messages with their arguments under one tag. */
public final class AppLog {
    private static final String TAG = "AppLog";
    private static final AppLog INSTANCE = new AppLog();

    public static AppLog getInstance() {
        return INSTANCE;
    }

    public boolean isDebug() {
        // Reads AppConfig.DEBUG; the static log methods here write without checking it.
        return AppConfig.DEBUG;
    }

    public static void log(String message, Object... args) {
        Log.d(TAG, format(message, args));
    }

    public static void d(String message, Object... args) {
        Log.d(TAG, format(message, args));
    }

    public static void debug(String message, Object... args) {
        Log.d(TAG, format(message, args));
    }

    public static void i(String message, Object... args) {
        Log.i(TAG, format(message, args));
    }

    public static void info(String message, Object... args) {
        Log.i(TAG, format(message, args));
    }

    public static void warn(String message, Object... args) {
        Log.w(TAG, format(message, args));
    }

    public static void logError(String message, Object... args) {
        Log.e(TAG, format(message, args));
    }

    private static String format(String message, Object[] args) {
        // With no arguments only the message is written, and a null message becomes "null";
        // otherwise the arguments follow in brackets, so debug("ad request", "p1", 2) writes "ad
        // request [p1, 2]".
        return args == null || args.length == 0 ? String.valueOf(message) : message + " " + Arrays.toString(args);
    }
}
