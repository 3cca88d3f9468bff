/*
 * Immutable holder of one AnimatableFloatValue, set once at construction and readable both through
 * the public final field and the getter; it adds no behaviour of its own.
 */
package app.core;

/**
 * 包装一个 Lottie 动画值。
 */
public class AnimatableFloatHolder {
    public final com.airbnb.lottie.model.animatable.AnimatableFloatValue animatable;

    public AnimatableFloatHolder(com.airbnb.lottie.model.animatable.AnimatableFloatValue animatable) {
        this.animatable = animatable;
    }

    public com.airbnb.lottie.model.animatable.AnimatableFloatValue getAnimatable() {
        return animatable;
    }
}
