package app.core;

import androidx.annotation.Nullable;

public class TextStyleModel {
    @Nullable
    public final com.airbnb.lottie.model.animatable.OooO00o fillColor;
    @Nullable
    public final com.airbnb.lottie.model.animatable.OooO00o strokeColor;
    @Nullable
    public final com.airbnb.lottie.model.animatable.OooO0O0 strokeWidth;
    @Nullable
    public final com.airbnb.lottie.model.animatable.OooO0O0    tracking;

    public TextStyleModel(@Nullable com.airbnb.lottie.model.animatable.OooO00o fillColor, @Nullable com.airbnb.lottie.model.animatable.OooO00o strokeColor, @Nullable com.airbnb.lottie.model.animatable.OooO0O0 strokeWidth, @Nullable com.airbnb.lottie.model.animatable.OooO0O0 tracking) {
        this.fillColor = fillColor;
        this.strokeColor = strokeColor;
        this.strokeWidth = strokeWidth;
        this.tracking = tracking;
    }
}
