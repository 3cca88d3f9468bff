/*
 * Converts pixels to dp, rounding to nearest: 45 px at density 2 gives 22.5, plus 0.5 makes 23.0,
 * which the cast turns into 23.
 */
package core;

import android.content.Context;

/** Converts between pixels and density-independent pixels. */
public final class DimenConverter {
    private DimenConverter() {
    }

    public static int pxToDp(Context context, float px) {
        return (int) (px / context.getResources().getDisplayMetrics().density + 0.5f);
    }
}
