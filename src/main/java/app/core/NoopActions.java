/*
 * Static hooks whose bodies are empty; every call returns at once and changes no state.
 */
package app.core;

/**
 * Hooks that do nothing.
 */
public class NoopActions {

    public static void reset() {
    }

    public static void clear() {
    }

    public static void setIndex(int index) {
    }

    public static void setOffset(int offset) {
    }

    public static void setLabel(String label) {
    }

    public static void setDepth(int depth) {
    }
}
