/*
 * decode returns its argument unchanged, null included.
 */
package app.core;

/** Hands back the hidden text it is given. */
public final class ConfigStrings {
    public static String decode(String text) {
        return text;
    }
}
