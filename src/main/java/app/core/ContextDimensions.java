/*
 * Partial SizeConfig that converts dp and sp to pixels through the Context's display metrics and
 * supplies fixed defaults. End padding mirrors start padding, overall padding mirrors vertical
 * padding, and gravity is centered.
 */
package app.core;

import android.content.Context;
import android.util.TypedValue;
import android.view.Gravity;

public abstract class ContextDimensions implements SizeConfig {
    private Context context;

    public ContextDimensions(Context context) {
        this.context = context;
    }

    @Override
    public int getPadding() {
        return getPaddingVertical();
    }

    /**
     * The int cast truncates toward zero: at density 1.5, 3 dp gives 4.5 and returns 4. spToPx
     * also scales by the user's font size setting.
     */
    public int dpToPx(float dp) {
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, context.getResources().getDisplayMetrics());
    }

    public int spToPx(float sp) {
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, sp, context.getResources().getDisplayMetrics());
    }

    @Override
    public int getPaddingEnd() {
        return getPaddingStart();
    }

    @Override
    public int getPaddingTop() {
        return 0;
    }

    /**
     * These fixed numbers are returned as they stand, without passing through dpToPx.
     */
    @Override
    public int getPaddingBottom() {
        return 5;
    }

    @Override
    public int getMarginStart() {
        return 30;
    }

    @Override
    public int getGravity() {
        return Gravity.CENTER;
    }

    @Override
    public int getMarginTop() {
        return 0;
    }
}
