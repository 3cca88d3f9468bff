/*
 * Holds compile-time constants for the package name, build type, debug flag and version, all read
 * as static fields with no runtime state.
 */
package app.core;

/**
 * Build configuration constants.
 */
public final class BuildInfo {

    public static final String PACKAGE_NAME = "com.hm.il.ad.content";
    /**
     * Keeps the same string as PACKAGE_NAME.
     */
    @Deprecated
    public static final String LEGACY_PACKAGE_NAME = "com.hm.il.ad.content";

    public static final String FLAVOR = "";
    public static final String BUILD_TYPE = "release";
    public static final boolean DEBUG = false;

    public static final String VERSION_NAME = "V9.4.0-beta4";
    public static final int VERSION_CODE = 90400;
}
