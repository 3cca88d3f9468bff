// Stand-in for Lottie's PointKeyframeAnimation (com.airbnb.lottie.animation.keyframe).
package com.airbnb.lottie.animation.keyframe;

import android.graphics.PointF;

import java.util.List;

public class PointKeyframeAnimation extends BaseKeyframeAnimation<PointF, PointF> {
    /**
     * The keyframes are ignored here, unlike Lottie.
     */
    public PointKeyframeAnimation(List<?> keyframes) {
    }
}
