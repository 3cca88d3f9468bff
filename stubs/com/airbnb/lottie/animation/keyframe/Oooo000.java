// Stand-in for Lottie's TransformKeyframeAnimation (com.airbnb.lottie.animation.keyframe, obfuscated
// Oooo000), made from the app's transform model.
package com.airbnb.lottie.animation.keyframe;

public class Oooo000 {
    public Oooo000(Object transform) {
    }
}
