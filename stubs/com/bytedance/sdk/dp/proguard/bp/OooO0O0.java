// Stand-in for the DP content SDK (com.bytedance.sdk.dp.proguard.bp.OooO0O0): the SDK's screen metrics.
package com.bytedance.sdk.dp.proguard.bp;

import android.content.Context;
import android.content.res.Resources;

public class OooO0O0 {
    /** Screen width in pixels. */
    public static int OooO0O0(Context context) {
        return context.getResources().getDisplayMetrics().widthPixels;
    }

    /** Screen height in pixels. */
    public static int OooOO0O(Context context) {
        return context.getResources().getDisplayMetrics().heightPixels;
    }

    /** Status bar height in pixels. */
    public static int OooOOOO(Context context) {
        int id = Resources.getSystem().getIdentifier("status_bar_height", "dimen", "android");
        return id > 0 ? Resources.getSystem().getDimensionPixelSize(id) : 0;
    }
}
