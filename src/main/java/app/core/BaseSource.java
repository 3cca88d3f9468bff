package app.core;

/**
 * A source of values.
 */
public interface BaseSource {
}
