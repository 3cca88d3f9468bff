/*
 * Has one method that turns the model into content for a Lottie drawable and layer, or returns
 * null when there is nothing to draw.
 */
package app.core;

import androidx.annotation.Nullable;

/**
 * A part of an animation's model that makes the content a layer draws.
 */
public interface LayerContentModel {
    @Nullable
    LayerContent toContent(com.airbnb.lottie.LottieDrawable drawable, com.airbnb.lottie.model.layer.BaseLayer layer);
}
