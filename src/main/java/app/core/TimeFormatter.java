package app.core;

/**
 * Formats the times a picker shows.
 */
public interface TimeFormatter {
}
