/*
 * Hides which scroller runs behind one abstract API. create picks a subclass from the device's SDK
 * level. Callers then drive fling, computeScrollOffset and the position getters the same way
 * whichever subclass they hold.
 */
package app.core;

import android.content.Context;
import android.os.Build;

public abstract class ScrollerAdapter {

    public static ScrollerAdapter create(Context context) {
        int sdk = Build.VERSION.SDK_INT;
        // Both tests use a strict less-than. API 8 gets LegacyScrollerAdapter, API 9 through 13
        // get OverScrollerAdapter, and API 14 or later gets ScrollerCompat.
        if (sdk < Build.VERSION_CODES.GINGERBREAD) {
            return new LegacyScrollerAdapter(context);
        } else if (sdk < Build.VERSION_CODES.ICE_CREAM_SANDWICH) {
            return new OverScrollerAdapter(context);
        } else {
            return new ScrollerCompat(context);
        }
    }

    public abstract boolean computeScrollOffset();

    public abstract void fling(int startX, int startY, int velocityX, int velocityY, int minX, int maxX, int minY, int maxY, int overX, int overY);

    public abstract void forceFinished(boolean finished);

    public abstract int getCurrX();

    public abstract int getCurrY();

    public abstract boolean isFinished();
}
