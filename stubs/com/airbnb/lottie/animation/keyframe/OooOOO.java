// Stand-in for Lottie's PointKeyframeAnimation (com.airbnb.lottie.animation.keyframe, obfuscated OooOOO).
package com.airbnb.lottie.animation.keyframe;

import android.graphics.PointF;

import java.util.List;

public class OooOOO extends OooO00o<PointF, PointF> {
    public OooOOO(List<?> keyframes) {
    }
}
