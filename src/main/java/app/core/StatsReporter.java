/*
 * Each public hook writes one fixed debug log line through step under the StatsReporter tag.
 * Nothing is sent or stored and no state is kept, so hooks may be called in any order or repeated.
 */
package app.core;

import android.util.Log;

/** Logs AppSdkManager's steps with the analytics SDK. */
public class StatsReporter {
    private static final String TAG = "StatsReporter";

    /**
     * Every hook goes through this single point, so a change to the logging here changes all of
     * them.
     */
    private void step(String name) {
        Log.d(TAG, name);
    }

    public void onSetup() {
        step("setup");
    }

    public void onInitialized() {
        step("initialized");
    }

    public void onTrackingEnabled() {
        step("tracking enabled");
    }

    public void onCodeRecorded() {
        step("code recorded");
    }

    public void onIdCached() {
        step("id cached");
    }

    public void onChannelSet() {
        step("channel set");
    }

    public void onStart() {
        step("start");
    }

    public void onStop() {
        step("stop");
    }

    public void flush() {
        step("flush");
    }
}
