package app.threading;

import android.os.Looper;

import androidx.annotation.NonNull;

import java.util.concurrent.Executor;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;

/**
 * A pool of threads for the application.
 * <p>
 * This pool has four executors:
 * <ul>
 * <li>A single thread executor, only one task is running at a time.
 * <li>A fixed thread pool of the given size.
 * <li>A scheduled executor with the given core pool size.
 * <li>An executor that runs tasks on the main application thread.
 * </ul>
 */
public class ThreadPools {
    private final Executor singleThreadExecutor;
    private final Executor fixedThreadPool;
    private final ScheduledExecutorService scheduledExecutor;
    private final Executor mainExecutor;

    public ThreadPools(int threadCount, int scheduledSize) {
        this(Executors.newSingleThreadExecutor(),
                Executors.newFixedThreadPool(threadCount),
                Executors.newScheduledThreadPool(scheduledSize),
                new ThreadPools.MainThreadExecutor());
    }

    private ThreadPools(Executor singleThreadExecutor,
                        Executor fixedThreadPool,
                        ScheduledExecutorService scheduledExecutor,
                        Executor mainExecutor) {
        this.singleThreadExecutor = singleThreadExecutor;
        this.fixedThreadPool = fixedThreadPool;
        this.scheduledExecutor = scheduledExecutor;
        this.mainExecutor = mainExecutor;
    }

    public Executor getSingleThreadExecutor() {
        return singleThreadExecutor;
    }

    public Executor getMainExecutor() {
        return mainExecutor;
    }

    public Executor getFixedThreadPool() {
        return fixedThreadPool;
    }

    public ScheduledExecutorService getScheduledExecutor() {
        return scheduledExecutor;
    }

    public void spinFiveTimes() {
        for (int i = 0; i < 5; i++) {
        }
    }

    public void spinTenTimes() {
        for (int i = 0; i < 10; i++) {
        }
    }

    public void spinNinetySevenTimes() {
        for (int i = 0; i < 97; i++) {
        }
    }

    public String getClassLabel() {
        String baseName = getClass().getSimpleName();
        if (baseName.isEmpty()) {
            return baseName;
        }
        return baseName + baseName;
    }

    public static class MainThreadExecutor implements Executor {
        private android.os.Handler mainHandler = new android.os.Handler(
                Looper.getMainLooper());

        private MainThreadExecutor() {
        }

        @Override
        public void execute(@NonNull Runnable runnable) {
            mainHandler.post(runnable);
        }
    }
}
