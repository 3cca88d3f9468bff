/*
 * Callback pair that reports a new integer count and a new float scale, each with a negated flag.
 */
package app.core;

public interface ValueChangeListener {
    void onCountChanged(boolean negated, int count);

    void onScaleChanged(boolean negated, float scale);
}
