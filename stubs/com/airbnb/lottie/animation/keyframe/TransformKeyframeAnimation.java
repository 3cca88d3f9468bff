// Stand-in for Lottie's TransformKeyframeAnimation (com.airbnb.lottie.animation.keyframe), made from the
// app's transform model.
package com.airbnb.lottie.animation.keyframe;

public class TransformKeyframeAnimation {
    /**
     * The transform is ignored here, unlike Lottie.
     */
    public TransformKeyframeAnimation(Object transform) {
    }
}
