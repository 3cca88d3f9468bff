/*
 * Backed by one single-thread executor made when the class loads, so a slow task delays every task
 * posted after it.
 */
package app.base.lib.common.thread;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/** Runs work off the main thread, one task after another. */
public class ThreadUtils {
    private static final ExecutorService WORK_THREAD = Executors.newSingleThreadExecutor();

    public static void postWorkThread(Runnable runnable) {
        WORK_THREAD.execute(runnable);
    }
}
