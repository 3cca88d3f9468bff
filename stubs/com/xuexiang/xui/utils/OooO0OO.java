// Stand-in for XUI's ThemeUtils (com.xuexiang.xui.utils, obfuscated OooO0OO): resolveColor (OooOOOo), the
// colour a theme attribute holds in the context's theme.
package com.xuexiang.xui.utils;

import android.content.Context;
import android.content.res.TypedArray;

public class OooO0OO {
    public static int OooOOOo(Context context, int attr) {
        TypedArray a = context.obtainStyledAttributes(new int[]{attr});
        try {
            return a.getColor(0, 0);
        } finally {
            a.recycle();
        }
    }
}
