package app.core;

import androidx.annotation.Nullable;

/**
 * A part of an animation's model that makes the content a layer draws.
 */
public interface LayerContentModel {
    @Nullable
    LayerContent toContent(com.airbnb.lottie.OooO drawable, com.airbnb.lottie.model.layer.OooO00o layer);
}
