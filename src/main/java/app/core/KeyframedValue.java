/*
 * Contract for an animated value: its keyframes, whether it is static, and its animation.
 */
package app.core;

import java.util.List;

public interface KeyframedValue<K, A> {
    com.airbnb.lottie.animation.keyframe.BaseKeyframeAnimation<K, A> createAnimation();

    List<ValueKeyframe<K>> getKeyframes();

    boolean isStatic();
}
