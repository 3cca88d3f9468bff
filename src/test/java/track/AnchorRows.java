/*
 * Test helper for reading tracker state in order. onTrackerThread wraps a Callable in a
 * FutureTask, runs it on Tracker's single-thread executor and blocks for its result. Because that
 * executor runs tasks one at a time, a read sees every write queued before it. of uses this to
 * list an event's anchor rows.
 */
package track;

import android.database.Cursor;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;
import java.util.concurrent.FutureTask;
import java.util.concurrent.TimeUnit;

/** Reads the "anchor" table on the tracker's thread, after the work queued before. */
public final class AnchorRows {
    public static <T> T onTrackerThread(Callable<T> task) throws Exception {
        FutureTask<T> future = new FutureTask<>(task);
        Tracker.getTaskExecutor().getSingleThreadExecutor().execute(future);
        // Waits at most ten seconds, then throws TimeoutException; an exception inside the task
        // comes back wrapped in an ExecutionException.
        return future.get(10, TimeUnit.SECONDS);
    }

    /** Each row of the event as {extend_json, state}. */
    public static List<String[]> of(int eventId) throws Exception {
        return onTrackerThread(() -> {
            List<String[]> rows = new ArrayList<>();
            try (Cursor cursor = Tracker.getDatabase().query("SELECT extend_json, state FROM anchor WHERE event_id = ?", new Object[]{eventId})) {
                while (cursor.moveToNext()) {
                    rows.add(new String[]{cursor.getString(0), cursor.getString(1)});
                }
            }
            return rows;
        });
    }
}
