/*
 * A lazily made, process-wide holder of a tracker database and thread pools, using double-checked
 * locking on a volatile field. Only the first call's arguments are kept; later calls return that
 * instance and ignore their own arguments.
 */
package app.core;

import app.ads.sdk.lib.track.repository.database.AnchorDatabase;
import app.threading.ThreadPools;

public class TrackerStorage {

    /**
     * volatile, so other threads see the fully built object once it is published.
     */
    private static volatile TrackerStorage instance;

    private final AnchorDatabase database;
    private final ThreadPools threadPools;

    private TrackerStorage(AnchorDatabase database, ThreadPools threadPools) {
        this.database = database;
        this.threadPools = threadPools;
    }

    public static TrackerStorage getInstance(AnchorDatabase database, ThreadPools threadPools) {
        if (instance == null) {
            synchronized (TrackerStorage.class) {
                if (instance == null) {
                    instance = new TrackerStorage(database, threadPools);
                }
            }
        }
        return instance;
    }

}
