/*
 * A counter view that adds start, which forwards to CountTextView's animateIntWithDuration with
 * the same arguments. For example, start(0, 100, 1000, listener) animates from 0 to 100 over a
 * duration of 1000.
 */
package app.filescan.dao;

import android.content.Context;
import android.util.AttributeSet;

import app.filescan.common.base.ui.widget.counter.CountTextView;

/** The CountTextView counter under the name page 2 (ResultPageFragment) uses. */
public class CountProgressView extends CountTextView {

    public CountProgressView(Context context) {
        super(context);
    }

    public CountProgressView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * The listener type and the time unit of duration come from CountTextView.
     */
    public void start(int start, int end, long duration, OnAnimationListener listener) {
        animateIntWithDuration(start, end, duration, listener);
    }
}
