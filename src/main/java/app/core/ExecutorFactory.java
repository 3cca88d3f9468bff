/*
 * Creates four kinds of thread pool from one helper: fixed pools sized from the processor count,
 * whose idle threads exit, and a one-thread scheduler. Each call returns a new pool that the
 * caller owns.
 */
package app.core;

import java.util.concurrent.Executors;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

/** Builds ThreadPoolManager's executors: CPU-bound, IO-bound, single and scheduled. */
public final class ExecutorFactory {
    private static final int CPU_COUNT = Runtime.getRuntime().availableProcessors();

    private ExecutorFactory() {
    }

    public static ThreadPoolExecutor newCpuExecutor() {
        // With 4 processors this pool has 5 threads, and the IO pool below has 4 * 2 + 1 = 9.
        return newExecutor(CPU_COUNT + 1);
    }

    public static ThreadPoolExecutor newIoExecutor() {
        return newExecutor(CPU_COUNT * 2 + 1);
    }

    public static ThreadPoolExecutor newSingleExecutor() {
        return newExecutor(1);
    }

    public static ScheduledExecutorService newScheduledExecutor() {
        return Executors.newScheduledThreadPool(1);
    }

    private static ThreadPoolExecutor newExecutor(int threads) {
        // The core and maximum sizes are equal and the queue is unbounded, so extra tasks wait in
        // the queue and no threads are added.
        ThreadPoolExecutor executor = new ThreadPoolExecutor(threads, threads, 30L, TimeUnit.SECONDS,
                new LinkedBlockingQueue<>());
        // Even core threads stop after 30 idle seconds, so a pool that is not in use holds no
        // threads.
        executor.allowCoreThreadTimeOut(true);
        return executor;
    }
}
