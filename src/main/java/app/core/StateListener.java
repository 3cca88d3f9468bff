/*
 * Notified with a flag that tells whether the state has finished.
 */
package app.core;

public interface StateListener {
    void onStateChanged(boolean isFinished);
}
