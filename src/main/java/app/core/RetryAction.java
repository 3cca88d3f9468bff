/*
 * Fixed decisions usable as a ThrowingBiFunction: apply ignores both arguments and returns the
 * constant itself, e.g. RETRY.apply(3L, e) is RETRY.
 */
package app.core;

public enum RetryAction implements ThrowingBiFunction<Long, Throwable, RetryAction> {
    STOP,

    ERROR,

    SKIP,

    RETRY;

    @Override
    public RetryAction apply(Long t, Throwable u) {
        return this;
    }
}
