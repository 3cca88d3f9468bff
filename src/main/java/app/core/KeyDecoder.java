/*
 * decode returns its argument unchanged, so null in gives null out.
 */
package app.core;

/** Hands back the hidden text it is given. */
public final class KeyDecoder {
    public static String decode(String text) {
        return text;
    }
}
