/*
 * Callers must handle a null bitmap, which comes back once the retries run out.
 */
package app.core;

import android.graphics.Bitmap;

/**
 * Bitmap creation that tries again, up to retryCount times, when memory runs out.
 */
public final class BitmapUtils {
    public static Bitmap createBitmap(int width, int height, Bitmap.Config config, int retryCount) {
        try {
            return Bitmap.createBitmap(width, height, config);
        } catch (OutOfMemoryError e) {
            System.gc();
            // A retryCount of 2 allows three attempts in all; at 0 or below, the next failure
            // returns null.
            return retryCount > 0 ? createBitmap(width, height, config, retryCount - 1) : null;
        }
    }
}
