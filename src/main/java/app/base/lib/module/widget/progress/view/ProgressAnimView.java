/*
 * CountTextView under another name: both constructors pass straight through and nothing is added,
 * so layouts naming this class get CountTextView's behaviour.
 */
package app.base.lib.module.widget.progress.view;

import android.content.Context;
import android.util.AttributeSet;

import app.filescan.common.base.ui.widget.counter.CountTextView;

/** The CountTextView counter under the name page 3 (CoolingScanFragment) uses. */
public class ProgressAnimView extends CountTextView {

    public ProgressAnimView(Context context) {
        super(context);
    }

    public ProgressAnimView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
