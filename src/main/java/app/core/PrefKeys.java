/*
 * Both static methods return their argument unchanged, so null in gives null out.
 */
package app.core;

/** Hands back the hidden text it is given. */
public final class PrefKeys {
    public static String getKey(String text) {
        return text;
    }

    public static String keyOf(String text) {
        return text;
    }
}
