package app.core;

/**
 * Hooks that do nothing.
 */
public class NoopActions {

    public static void reset() {
    }

    public static void clear() {
    }

    public static void setIndex(int connectorId) {
    }

    public static void setOffset(int mimeTypeId) {
    }

    public static void setLabel(String sectionName) {
    }

    public static void setDepth(int cookie) {
    }
}
