package app.core;

import android.graphics.Bitmap;

/**
 * A transformation applied to bitmaps.
 */
public interface BitmapTransform {

    /**
     * Transforms the given bitmap and returns the result.
     *
     * @param source the bitmap to transform
     */
    Bitmap transform(Bitmap source);

    String getKey();

}
