/*
 * Lazily builds one shared manager whose constructor creates four executors through
 * ExecutorFactory and stores them in static fields. getInstance makes sure the constructor runs
 * only once. execute sends each non-null task to the single executor. The cpu, io and scheduled
 * executors are created here but are not used by execute.
 */
package app.core;

import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ThreadPoolExecutor;

/**
 * 线程池管理类
 */
public class ThreadPoolManager {
    private static final ConcurrentHashMap<String, PoolTask> requestMap = new ConcurrentHashMap<>();
    private static final ConcurrentHashMap<String, PoolTask> responseMap = new ConcurrentHashMap<>();
    private static final ConcurrentHashMap<String, PoolTask> cacheMap = new ConcurrentHashMap<>();
    private static volatile ScheduledExecutorService scheduledExecutor;
    private static volatile ThreadPoolExecutor singleExecutor;
    private static volatile ThreadPoolExecutor cpuExecutor;
    private static volatile ThreadPoolExecutor ioExecutor;
    private static volatile ThreadPoolManager instance;

    /**
     * The constructor writes static fields, so they stay null until getInstance is called for the
     * first time.
     */
    private ThreadPoolManager() {
        cpuExecutor = ExecutorFactory.newCpuExecutor();
        ioExecutor = ExecutorFactory.newIoExecutor();
        singleExecutor = ExecutorFactory.newSingleExecutor();
        scheduledExecutor = ExecutorFactory.newScheduledExecutor();
    }

    /**
     * 单例获取实例
     */
    public static ThreadPoolManager getInstance() {
        // Double-checked locking: the second check inside the lock stops two racing threads from
        // both building executors. The volatile field makes sure other threads see the finished
        // instance.
        if (instance == null) {
            synchronized (ThreadPoolManager.class) {
                if (instance == null) {
                    instance = new ThreadPoolManager();
                }
            }
        }
        return instance;
    }

    public void execute(PoolTask task) {
        // A null task is ignored without error.
        if (task == null) return;

        // Calling execute before getInstance has run is impossible, because execute is an instance
        // method; the null check only guards the static field.
        if (singleExecutor != null) {
            singleExecutor.execute(task);
        }
    }
}
