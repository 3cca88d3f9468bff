/*
 * Holds integer status codes in the 30001–30025 range as public constants whose names repeat their
 * values; the range has gaps, with no constant for 30006 or for 30015 through 30020.
 */
package app.core;

public class ErrorCodes {

    public static final int CODE_30009 = 30009;

    public static final int CODE_30001 = 30001;

    public static final int CODE_30002 = 30002;

    public static final int CODE_30003 = 30003;

    public static final int CODE_30004 = 30004;

    public static final int CODE_30010 = 30010;

    public static final int CODE_30005 = 30005;

    public static final int CODE_30007 = 30007;

    public static final int CODE_30008 = 30008;

    public static final int CODE_30011 = 30011;

    public static final int CODE_30012 = 30012;

    public static final int CODE_30013 = 30013;

    public static final int CODE_30021 = 30021;

    public static final int CODE_30014 = 30014;

    public static final int CODE_30022 = 30022;

    public static final int CODE_30023 = 30023;

    public static final int CODE_30025 = 30025;

    public static final int CODE_30024 = 30024;

}
