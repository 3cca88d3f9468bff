/*
 * Gives the program one shared thread pool, created when the class is first loaded.
 */
package app.core;

import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

public abstract class ExecutorHolder {

    /**
     * There are no core threads and at most three. Because the queue is bounded, a second or third
     * thread starts only once 2048 tasks are waiting. When the queue is full and all three threads
     * are busy, new tasks are dropped without error. Idle threads stop after 60 seconds.
     */
    public static final ThreadPoolExecutor EXECUTOR = new ThreadPoolExecutor(
            0,
            3,
            60L,
            TimeUnit.SECONDS,
            new LinkedBlockingQueue<>(2048), new ThreadPoolExecutor.DiscardPolicy());
}
