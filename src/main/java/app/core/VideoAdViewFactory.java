package app.core;

/**
 * The GroMore native ad container (FloatAdContainerFactory) holding the float ad item.
 */
public class VideoAdViewFactory extends FloatAdContainerFactory {
}
