/*
 * getKey returns its argument unchanged, so null in gives null out.
 */
package app.core;

/** Hands back the hidden text it is given. */
public final class KeyProvider {
    public static String getKey(String text) {
        return text;
    }
}
