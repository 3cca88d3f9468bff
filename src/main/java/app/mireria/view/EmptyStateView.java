/*
 * A plain FrameLayout with just the two constructors, so it can be created in code or inflated
 * from XML with attributes.
 */
package app.mireria.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/** What mode page 8 shows in place of its list while there is nothing listed. */
public class EmptyStateView extends FrameLayout {

    public EmptyStateView(Context context) {
        super(context);
    }

    public EmptyStateView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
