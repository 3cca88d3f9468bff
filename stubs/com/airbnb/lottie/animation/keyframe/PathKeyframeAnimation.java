// Stand-in for Lottie's PathKeyframeAnimation (com.airbnb.lottie.animation.keyframe).
package com.airbnb.lottie.animation.keyframe;

import android.graphics.PointF;

import java.util.List;

public class PathKeyframeAnimation extends BaseKeyframeAnimation<PointF, PointF> {
    /**
     * The keyframes are ignored here, unlike Lottie.
     */
    public PathKeyframeAnimation(List<?> keyframes) {
    }
}
