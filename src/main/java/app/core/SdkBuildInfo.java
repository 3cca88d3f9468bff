/*
 * Build constants. All are compile-time constants, so the compiler copies their values into the
 * classes that use them, and those classes keep the old values until they are rebuilt.
 */
package app.core;

/**
 * 版本信息
 */
public final class SdkBuildInfo {

    /**
     * SDK版本号
     */
    public static final String VERSION_NAME = "V9.4.0-beta4";

    public static final int VERSION_CODE = 90400;

    /**
     * SDK版本发布类型
     */
    public static final String BUILD_TYPE = "release";

    /**
     * 渠道名称
     */
    public static final String FLAVOR = "";

    public static final boolean DEBUG = false;

    /**
     * SDK 包名
     */
    public static final String SDK_PACKAGE = "com.hm.il.sdk.i";

    /**
     * Holds the same value as SDK_PACKAGE.
     */
    @Deprecated
    public static final String LEGACY_SDK_PACKAGE = "com.hm.il.sdk.i";
}
