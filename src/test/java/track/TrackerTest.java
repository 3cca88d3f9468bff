/*
 * Reports events through StatsLogger and EventTracker, then checks their anchor rows through
 * AnchorRows and the last batch TrackServer received, parsed from JSON into AnchorEntity.
 * EventTracker rows stay at state 0 until 50 are pending or the application observer's onStop
 * runs.
 */
package track;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;

import android.app.Application;

import androidx.lifecycle.ProcessLifecycleOwner;

import com.google.gson.Gson;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.util.ReflectionHelpers;

import java.util.HashMap;

import app.analytics.EventTracker;
import app.core.AppContextHolder;
import app.core.AnchorEntity;
import app.core.StatsLogger;
import track.server.TrackServer;

@RunWith(RobolectricTestRunner.class)
public class TrackerTest {
    private final Application app = RuntimeEnvironment.getApplication();

    /** The start chain sets AppContextHolder once per process; Robolectric starts an Application per test. */
    @After
    public void forgetAppContext() {
        // Cleared by reflection so the next test's start chain stores its own Application instead
        // of keeping this one.
        ReflectionHelpers.setStaticField(AppContextHolder.class, "appContext", null);
    }

    private static HashMap<String, String> extras(String key, String value) {
        HashMap<String, String> map = new HashMap<>();
        map.put(key, value);
        return map;
    }

    private static AnchorEntity[] lastBatch() {
        return new Gson().fromJson(TrackServer.getLastBatch(), AnchorEntity[].class);
    }

    private static long pending() throws Exception {
        // Counted on the tracker thread, so every insert queued by earlier calls is already
        // written.
        return AnchorRows.onTrackerThread(() -> Tracker.getDatabase().getAnchorDao().countPending());
    }

    @Test
    public void reportedEventsLandInAnchorWithTheirExtras() throws Exception {
        StatsLogger.trackEvent(app, 7001, System.currentTimeMillis(), extras("k", "v"));
        EventTracker.onTag(app, 7002, extras("screen", "home"));

        // StatsLogger's event is handed on at once and marked sent; the tag manager's waits for a batch.
        assertArrayEquals(new String[]{"{\"k\":\"v\"}", "1"}, AnchorRows.of(7001).get(0));
        // Only the last entry is checked, so the batch may also carry events sent before this one.
        assertEquals(7001, lastBatch()[lastBatch().length - 1].getEventId());
        assertArrayEquals(new String[]{"{\"screen\":\"home\"}", "0"}, AnchorRows.of(7002).get(0));
    }

    @Test
    public void pendingEventsAreHandedOnAsAFullBatchOrWhenTheAppStops() throws Exception {
        for (int i = 0; i < 49; i++) {
            // 49 is one short of a full batch, so nothing is sent yet.
            EventTracker.onTag(app, 7100);
        }
        assertEquals(49, pending());

        // The 50th event fills the batch: all 50 are sent together and none stay pending.
        EventTracker.onTag(app, 7100);
        assertEquals(0, pending());
        assertEquals(50, lastBatch().length);
        assertEquals(7100, lastBatch()[0].getEventId());

        EventTracker.onTag(app, 7101);
        // Calling onStop directly sends the single pending event, far below 50, so a stop flushes
        // a batch of any size.
        new TrackLifecycle.ApplicationObserver().onStop(ProcessLifecycleOwner.get());
        assertEquals(0, pending());
        assertEquals(7101, lastBatch()[0].getEventId());
    }
}
