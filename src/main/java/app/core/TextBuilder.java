/*
 * Declares a fluent contract for styling text with size, colour, font, icon, padding, background,
 * shadow and duration. Each setter returns the builder for chaining, while reset and apply return
 * nothing, and apply takes the target View. The constants are implicitly public static final and
 * give shared defaults.
 */
package app.core;

import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.ColorInt;
import androidx.annotation.DrawableRes;

public interface TextBuilder {
    TextBuilder setText(String text);
    TextBuilder setTextSize(int size);
    TextBuilder setTextColor(int color);
    TextBuilder setTextStyle(String family, int style, int spacing);
    TextBuilder setIcon(Drawable icon);
    TextBuilder setIconRes(@DrawableRes int resId);
    TextBuilder setPadding(int horizontal, int vertical);
    TextBuilder setBackgroundColor(@ColorInt int color);
    TextBuilder setShadow(float opacity, float blur);
    TextBuilder setDuration(int duration);
    void reset();
    void apply(View target);

    // Constants
    String EMPTY_TEXT = "";
    /**
     * Opaque black in ARGB; as a Java int this hex literal is negative.
     */
    int COLOR_BLACK = 0xff000000;
    int DEFAULT_TEXT_SIZE = 60;
    /**
     * The hex value 0x10 equals 16.
     */
    int DEFAULT_PADDING = 0x10;
    int DEFAULT_DURATION = 60;
    int DEFAULT_DELAY = 800;
    float ZERO_SPACING = 0f;
    float SCALE_FULL = 1.0f;
    int NONE = 0;
}
