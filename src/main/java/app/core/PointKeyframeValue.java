/*
 * Animated point value backed by a keyframe list. The default constructor gives a single fixed
 * keyframe at (0, 0) in an immutable list.
 */
package app.core;

import android.graphics.PointF;

import com.airbnb.lottie.animation.keyframe.PointKeyframeAnimation;
import com.airbnb.lottie.animation.keyframe.PathKeyframeAnimation;

import java.util.Collections;
import java.util.List;

public class PointKeyframeValue implements KeyframedValue<PointF, PointF> {
    private final List<ValueKeyframe<PointF>> keyframes;

    @Override
    public com.airbnb.lottie.animation.keyframe.BaseKeyframeAnimation<PointF, PointF> createAnimation() {
        // Only the first keyframe decides: if it is static a PointKeyframeAnimation is built,
        // otherwise a PathKeyframeAnimation, and an empty list throws here.
        return keyframes.get(0).isStatic()
                ? new PointKeyframeAnimation(keyframes)
                : new PathKeyframeAnimation(keyframes);
    }

    @Override
    public List<ValueKeyframe<PointF>> getKeyframes() {
        return keyframes;
    }

    @Override
    public boolean isStatic() {
        // True only when there is exactly one keyframe and it is itself static.
        return keyframes.size() == 1 && keyframes.get(0).isStatic();
    }

    public PointKeyframeValue(List<ValueKeyframe<PointF>> keyframes) {
        this.keyframes = keyframes;
    }

    public PointKeyframeValue() {
        keyframes = Collections.singletonList(new ValueKeyframe<>(new PointF(0f, 0f)));
    }
}
