package app.core;

import android.graphics.PointF;

import androidx.annotation.Nullable;

public class TransformModel implements LayerContentModel {
    @Nullable
    private final PointKeyframeValue anchorPoint;
    @Nullable
    private final KeyframedValue<PointF, PointF> position;
    @Nullable
    private final com.airbnb.lottie.model.animatable.OooOO0     rotation;
    @Nullable
    private final com.airbnb.lottie.model.animatable.OooO0O0     opacity;
    @Nullable
    private final com.airbnb.lottie.model.animatable.OooO0o       scale;
    @Nullable
    private final com.airbnb.lottie.model.animatable.OooO0O0 skew;
    @Nullable
    private final com.airbnb.lottie.model.animatable.OooO0O0 skewAngle;
    @Nullable
    private final com.airbnb.lottie.model.animatable.OooO0O0 startOpacity;
    @Nullable
    private final com.airbnb.lottie.model.animatable.OooO0O0 endOpacity;

    public TransformModel() {
        this(null, null, null, null, null, null, null, null, null);
    }

    @Nullable
    public com.airbnb.lottie.model.animatable.OooO0O0 getStartOpacity() {
        return startOpacity;
    }

    public com.airbnb.lottie.animation.keyframe.Oooo000 createAnimation() {
        return new com.airbnb.lottie.animation.keyframe.Oooo000(this);
    }

    @Nullable
    public PointKeyframeValue getAnchorPoint() {
        return anchorPoint;
    }

    @Nullable
    public com.airbnb.lottie.model.animatable.OooO0O0 getSkewAngle() {
        return skewAngle;
    }

    @Nullable
    public KeyframedValue<PointF, PointF> getPosition() {
        return position;
    }

    @Nullable
    public com.airbnb.lottie.model.animatable.OooO0o getScale() {
        return scale;
    }

    @Nullable
    public com.airbnb.lottie.model.animatable.OooO0O0 getOpacity() {
        return opacity;
    }

    @Nullable
    public com.airbnb.lottie.model.animatable.OooOO0 getRotation() {
        return rotation;
    }

    @Nullable
    public com.airbnb.lottie.model.animatable.OooO0O0 getEndOpacity() {
        return endOpacity;
    }

    public TransformModel(@Nullable PointKeyframeValue anchorPoint, @Nullable KeyframedValue<PointF, PointF> position, @Nullable com.airbnb.lottie.model.animatable.OooOO0 rotation, @Nullable com.airbnb.lottie.model.animatable.OooO0O0 opacity, @Nullable com.airbnb.lottie.model.animatable.OooO0o scale, @Nullable com.airbnb.lottie.model.animatable.OooO0O0 skew, @Nullable com.airbnb.lottie.model.animatable.OooO0O0 skewAngle, @Nullable com.airbnb.lottie.model.animatable.OooO0O0 startOpacity, @Nullable com.airbnb.lottie.model.animatable.OooO0O0 endOpacity) {
        this.anchorPoint = anchorPoint;
        this.position = position;
        this.rotation = rotation;
        this.opacity = opacity;
        this.scale = scale;
        this.skew = skew;
        this.skewAngle = skewAngle;
        this.startOpacity = startOpacity;
        this.endOpacity = endOpacity;
    }

    @Nullable
    public com.airbnb.lottie.model.animatable.OooO0O0 getSkew() {
        return skew;
    }

    @Nullable
    @Override
    public LayerContent toContent(com.airbnb.lottie.OooO drawable, com.airbnb.lottie.model.layer.OooO00o layer) {
        return null;
    }
}
