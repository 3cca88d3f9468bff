/*
 * Passes a connected service's binder through a pool thread into a one-slot queue. The callback
 * only schedules work on EXECUTOR, and errors in that work are swallowed. Disconnecting leaves the
 * queue unchanged.
 */
package app.core;

import android.content.ComponentName;
import android.content.ServiceConnection;
import android.os.IBinder;

import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.RejectedExecutionHandler;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

/**
 * Hands the binder of a connected service over to a queue.
 */
public final class BinderConnection implements ServiceConnection {

    /**
     * With a core size of 0, one worker drains tasks until 2048 are waiting. Only then do up to
     * three threads run, and any further tasks are silently dropped.
     */
    public static final ThreadPoolExecutor EXECUTOR;

    static {
        int corePoolSize = 0;
        int maximumPoolSize = 3;
        long keepAliveTime = 60;
        TimeUnit unit = TimeUnit.SECONDS;
        LinkedBlockingQueue<Runnable> workQueue = new LinkedBlockingQueue<>(2048);
        RejectedExecutionHandler handler = new ThreadPoolExecutor.DiscardPolicy();
        EXECUTOR = new ThreadPoolExecutor(corePoolSize, maximumPoolSize, keepAliveTime, unit, workQueue, handler);

    }

    public boolean connected = false;
    /**
     * Capacity 1: offer returns false and drops a later binder while an earlier one is still
     * queued.
     */
    public final LinkedBlockingQueue<IBinder> binderQueue = new LinkedBlockingQueue<>(1);

    @Override
    public final void onServiceConnected(ComponentName name, IBinder binder) {
        EXECUTOR.execute(new Runnable() {
            @Override
            public final void run() {
                try {
                    System.currentTimeMillis();
                    binderQueue.offer(binder);
                } catch (Throwable e) {
                }
            }
        });
    }

    @Override
    public final void onServiceDisconnected(ComponentName name) {
        System.currentTimeMillis();
    }

}
