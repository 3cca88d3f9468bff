/*
 * An immutable holder: the three values are set once in the constructor and only read after that.
 * The progress is stored exactly as passed, without clamping to 0..1.
 */
package app.core;

/**
 * The values of one animation frame: the keyframe's start and end values and the interpolated progress
 * between them.
 */
public class FrameInfo<T> {
    private final T startValue;
    private final T endValue;
    private final float interpolatedProgress;

    public FrameInfo(T startValue, T endValue, float interpolatedProgress) {
        this.startValue = startValue;
        this.endValue = endValue;
        this.interpolatedProgress = interpolatedProgress;
    }

    public T getStartValue() {
        return startValue;
    }

    public T getEndValue() {
        return endValue;
    }

    public float getInterpolatedProgress() {
        return interpolatedProgress;
    }
}
