/*
 * Callbacks for the start, integer progress updates and finish of some task.
 */
package app.core;

public interface ProgressListener {

    void onStart();

    void onProgress(int val);

    void onFinish();
}
