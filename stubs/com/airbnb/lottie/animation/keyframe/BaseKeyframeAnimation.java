// Stand-in for Lottie's BaseKeyframeAnimation (com.airbnb.lottie.animation.keyframe).
package com.airbnb.lottie.animation.keyframe;

public class BaseKeyframeAnimation<K, A> {
}
