package app.core;

import android.content.Context;
import android.os.Build;

public abstract class SdkCompatHelper {

    public static SdkCompatHelper create(Context context) {
        int sdk = Build.VERSION.SDK_INT;
        if (sdk < Build.VERSION_CODES.GINGERBREAD) {
            return new LegacyScrollerAdapter(context);
        } else if (sdk < Build.VERSION_CODES.ICE_CREAM_SANDWICH) {
            return new OverScrollerAdapter(context);
        } else {
            return new ScrollerCompat(context);
        }
    }

    public abstract boolean isEnabled();

    public abstract void applyLayout(int startX, int startY, int endX, int endY, int minX, int maxX, int minY, int maxY, int overscrollX, int overscrollY);

    public abstract void setVisible(boolean yes);

    public abstract int getWidth();

    public abstract int getHeight();

    public abstract boolean isActive();
}
