/*
 * Reports a load's outcome, either with no data on success or with the throwable that caused the
 * failure.
 */
package app.core;

public interface LoadListener {
    void onSuccess();
    void onFailure(Throwable th);
}
