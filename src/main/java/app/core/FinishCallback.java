/*
 * A callback with no arguments that the caller implements to learn that a step is over.
 */
package app.core;

/**
 * Told when a step has finished.
 */
public interface FinishCallback {
    void onFinish();
}
