package app.core;

/**
 * The GroMore native ad container (NativeAdContainerFactory2) holding the float ad item.
 */
public class VideoAdViewFactory extends NativeAdContainerFactory2 {
}
