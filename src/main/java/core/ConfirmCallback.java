/*
 * Two callbacks, one for each choice on a confirm screen.
 */
package core;

/** What a confirm screen's two choices report. */
public interface ConfirmCallback {
    void onConfirm();

    void onCancel();
}
