/*
 * Color filter that paints one color in SRC_ATOP mode.
 */
package app.core;

import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;

import androidx.annotation.ColorInt;

/**
 * Helper class for tinting PorterDuff colors.
 */
public class TintColorFilter extends PorterDuffColorFilter {

  /**
   * SRC_ATOP keeps the drawn content's alpha, and an opaque tintColor replaces its color.
   */
  public TintColorFilter(@ColorInt int tintColor) {
    super(tintColor, PorterDuff.Mode.SRC_ATOP);
  }

}
