package app.core;

/** A unit of work ThreadPoolManager runs on its executors. */
public interface PoolTask extends Runnable {
}
