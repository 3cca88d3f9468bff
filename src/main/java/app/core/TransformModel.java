/*
 * Immutable set of optional animated transform parts for a layer: anchor point, position,
 * rotation, opacity, scale, skew, skew angle, and start and end opacity. The values are fixed at
 * construction and read through getters. createAnimation passes this whole model to a
 * TransformKeyframeAnimation, which builds its animation from them. The no-argument constructor
 * leaves every part null.
 */
package app.core;

import android.graphics.PointF;

import androidx.annotation.Nullable;

public class TransformModel implements LayerContentModel {
    /**
     * Typed as PointKeyframeValue, while position accepts any KeyframedValue of points.
     */
    @Nullable
    private final PointKeyframeValue anchorPoint;
    @Nullable
    private final KeyframedValue<PointF, PointF> position;
    @Nullable
    private final com.airbnb.lottie.model.animatable.OooOO0     rotation;
    @Nullable
    private final com.airbnb.lottie.model.animatable.AnimatableFloatValue     opacity;
    @Nullable
    private final com.airbnb.lottie.model.animatable.AnimatableScaleValue       scale;
    @Nullable
    private final com.airbnb.lottie.model.animatable.AnimatableFloatValue skew;
    @Nullable
    private final com.airbnb.lottie.model.animatable.AnimatableFloatValue skewAngle;
    @Nullable
    private final com.airbnb.lottie.model.animatable.AnimatableFloatValue startOpacity;
    @Nullable
    private final com.airbnb.lottie.model.animatable.AnimatableFloatValue endOpacity;

    /**
     * Leaves all nine parts null, so every getter returns null, meaning that part is not set.
     */
    public TransformModel() {
        this(null, null, null, null, null, null, null, null, null);
    }

    @Nullable
    public com.airbnb.lottie.model.animatable.AnimatableFloatValue getStartOpacity() {
        return startOpacity;
    }

    /**
     * Each call builds a new animation object bound to this model instead of reusing an earlier
     * one.
     */
    public com.airbnb.lottie.animation.keyframe.TransformKeyframeAnimation createAnimation() {
        return new com.airbnb.lottie.animation.keyframe.TransformKeyframeAnimation(this);
    }

    @Nullable
    public PointKeyframeValue getAnchorPoint() {
        return anchorPoint;
    }

    @Nullable
    public com.airbnb.lottie.model.animatable.AnimatableFloatValue getSkewAngle() {
        return skewAngle;
    }

    @Nullable
    public KeyframedValue<PointF, PointF> getPosition() {
        return position;
    }

    @Nullable
    public com.airbnb.lottie.model.animatable.AnimatableScaleValue getScale() {
        return scale;
    }

    @Nullable
    public com.airbnb.lottie.model.animatable.AnimatableFloatValue getOpacity() {
        return opacity;
    }

    @Nullable
    public com.airbnb.lottie.model.animatable.OooOO0 getRotation() {
        return rotation;
    }

    @Nullable
    public com.airbnb.lottie.model.animatable.AnimatableFloatValue getEndOpacity() {
        return endOpacity;
    }

    /**
     * Arguments are positional, and opacity, skew, skewAngle, startOpacity and endOpacity all
     * share the AnimatableFloatValue type. Swapping any of them still compiles, so callers must
     * keep this exact order.
     */
    public TransformModel(@Nullable PointKeyframeValue anchorPoint, @Nullable KeyframedValue<PointF, PointF> position, @Nullable com.airbnb.lottie.model.animatable.OooOO0 rotation, @Nullable com.airbnb.lottie.model.animatable.AnimatableFloatValue opacity, @Nullable com.airbnb.lottie.model.animatable.AnimatableScaleValue scale, @Nullable com.airbnb.lottie.model.animatable.AnimatableFloatValue skew, @Nullable com.airbnb.lottie.model.animatable.AnimatableFloatValue skewAngle, @Nullable com.airbnb.lottie.model.animatable.AnimatableFloatValue startOpacity, @Nullable com.airbnb.lottie.model.animatable.AnimatableFloatValue endOpacity) {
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
    public com.airbnb.lottie.model.animatable.AnimatableFloatValue getSkew() {
        return skew;
    }

    @Nullable
    @Override
    public LayerContent toContent(com.airbnb.lottie.LottieDrawable drawable, com.airbnb.lottie.model.layer.BaseLayer layer) {
        return null;
    }
}
