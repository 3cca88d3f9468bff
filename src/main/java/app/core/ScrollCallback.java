/*
 * Base callback with an empty onChanged(dx, dy), so subclasses override it only when they need
 * scroll deltas.
 */
package app.core;

/**
 * 滚动回调
 */
public abstract class ScrollCallback {
    public void onChanged(int dx, int dy) {
    }
}
