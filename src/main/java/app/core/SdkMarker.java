/*
 * Keeps process-wide static state for SDK start-up: a controller, a path, a callback and a started
 * flag. register must run before start for the callback to hear anything, because start reads the
 * callback only once and the flag makes every later start return at once.
 */
package app.core;

import android.app.Application;
import android.content.Context;

/**
 * Marks the SDK's start. A callback registered before start is told each step in order: before
 * init, init, after init.
 */
public final class SdkMarker {
    private static SplashController controller;
    private static StateCallback callback;
    private static String privacyPath;
    private static boolean started;

    public static void setController(SplashController splashController) {
        controller = splashController;
    }

    public static void attach(Context context, String path) {
        privacyPath = path;
    }

    public static void register(Application application, StateCallback stateCallback) {
        callback = stateCallback;
    }

    public static void start(Application application) {
        if (started) {
            return;
        }
        // The flag is set before the callbacks run, so a start called again from inside a callback
        // returns early.
        started = true;
        if (callback != null) {
            callback.onBeforeInit();
            callback.onInit();
            callback.onAfterInit();
        }
    }
}
