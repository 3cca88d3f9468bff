/*
 * Small view helpers that extract the green channel from a packed ARGB int and schedule a Runnable
 * for about the next frame, choosing the path by platform API level.
 */
package app.core;

import android.annotation.TargetApi;
import android.os.Build;
import android.view.View;

public class ColorUtil {
    /**
     * Integer division gives 16 ms, about one frame at 60 fps, and is used only before API 16.
     */
    private static final int FRAME_DELAY_MS = 1000 / 60;

    /**
     * Both branches apply the same mask and shift, so for 0xFF12AB34 the result is 0xAB, which is
     * 171.
     */
    public static int getGreen(int color) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.HONEYCOMB) {
            return getGreenApi11(color);
        }
        return getGreenLegacy(color);
    }

    public static void postFrame(View view, Runnable runnable) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN) {
            postOnAnimationCompat(view, runnable);
        } else {
            view.postDelayed(runnable, FRAME_DELAY_MS);
        }
    }

    @TargetApi(16)
    private static void postOnAnimationCompat(View view, Runnable runnable) {
        view.postOnAnimation(runnable);
    }

    @TargetApi(5)
    private static int getGreenLegacy(int color) {
        return (color & 0x0000FF00) >> 8;
    }

    @TargetApi(11)
    private static int getGreenApi11(int color) {
        return (color & 0x0000FF00) >> 8;
    }
}
