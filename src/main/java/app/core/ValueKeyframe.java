/*
 * An immutable holder of one value; isStatic always returns true, whatever the value, null
 * included.
 */
package app.core;

/**
 * One keyframe of an animated value. A keyframe made from a single value holds it for the whole
 * animation, so it is static.
 */
public class ValueKeyframe<T> {
    public final T value;

    public ValueKeyframe(T value) {
        this.value = value;
    }

    public boolean isStatic() {
        return true;
    }
}
