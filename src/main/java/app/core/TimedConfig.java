package app.core;

/**
 * The base of the timed configurations.
 */
public class TimedConfig {
}
