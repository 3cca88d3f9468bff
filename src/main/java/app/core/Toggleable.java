/*
 * Exposes a toggle action and a query for the checked state.
 */
package app.core;

public interface Toggleable {
    void toggle();

    boolean isChecked();
}
