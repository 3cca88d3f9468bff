/*
 * Holds compile-time build settings; static final primitives and strings like these are inlined
 * into the code that reads them when that code is compiled.
 */
package app.core;

public final class AppConfig {

    public static final String PACKAGE_NAME = "com.cz.sdk";


    @Deprecated
    public static final String LEGACY_PACKAGE_NAME = "com.cz.sdk";

    public static final boolean DEBUG = false;

    public static final String BUILD_TYPE = "release";

    public static final int TIMEOUT_MS = 150;

    public static final String CHANNEL = "";

    public static final String VERSION_NAME = "V15.0-partner-beta2";
}
