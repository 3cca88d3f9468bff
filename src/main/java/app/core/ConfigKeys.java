/*
 * Holds twenty-nine string constants, each read once through ProtectedText.readText from its own
 * token when the class is first initialised; the tokens are opaque, and other code refers to the
 * keys only by field name.
 */
package app.core;

public class ConfigKeys {
    /**
     * These are static final fields filled by a method call, so they are not compile-time
     * constants: every reader gets the value produced at class initialisation, and any failure
     * inside readText surfaces as an initialisation error of ConfigKeys, which leaves all the keys
     * unusable at once.
     */
    public static final String KEY_1 = ProtectedText.readText("V38BX18B");
    public static final String KEY_2 = ProtectedText.readText("V34BX18A");
    public static final String KEY_3 = ProtectedText.readText("V34BX18B");
    public static final String KEY_4 = ProtectedText.readText("V34BX18C");
    public static final String KEY_5 = ProtectedText.readText("V34BX18D");
    public static final String KEY_6 = ProtectedText.readText("V38CX18B");
    public static final String KEY_7 = ProtectedText.readText("V38CX18C");
    public static final String KEY_8 = ProtectedText.readText("V38CX18D");
    public static final String KEY_9 = ProtectedText.readText("V38HX18B");
    public static final String KEY_10 = ProtectedText.readText("V38HX18F");
    public static final String KEY_11 = ProtectedText.readText("V38HX18D");
    public static final String KEY_12 = ProtectedText.readText("V38HX18C");
    public static final String KEY_13 = ProtectedText.readText("V38HX18E");
    public static final String KEY_14 = ProtectedText.readText("V38IX18B");
    public static final String KEY_15 = ProtectedText.readText("V38IX18D");
    public static final String KEY_16 = ProtectedText.readText("V38IX18C");
    public static final String KEY_17 = ProtectedText.readText("V38IX18E");
    public static final String KEY_18 = ProtectedText.readText("V38IX18F");
    public static final String KEY_19 = ProtectedText.readText("V38DX18D");
    public static final String KEY_20 = ProtectedText.readText("V38DX18C");
    public static final String KEY_21 = ProtectedText.readText("V38DX18B");
    public static final String KEY_22 = ProtectedText.readText("V38JX18B");
    public static final String KEY_23 = ProtectedText.readText("V38FX18B");
    public static final String KEY_24 = ProtectedText.readText("V38FX18C");
    public static final String KEY_25 = ProtectedText.readText("V38GX18B");
    public static final String KEY_26 = ProtectedText.readText("V38GX18C");
    public static final String KEY_27 = ProtectedText.readText("V34CX18B");
    public static final String KEY_28 = ProtectedText.readText("XX0HX18B");
    public static final String KEY_29 = ProtectedText.readText("V38EX18B");

}
