package app.core;

/**
 * Provides values of type T.
 */
public interface BaseProvider<T> {
}
