/*
 * Static front for one shared PrefixedStore. encode, decode and isValid each pass it the same
 * fixed string, so they stay consistent with one another.
 */
package app.core;

public final class StringCodec {

    private static final PrefixedStore codec = new PrefixedStore();

    public static String encode(String input) {
        return codec.encode(input, "V9.2.0-beta");
    }

    public static String decode(String encoded) {
        return codec.decode(encoded, "V9.2.0-beta");
    }

    public static boolean isValid(String encoded) {
        return codec.isValid(encoded, "V9.2.0-beta");
    }
}
