/*
 * Holds one cached thread pool, created at class load and shared by every caller.
 */
package app.framework.lib.base.util;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/** The worker threads mode page 8 scans on. */
public class ThreadPools {
    /**
     * A cached pool starts threads on demand and reuses idle ones. It has no upper bound, so many
     * tasks submitted together get as many threads.
     */
    private static final ExecutorService THREAD_POOL = Executors.newCachedThreadPool();

    public static ExecutorService getThreadPool() {
        return THREAD_POOL;
    }
}
