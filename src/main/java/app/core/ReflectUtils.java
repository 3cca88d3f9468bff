/*
 * Delegates to Class.forName, which initializes the class and throws ClassNotFoundException for an
 * unknown name.
 */
package app.core;

/** Class look-up by name. */
public final class ReflectUtils {
    private ReflectUtils() {
    }

    public static Class<?> forName(String className) throws ClassNotFoundException {
        return Class.forName(className);
    }
}
