/*
 * Subclass of CountTextView that keeps both constructors and adds one overload taking a float.
 */
package app.base.lib.common.widget.text.counter;

import android.content.Context;
import android.util.AttributeSet;

import app.filescan.common.base.ui.widget.counter.CountTextView;

/** The CountTextView counter under the name mode page 9 (the short-video clean) uses. */
public class CountingTextView extends CountTextView {

    public CountingTextView(Context context) {
        super(context);
    }

    public CountingTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** Shows a size value before it is counted. */
    public void setText(float value) {
        // String.valueOf always keeps a decimal, so 3f shows as "3.0" and 12.5f as "12.5".
        setText(String.valueOf(value));
    }
}
