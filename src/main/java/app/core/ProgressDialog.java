/*
 * Request code can drive any dialog through this interface; cancellation comes back through
 * ProgressCancelListener.
 */
package app.core;

/**
 * A progress dialog shown while a request runs.
 */
public interface ProgressDialog {
    boolean isShowing();

    void show();

    void dismiss();

    void setCancelable(boolean cancelable);

    void setOnProgressCancelListener(ProgressCancelListener listener);
}
