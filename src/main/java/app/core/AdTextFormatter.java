/*
 * Two static helpers that turn a time string and a count into short display texts.
 */
package app.core;

import java.util.Locale;

/** The content feed's bottom texts: an item's date and its play count. */
public final class AdTextFormatter {

    /** "yyyy-MM-dd HH:mm:ss" gives "MM-dd"; other texts stay as they are. */
    public static String formatTime(String updateTime) {
        // Null input, input shorter than 10 chars, or input without '-' at index 4 comes back
        // unchanged; otherwise chars 5 to 9, the month and day of the pattern, are returned.
        if (updateTime == null || updateTime.length() < 10 || updateTime.charAt(4) != '-') {
            return updateTime;
        }
        return updateTime.substring(5, 10);
    }

    public static String formatCount(int count) {
        if (count < 10000) {
            return String.valueOf(count);
        }
        // From 10000 up the count is shown in units of 10000 with one decimal and 万: 12345 gives
        // "1.2万" and 10000 gives "1.0万"; Locale.US keeps a dot as the decimal sign. Smaller
        // values, negatives included, are printed as they are.
        return String.format(Locale.US, "%.1f万", count / 10000f);
    }
}
