/*
 * A CountTextView subclass that forwards its constructors and adds startProgress, a shorter name
 * for the inherited float animation.
 */
package app.lib.framework.kit.widget.progress.anim;

import android.content.Context;
import android.util.AttributeSet;

import app.filescan.common.base.ui.widget.counter.CountTextView;

/** The CountTextView counter under the name page 6 uses. */
public class ProgressAnimView extends CountTextView {

    public ProgressAnimView(Context context) {
        super(context);
    }

    public ProgressAnimView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * Passes start, end, duration and listener straight to animateFloatWithDuration, so the
     * animation runs from start to end over that many milliseconds of the duration argument.
     */
    public void startProgress(float start, float end, long duration, OnAnimationListener listener) {
        animateFloatWithDuration(start, end, duration, listener);
    }
}
