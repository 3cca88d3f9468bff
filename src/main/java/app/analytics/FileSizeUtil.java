/*
 * Turns a byte count into display text. toFileSize divides by 1024 until the number drops below
 * 1024 or the unit reaches TB, then pairs the text with a SizeUnit whose short or full suffix the
 * FileSize string methods append.
 */
package app.analytics;

import java.util.Locale;

/**
 * Byte counts as the app shows them: a number (two decimals from KB up) and its unit.
 */
public final class FileSizeUtil {

    private FileSizeUtil() {
    }

    public static FileSize format(long bytes) {
        return toFileSize(bytes);
    }

    public static FileSize formatSize(long bytes) {
        return toFileSize(bytes);
    }

    public static FileSize toFileSize(long bytes) {
        SizeUnit unit = SizeUnit.B;
        // Negative counts are clamped to zero, so -5 shows as 0B.
        double size = Math.max(bytes, 0L);
        // The ordinal test caps the unit at TB, so 2048 TB prints as 2048.00TB instead of running
        // past the enum.
        while (size >= 1024 && unit.ordinal() < SizeUnit.values().length - 1) {
            size /= 1024;
            unit = SizeUnit.values()[unit.ordinal() + 1];
        }
        // Bytes print as a whole number and larger units with two decimals, and Locale.US keeps
        // the point as separator. Example: 1536 becomes 1.5 in KB, giving "1.50K" or "1.50KB".
        String text = unit == SizeUnit.B ? String.valueOf((long) size) : String.format(Locale.US, "%.2f", size);
        return new FileSize(text, unit);
    }

    public enum SizeUnit {
        B("B", "B"), KB("K", "KB"), MB("M", "MB"), GB("G", "GB"), TB("T", "TB");

        public final String mShortValue;
        public final String mFullValue;

        SizeUnit(String shortValue, String fullValue) {
            mShortValue = shortValue;
            mFullValue = fullValue;
        }
    }

    public static final class FileSize {
        public final String mSize;
        public final SizeUnit mUnit;

        FileSize(String size, SizeUnit unit) {
            mSize = size;
            mUnit = unit;
        }

        public String toFullString() {
            return mSize + mUnit.mFullValue;
        }

        @Override
        public String toString() {
            return mSize + mUnit.mShortValue;
        }
    }
}
