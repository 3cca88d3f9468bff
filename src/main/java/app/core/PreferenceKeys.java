/*
 * Holds nine preference key strings shared as static constants, each produced once by
 * ProtectedText.readText when the class first loads.
 */
package app.core;

public class PreferenceKeys {
    public static final String KEY_1 = ProtectedText.readText("");

    public static final String KEY_2 = ProtectedText.readText("");

    public static final String KEY_3 = ProtectedText.readText("");

    public static final String KEY_4 = ProtectedText.readText("");

    public static final String KEY_5 = ProtectedText.readText("");

    public static final String KEY_6 = ProtectedText.readText("");

    public static final String KEY_7 = ProtectedText.readText("");

    public static final String KEY_8 = ProtectedText.readText("");

    public static final String KEY_9 = ProtectedText.readText("");
}
