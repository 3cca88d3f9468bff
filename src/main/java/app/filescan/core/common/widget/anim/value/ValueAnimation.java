/*
 * Adds no behaviour: both constructors forward to CountTextView, and the two-argument one is the
 * one XML inflation calls.
 */
package app.filescan.core.common.widget.anim.value;

import android.content.Context;
import android.util.AttributeSet;

import app.filescan.common.base.ui.widget.counter.CountTextView;

/** The CountTextView counter under the name mode page 10 (StagedScanFragment) uses. */
public class ValueAnimation extends CountTextView {

    public ValueAnimation(Context context) {
        super(context);
    }

    public ValueAnimation(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
