/*
 * A fixed look for a message bar at the bottom, centred horizontally. The base class turns the dp
 * and sp values into pixels for the current screen, and the colours are ARGB literals.
 */
package app.core;

import android.content.Context;
import android.view.Gravity;

public class SnackbarStyle extends ContextDimensions {
    public SnackbarStyle(Context ctx) {
        super(ctx);
    }

    @Override
    public int getGravity() {
        return Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL;
    }

    @Override
    public int getPaddingVertical() {
        return dpToPx(10);
    }

    @Override
    public int getPaddingStart() {
        return dpToPx(16);
    }

    @Override
    public float getTextSize() {
        return spToPx(16);
    }

    @Override
    public int getTextColor() {
        // The alpha of 0xEE, 238 out of 255, leaves the text slightly translucent.
        return 0xEE575757;
    }

    @Override
    public int getBackgroundColor() {
        return 0xFFFFFFFF;
    }

    @Override
    public int getMaxWidth() {
        return dpToPx(100);
    }

    @Override
    public int getIconMargin() {
        return dpToPx(5);
    }
}
