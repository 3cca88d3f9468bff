/*
 * Both methods return their argument unchanged, so null in gives null out.
 */
package app.core;

/** Hands back the hidden text it is given. */
public final class SqlText {
    public static String readText(String text) {
        return text;
    }

    public static String decode(String text) {
        return text;
    }
}
