// Stand-in for Lottie's BaseKeyframeAnimation (com.airbnb.lottie.animation.keyframe, obfuscated OooO00o).
package com.airbnb.lottie.animation.keyframe;

public class OooO00o<K, A> {
}
