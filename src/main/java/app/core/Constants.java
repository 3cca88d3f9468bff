/*
 * Static constants read by other classes; the four 600000 values share one figure but are separate
 * fields, so each can change on its own.
 */
package app.core;

/**
 * Shared constants; time values are in milliseconds.
 */
public class Constants {
    /**
     * Always null, so every reader must allow for null.
     */
    public static final String placeholder = null;

    public static final int requestCode = 4081;
    public static final long timeoutMillis = 30000;
    /**
     * 600000 ms is 10 minutes; the timeout of 30000 ms is 30 seconds.
     */
    public static final long cacheTimeMillis = 600000;
    public static final long maxAgeMillis = 600000;
    public static final long expireMillis = 600000;
    public static final long staleMillis = 600000;
}
