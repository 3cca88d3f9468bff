/*
 * A static readiness gate: initialize stores the channel name and then sets a volatile flag, and
 * both isAvailable and isReady report that flag. Display.show passes each shown ad to AdPolicy to
 * be counted.
 */
package core;

import android.app.Activity;
import android.app.Application;

import app.core.AdPolicy;

/** The bridge from the SDK to the app's ad path: it is ready once initialised with the channel. */
public final class AdSdkBridge {
    /**
     * The channel is written before this volatile flag, so a thread that reads the flag as true
     * also sees the channel.
     */
    private static volatile boolean initialized;
    private static String channel;

    public static void initialize(Application application, String channelName) {
        channel = channelName;
        initialized = true;
    }

    public static boolean isAvailable() {
        return initialized;
    }

    public static boolean isReady() {
        return initialized;
    }

    /** The ads the SDK shows for the app. */
    public static final class Display {
        private Display() {
        }

        /** Counts the show of a ready full-screen ad. */
        public static void show(Activity activity, String adId) {
            AdPolicy.INSTANCE.recordShow(activity, adId);
        }
    }
}
