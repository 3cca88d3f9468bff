/*
 * A dark toast style built on ContextDimensions. It passes dp and sp values to the parent's dpToPx
 * and spToPx converters, and every SizeConfig value not overridden here comes from the parent.
 */
package app.core;

import android.content.Context;

public class ToastBlackStyle extends ContextDimensions {
    public ToastBlackStyle(Context context) {
        super(context);
    }

    @Override
    public int getTitleSize() {
        return dpToPx(16.0F);
    }

    @Override
    public float getTextSize() {
        return spToPx(14.0F);
    }

    @Override
    public int getButtonPadding() {
        return dpToPx(8.0F);
    }

    @Override
    public int getPaddingStart() {
        return dpToPx(24.0F);
    }

    @Override
    public int getBackgroundColor() {
        // Colours are packed ARGB ints written as signed decimals.
        return -285212673;
    }

    @Override
    public int getBorderColor() {
        return -2013265920;
    }
}
