package app.core;

import android.graphics.PointF;

import com.airbnb.lottie.animation.keyframe.OooOOO;
import com.airbnb.lottie.animation.keyframe.OooOOO0;

import java.util.Collections;
import java.util.List;

public class PointKeyframeValue implements KeyframedValue<PointF, PointF> {
    private final List<ValueKeyframe<PointF>> keyframes;

    @Override
    public com.airbnb.lottie.animation.keyframe.OooO00o<PointF, PointF> createAnimation() {
        return keyframes.get(0).isStatic()
                ? new OooOOO(keyframes)
                : new OooOOO0(keyframes);
    }

    @Override
    public List<ValueKeyframe<PointF>> getKeyframes() {
        return keyframes;
    }

    @Override
    public boolean isStatic() {
        return keyframes.size() == 1 && keyframes.get(0).isStatic();
    }

    public PointKeyframeValue(List<ValueKeyframe<PointF>> keyframes) {
        this.keyframes = keyframes;
    }

    public PointKeyframeValue() {
        keyframes = Collections.singletonList(new ValueKeyframe<>(new PointF(0f, 0f)));
    }
}
