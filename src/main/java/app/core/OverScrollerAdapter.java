package app.core;

import android.annotation.TargetApi;
import android.content.Context;
import android.widget.OverScroller;

/**
 * Wraps OverScroller; each override passes straight through to one scroller call.
 */
@TargetApi(9)
public class OverScrollerAdapter extends SdkCompatHelper {
    public final OverScroller scroller;

    public OverScrollerAdapter(Context context) {
        scroller = new OverScroller(context);
    }

    @Override
    public boolean isEnabled() {
        // Advances the scroll; true while the animation is still running.
        return scroller.computeScrollOffset();
    }

    @Override
    public void applyLayout(int startX, int startY, int velocityX, int velocityY, int minX, int maxX, int minY, int maxY, int overX, int overY) {
        // Starts a fling inside the min and max bounds, with overX and overY of overscroll
        // allowed.
        scroller.fling(startX, startY, velocityX, velocityY, minX, maxX, minY, maxY, overX, overY);
    }

    @Override
    public void setVisible(boolean finished) {
        scroller.forceFinished(finished);
    }

    @Override
    public int getWidth() {
        // Returns the current scroll X, not a width.
        return scroller.getCurrX();
    }

    @Override
    public int getHeight() {
        // Returns the current scroll Y, not a height.
        return scroller.getCurrY();
    }

    @Override
    public boolean isActive() {
        return scroller.isFinished();
    }
}
