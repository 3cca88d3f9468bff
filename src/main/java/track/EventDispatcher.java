/*
 * Batches tracked events through the local database. Both entry points queue their work on the
 * tracker's executor and insert the row there. dispatchNow then always tries to send, while
 * dispatch sends only once BATCH_SIZE rows are pending. sendPending reads one batch at a time,
 * uploads it as JSON and marks its ids done, stopping at the first failed upload.
 */
package track;

import androidx.annotation.Nullable;

import com.google.gson.Gson;

import java.util.HashSet;
import java.util.List;
import java.util.Set;

import app.core.AnchorDao;
import app.core.AnchorEntity;
import track.server.TrackServer;

/**
 * Stores events in the "anchor" table and hands the pending ones on to the analytics server in
 * batches; a row handed on is marked sent. Runs on the tracker's single thread.
 */
final class EventDispatcher {
    private static final EventDispatcher INSTANCE = new EventDispatcher();
    /** The size of one pending batch (the LIMIT of AnchorDao.getPendingBatch). */
    private static final int BATCH_SIZE = 50;

    /**
     * One Gson instance is reused for every batch; it is only touched from the executor's thread.
     */
    private final Gson gson = new Gson();

    static EventDispatcher getInstance() {
        return INSTANCE;
    }

    /** Stores the event, if any, and hands on all pending events now. */
    void dispatchNow(@Nullable AnchorEntity entity) {
        // The work is queued, so the caller returns before the insert happens. With a single
        // thread, inserts, counts and sends from different calls never interleave.
        Tracker.getTaskExecutor().getSingleThreadExecutor().execute(() -> {
            if (entity != null) {
                dao().insertAll(entity);
            }
            // This runs even when nothing was inserted, which is how a null entity flushes the
            // table.
            sendPending();
        });
    }

    /** Stores the event; the pending events are handed on once a whole batch has gathered. */
    void dispatch(AnchorEntity entity) {
        Tracker.getTaskExecutor().getSingleThreadExecutor().execute(() -> {
            dao().insertAll(entity);
            // Example: with 49 rows pending, the 50th insert brings the count to 50 and starts a
            // send. If that upload fails, the count stays at 50 or more, so every later dispatch
            // tries again.
            if (dao().countPending() >= BATCH_SIZE) {
                sendPending();
            }
        });
    }

    private void sendPending() {
        List<AnchorEntity> batch;
        // Repeats until a read returns no rows. Each successful upload marks its rows done, so the
        // next read moves on to further rows.
        while (!(batch = dao().getPendingBatch()).isEmpty()) {
            // On a failed upload nothing is marked, so the same rows come back in the next send.
            // The loop stops here rather than retrying at once.
            if (!TrackServer.upload(gson.toJson(batch))) {
                return;
            }
            // The ids are taken from the rows just uploaded, so only those rows leave the pending
            // state.
            Set<Long> ids = new HashSet<>();
            for (AnchorEntity entity : batch) {
                ids.add(entity.getId());
            }
            dao().markDone(ids);
        }
    }

    private static AnchorDao dao() {
        // The DAO is looked up on each call, so Tracker's database has to exist before the first
        // queued task runs.
        return Tracker.getDatabase().getAnchorDao();
    }
}
