/*
 * An interface with two callbacks: onConfirm for acceptance and cancel for dismissal.
 */
package app.ui.dialog;

/** What a dialog's two buttons report. */
public interface DialogListener {
    void onConfirm();

    void cancel();
}
