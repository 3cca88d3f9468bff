/*
 * Int flags; FLAG_NONE, set in a static block, is no compile-time constant.
 */
package app.core;

public class Flags {

    public static final int FLAG_NONE;
    public static final int FLAG_SET   = 1;

    static {
        FLAG_NONE = 0;
    }
}
