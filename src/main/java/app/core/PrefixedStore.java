/*
 * Every method ignores its key argument. The two getters, encode and decode all return their input
 * unchanged. containsKey and isValid report only whether that input is non-null.
 */
package app.core;

/**
 * The store behind the app's hidden texts. The texts stay hidden: every call hands back what it is given.
 */
public final class PrefixedStore {

    public String getString(String content, String key) {
        return content;
    }

    public String getValue(String content, String key) {
        return content;
    }

    public boolean containsKey(String content, String key) {
        return content != null;
    }

    public String encode(String input, String key) {
        return input;
    }

    public String decode(String encoded, String key) {
        return encoded;
    }

    public boolean isValid(String encoded, String key) {
        return encoded != null;
    }
}
