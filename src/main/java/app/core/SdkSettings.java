/*
 * Wraps two start-up steps and two splash flags. prepare and start both only initialise
 * KeyValueStore, so either one may be called. The splash flags go into a private SharedPreferences
 * file through apply, which writes asynchronously and returns no result.
 */
package app.core;

import android.content.Context;

/** The SDK's settings: the key-value store it needs from the start, and the splash screen's state. */
public final class SdkSettings {
    /**
     * Both splash writers use this file name, so they must agree on it for the flags to land in
     * one file.
     */
    private static final String PREFS = "sdk_settings";
    private static final String KEY_SPLASH_SHOWN = "splash_shown";
    private static final String KEY_SPLASH_SKIPPED = "splash_skipped";

    public static void prepare(Context context) {
        KeyValueStore.initialize(context);
    }

    public static void start(Context context) {
        prepare(context);
    }

    public static void setSplashShown(Context context, boolean shown) {
        context.getSharedPreferences(PREFS, Context.MODE_PRIVATE).edit().putBoolean(KEY_SPLASH_SHOWN, shown).apply();
    }

    public static void markSplashSkipped(Context context) {
        context.getSharedPreferences(PREFS, Context.MODE_PRIVATE).edit().putBoolean(KEY_SPLASH_SKIPPED, true).apply();
    }
}
