/*
 * Static wrappers that pass the content with one fixed key string to a shared PrefixedStore:
 * decode is an alias of readText, while writeText and hasText call the store's getValue and
 * containsKey.
 */
package app.core;

public final class ProtectedText {

    private static final PrefixedStore helper = new PrefixedStore();

    public static String readText(String content) {
        return helper.getString(content, "com.example.app.key");
    }

    public static String decode(String content) {
        return readText(content);
    }

    public static String writeText(String content) {
       return helper.getValue(content, "com.example.app.key");
    }

    public static boolean hasText(String content) {
       return helper.containsKey(content, "com.example.app.key");
    }
}
