/*
 * format strips leading and trailing whitespace; null content throws NullPointerException.
 */
package app.core;

/** Prepares an article's body for display. */
public final class ContentFormatter {
    private ContentFormatter() {
    }

    public static String format(String content) {
        return content.trim();
    }
}
