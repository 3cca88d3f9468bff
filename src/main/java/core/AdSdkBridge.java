package core;

import android.app.Application;

/** The bridge from the SDK to the app's ad path: it is ready once initialised with the channel. */
public final class AdSdkBridge {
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
}
