// Stand-in for Lottie's PathKeyframeAnimation (com.airbnb.lottie.animation.keyframe, obfuscated OooOOO0).
package com.airbnb.lottie.animation.keyframe;

import android.graphics.PointF;

import java.util.List;

public class OooOOO0 extends OooO00o<PointF, PointF> {
    public OooOOO0(List<?> keyframes) {
    }
}
