/*
 * Queues Runnables and runs every queued one when run is called, emptying the queue.
 */
package core;

import java.util.ArrayList;
import java.util.List;

/** Start work queued until the SDK runs it; each task runs once. */
public final class StartupTasks implements Runnable {
    private final List<Runnable> tasks = new ArrayList<>();

    public synchronized void add(Runnable task) {
        tasks.add(task);
    }

    @Override
    public void run() {
        List<Runnable> pending;
        synchronized (this) {
            // Copies and clears under the lock, then runs the copy outside it, so a task may add
            // new tasks without blocking; those wait for the next run, and each task runs only
            // once.
            pending = new ArrayList<>(tasks);
            tasks.clear();
        }
        for (Runnable task : pending) {
            task.run();
        }
    }
}
