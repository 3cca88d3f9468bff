/*
 * A CountTextView subclass that only forwards its constructors, so the counter can be placed under
 * this name in code or in XML.
 */
package app.framework.lib.base.widget.text.counter;

import android.content.Context;
import android.util.AttributeSet;

import app.filescan.common.base.ui.widget.counter.CountTextView;

/** The CountTextView counter under the name mode page 8 (MireRiaFragment) uses. */
public class CountAnimator extends CountTextView {

    public CountAnimator(Context context) {
        super(context);
    }

    /**
     * Used when the view is inflated from a layout; attrs carries its XML attributes.
     */
    public CountAnimator(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
