/*
 * Holds twenty-two public string constants, each produced by ProtectedText.readText when the class
 * is first initialized.
 */
package app.core;

public class StringKeys {
    /**
     * The values come from a method call, so they are not compile-time constants. Users read them
     * at run time, and an exception from readText would surface as ExceptionInInitializerError on
     * first use of StringKeys.
     */
    public static final String KEY_1 = ProtectedText.readText("");
    public static final String KEY_2 = ProtectedText.readText("");
    public static final String KEY_3 = ProtectedText.readText("");
    public static final String KEY_4 = ProtectedText.readText("");
    public static final String KEY_5 = ProtectedText.readText("");
    public static final String KEY_6 = ProtectedText.readText("");
    public static final String KEY_7 = ProtectedText.readText("");
    public static final String KEY_8 = ProtectedText.readText("");
    public static final String KEY_9 = ProtectedText.readText("");
    public static final String KEY_10 = ProtectedText.readText("");
    public static final String KEY_11 = ProtectedText.readText("");
    public static final String KEY_12 = ProtectedText.readText("");
    public static final String KEY_13 = ProtectedText.readText("");
    public static final String KEY_14 = ProtectedText.readText("");
    public static final String KEY_15 = ProtectedText.readText("");
    public static final String KEY_16 = ProtectedText.readText("");
    public static final String KEY_17 = ProtectedText.readText("");
    public static final String KEY_18 = ProtectedText.readText("");
    public static final String KEY_19 = ProtectedText.readText("");
    public static final String KEY_20 = ProtectedText.readText("");
    public static final String KEY_21 = ProtectedText.readText("");
    public static final String KEY_22 = ProtectedText.readText("");

}
