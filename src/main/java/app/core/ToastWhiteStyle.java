/*
 * Inherits every size from ToastBlackStyle and replaces only the two colours, given as ARGB hex
 * literals.
 */
package app.core;

import android.content.Context;

public class ToastWhiteStyle extends ToastBlackStyle {
    public ToastWhiteStyle(Context context) {
        super(context);
    }

    @Override
    public int getBackgroundColor() {
        return 0xBB000000;
    }

    @Override
    public int getBorderColor() {
        return 0xFFEAEAEA;
    }
}
