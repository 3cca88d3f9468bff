package app.core;

/**
 * The result of an action that has none to give.
 */
public final class Unit {
    private Unit() {
    }
}
