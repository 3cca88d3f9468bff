/*
 * Fits android.widget.Scroller to the ScrollerAdapter calls, passing each call straight through to
 * the matching Scroller method.
 */
package app.core;

import android.content.Context;
import android.widget.Scroller;

/**
 * Flings for API levels before 9, over {@link Scroller}, which cannot overscroll.
 */
public class LegacyScrollerAdapter extends ScrollerAdapter {
    private final Scroller scroller;

    public LegacyScrollerAdapter(Context context) {
        scroller = new Scroller(context);
    }

    @Override
    public boolean computeScrollOffset() {
        // Returns true while the fling is still moving, and updates the values that getCurrX and
        // getCurrY return.
        return scroller.computeScrollOffset();
    }

    @Override
    public void fling(int startX, int startY, int velocityX, int velocityY, int minX, int maxX, int minY, int maxY, int overX, int overY) {
        // Scroller.fling takes no overscroll arguments, so overX and overY are ignored and the
        // fling stops at the min and max bounds.
        scroller.fling(startX, startY, velocityX, velocityY, minX, maxX, minY, maxY);
    }

    @Override
    public void forceFinished(boolean finished) {
        scroller.forceFinished(finished);
    }

    @Override
    public int getCurrX() {
        return scroller.getCurrX();
    }

    @Override
    public int getCurrY() {
        return scroller.getCurrY();
    }

    @Override
    public boolean isFinished() {
        return scroller.isFinished();
    }
}
