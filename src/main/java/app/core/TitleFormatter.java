/*
 * A static utility; the private constructor blocks instances.
 */
package app.core;

import android.text.TextUtils;

/** Fills a title template given from outside with the article's argument. */
public final class TitleFormatter {
    private TitleFormatter() {
    }

    public static String format(String template, String arg) {
        // A null or empty template gives "". Otherwise "%s news" with arg "Top" gives "Top news".
        // A bad specifier throws IllegalFormatException.
        return TextUtils.isEmpty(template) ? "" : String.format(template, arg);
    }
}
