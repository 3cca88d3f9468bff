package app.core;

import java.util.List;

public interface KeyframedValue<K, A> {
    com.airbnb.lottie.animation.keyframe.OooO00o<K, A> createAnimation();

    List<ValueKeyframe<K>> getKeyframes();

    boolean isStatic();
}
