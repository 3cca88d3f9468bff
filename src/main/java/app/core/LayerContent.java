package app.core;

/**
 * The content a layer draws, made by a {@link LayerContentModel}.
 */
public interface LayerContent {
}
