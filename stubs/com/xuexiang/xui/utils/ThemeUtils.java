// Stand-in for XUI's ThemeUtils (com.xuexiang.xui.utils): resolveColor, the colour a theme attribute holds
// in the context's theme.
package com.xuexiang.xui.utils;

import android.content.Context;
import android.content.res.TypedArray;

public class ThemeUtils {
    public static int resolveColor(Context context, int attr) {
        TypedArray a = context.obtainStyledAttributes(new int[]{attr});
        try {
            return a.getColor(0, 0);
        } finally {
            a.recycle();
        }
    }
}
