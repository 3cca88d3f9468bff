/*
 * Argument checks that fail with IllegalArgumentException, including the null checks, rather than
 * NullPointerException.
 */
package app.core;

public class Preconditions {
    public static void requireNonNull(Object object, String message) {
        if (object == null) {
            throwIllegalArgument(message);
        }
    }

    /**
     * Returns its argument so the check can be written inline in an assignment.
     */
    public static <T> T checkNotNull(T object) {
        return checkNotNull(object, "Argument must not be null");
    }

    public static <T> T checkNotNull(T object, String message) {
        requireNonNull(object, message);
        return object;
    }

    public static void failWith(String reason) {
        throwIllegalArgument(reason);
    }

    private static void throwIllegalArgument(String message) {
        throw new IllegalArgumentException(message);
    }
}
