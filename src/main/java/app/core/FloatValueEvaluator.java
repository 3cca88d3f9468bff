package app.core;

import androidx.annotation.NonNull;

/**
 * Adds a static value to the interpolated {@link Float} value of each frame.
 */
public class FloatValueEvaluator extends ValueCallback<Float> {

    public FloatValueEvaluator() {
    }

    /**
     * Uses the given value as the static value.
     */
    public FloatValueEvaluator(@NonNull Float staticValue) {
        super(staticValue);
    }

    /**
     * Returns the linear interpolation between the start and end value plus the static value.
     */
    @Override
    public Float getValue(FrameInfo<Float> frameInfo) {
        Float startValue = frameInfo.getStartValue();
        Float endValue = frameInfo.getEndValue();
        float progress = frameInfo.getInterpolatedProgress();
        return (MathUtils.lerp(startValue, endValue, progress) + getDefaultValue(frameInfo));
    }

    public Float getDefaultValue(FrameInfo<Float> frameInfo) {
        if (value != null) {
            return value;
        }
        throw new IllegalArgumentException("You must provide a static value in the constructor , call setValue, or override getValue.");
    }
}
