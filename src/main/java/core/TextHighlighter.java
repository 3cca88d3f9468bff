/*
 * Wraps the text in a SpannableString and colours the first match of the part, if there is one;
 * without a match the text comes back uncoloured.
 */
package core;

import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;

/** Colours the first occurrence of a part within a text. */
public final class TextHighlighter {
    private TextHighlighter() {
    }

    public static CharSequence highlight(String text, String part, int color) {
        SpannableString spannable = new SpannableString(text);
        int start = text.indexOf(part);
        if (start >= 0) {
            // The span ends at start plus the part's length, end exclusive: highlight("Free 20
            // MB", "20 MB", c) colours indices 5 to 10.
            spannable.setSpan(new ForegroundColorSpan(color), start, start + part.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        return spannable;
    }
}
