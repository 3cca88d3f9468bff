package app.core;

/**
 * The caller's target for an image an {@link ImageLoaderDelegate} displays.
 */
public interface ImageLoadTarget {
}
