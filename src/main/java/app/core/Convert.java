/*
 * toInt and toAdType return their argument unchanged.
 */
package app.core;

/** Number conversions of the feed loaders. */
public final class Convert {

    public static int toInt(int value) {
        return value;
    }

    public static int toAdType(int slotType) {
        return slotType;
    }

    /**
     * "42" gives 42, while "4x" and null both fail to parse and give 0, the same as "0".
     */
    public static int parseInt(String value) {
        try {
            return Integer.parseInt(value);
        } catch (NumberFormatException e) {
            return 0;
        }
    }
}
