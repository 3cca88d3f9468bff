/*
 * A base per-frame value supplier. Subclasses override getValue to compute a value from the frame;
 * otherwise the stored value, which may be null, is returned.
 */
package app.core;

import androidx.annotation.Nullable;

/**
 * Supplies the value of an animated property for each frame; by default its static value.
 */
public class ValueCallback<T> {
    @Nullable
    protected T value;

    public ValueCallback() {
    }

    public ValueCallback(@Nullable T staticValue) {
        value = staticValue;
    }

    /**
     * frameInfo is ignored here.
     */
    @Nullable
    public T getValue(FrameInfo<T> frameInfo) {
        return value;
    }
}
