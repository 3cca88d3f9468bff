/*
 * Stand-in for the analytics back end that the tracker (track.EventDispatcher) uploads its event
 * batches to, an HTTP service this build has no address for. It accepts every batch and keeps the
 * last one handed to it.
 */
package track.server;

public final class TrackServer {
    private static volatile String lastBatch;

    /** Takes one batch of events as JSON; true once accepted. */
    public static boolean upload(String batchJson) {
        lastBatch = batchJson;
        return true;
    }

    public static String getLastBatch() {
        return lastBatch;
    }
}
