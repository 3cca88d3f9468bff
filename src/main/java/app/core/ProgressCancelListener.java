/*
 * The callback type that ProgressDialog takes through setOnProgressCancelListener, with one
 * no-argument cancel notice.
 */
package app.core;

public interface ProgressCancelListener {
    void onDialogCancelled();
}
