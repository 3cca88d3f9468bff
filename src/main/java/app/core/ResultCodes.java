/*
 * Integer result codes kept as named constants, each equal to the digits in its name, so a
 * received int can be compared against them directly. The ERROR_ values fall between 40001 and
 * 41008, and the two CODE_ values are 10000 and 10001. The codes marked @Deprecated (41003, 41002,
 * 40501 to 40504 and 40203) still compile where used but produce deprecation warnings.
 */
package app.core;

/**
 * 结果码常量定义
 */
public class ResultCodes {
    public static final int ERROR_41008 = 41008;
    public static final int ERROR_41007 = 41007;
    public static final int ERROR_41006 = 41006;
    public static final int ERROR_41005 = 41005;
    public static final int ERROR_41004 = 41004;
    @Deprecated
    public static final int ERROR_41003 = 41003;
    @Deprecated
    public static final int ERROR_41002 = 41002;
    public static final int ERROR_41001 = 41001;
    public static final int ERROR_41000 = 41000;
    public static final int ERROR_40505 = 40505;
    @Deprecated
    public static final int ERROR_40504 = 40504;
    @Deprecated
    public static final int ERROR_40503 = 40503;
    @Deprecated
    public static final int ERROR_40502 = 40502;
    @Deprecated
    public static final int ERROR_40501 = 40501;
    public static final int ERROR_40402 = 40402;
    public static final int ERROR_40401 = 40401;
    public static final int ERROR_40301 = 40301;
    public static final int ERROR_40205 = 40205;
    public static final int ERROR_40204 = 40204;
    @Deprecated
    public static final int ERROR_40203 = 40203;
    public static final int ERROR_40202 = 40202;
    public static final int ERROR_40201 = 40201;
    public static final int ERROR_40101 = 40101;
    public static final int ERROR_40001 = 40001;
    public static final int CODE_10001 = 10001;
    public static final int CODE_10000 = 10000;

}
