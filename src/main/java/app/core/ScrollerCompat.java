/*
 * OverScrollerAdapter variant whose computeScrollOffset reports straight from the inherited
 * scroller; TargetApi only informs lint.
 */
package app.core;

import android.annotation.TargetApi;
import android.content.Context;

@TargetApi(14)
public class ScrollerCompat extends OverScrollerAdapter {
    public ScrollerCompat(Context context) {
        super(context);
    }

    @Override
    public boolean computeScrollOffset() {
        return scroller.computeScrollOffset();
    }
}
