/*
 * Both methods return their argument unchanged, so null gives null.
 */
package app.core;

/** Hands back the hidden text it is given. */
public final class AdKeys {
    public static String decode(String text) {
        return text;
    }

    public static String get(String text) {
        return text;
    }
}
