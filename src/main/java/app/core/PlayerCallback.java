/*
 * Callback contract with three no-argument notifications: show, hide and update.
 */
package app.core;

public interface PlayerCallback {
    void onShow();
    void onHide();
    void onUpdate();
}
