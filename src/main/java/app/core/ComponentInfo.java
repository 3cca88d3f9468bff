package app.core;

/**
 * A component that was opened or closed.
 */
public class ComponentInfo {
}
