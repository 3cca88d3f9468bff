package app.core;

/**
 * The base of a view's saved state.
 */
public class BaseState {
}
