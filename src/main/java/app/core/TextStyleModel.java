/*
 * Immutable holder for four optional animated text style values: fill color, stroke color, stroke
 * width and tracking. Each field is public, final and nullable, and null means that part is
 * absent. The constructor stores the arguments in the order given.
 */
package app.core;

import androidx.annotation.Nullable;

public class TextStyleModel {
    @Nullable
    public final com.airbnb.lottie.model.animatable.AnimatableColorValue fillColor;
    @Nullable
    public final com.airbnb.lottie.model.animatable.AnimatableColorValue strokeColor;
    @Nullable
    public final com.airbnb.lottie.model.animatable.AnimatableFloatValue strokeWidth;
    @Nullable
    public final com.airbnb.lottie.model.animatable.AnimatableFloatValue    tracking;

    public TextStyleModel(@Nullable com.airbnb.lottie.model.animatable.AnimatableColorValue fillColor, @Nullable com.airbnb.lottie.model.animatable.AnimatableColorValue strokeColor, @Nullable com.airbnb.lottie.model.animatable.AnimatableFloatValue strokeWidth, @Nullable com.airbnb.lottie.model.animatable.AnimatableFloatValue tracking) {
        this.fillColor = fillColor;
        this.strokeColor = strokeColor;
        this.strokeWidth = strokeWidth;
        this.tracking = tracking;
    }
}
