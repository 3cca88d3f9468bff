/*
 * Wraps a decoded bitmap with the pool it goes back to, so the bitmap can be sized, prepared for
 * drawing and finally returned for reuse. Null handling splits in two: obtain turns a null bitmap
 * into a null result, while the constructor checks both arguments.
 */
package app.core;

import android.graphics.Bitmap;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;

/**
 * A resource class that wraps an {@link Bitmap}.
 */
public class BitmapResource implements ResourceHolder<Bitmap>, Initializable {
  @NonNull
  private final Bitmap bitmap;
  @NonNull
  private final BitmapPool bitmapPool;

  /**
   * 如果传入{@link Bitmap}，则构造一个新的{@link BitmapResource}。
   *
   * @param bitmap     用于池的{@link Bitmap}，为{@code null}时直接返回{@code null}
   * @param bitmapPool 用于池化{@link Bitmap}。
   */
  @Nullable
  public static BitmapResource obtain(@Nullable Bitmap bitmap, @NonNull BitmapPool bitmapPool) {
    if (bitmap == null) {
      return null;
    } else {
      return new BitmapResource(bitmap, bitmapPool);
    }
  }

  public BitmapResource(@NonNull Bitmap bitmap, @NonNull BitmapPool bitmapPool) {
    this.bitmap = Preconditions.checkNotNull(bitmap, "Bitmap must not be null");
    this.bitmapPool = Preconditions.checkNotNull(bitmapPool, "BitmapPool must not be null");
  }

  @NonNull
  @Override
  public Class<Bitmap> getResourceClass() {
    return Bitmap.class;
  }

  @NonNull
  @Override
  public Bitmap get() {
    return bitmap;
  }

  @Override
  public int getSize() {
    // The size comes from Glide's byte-size helper for the bitmap, the figure a memory cache
    // counts against its limit.
    return com.bumptech.glide.util.Util.getBitmapByteSize(bitmap);
  }

  @Override
  public void initialize() {
    // prepareToDraw lets the platform get the pixels ready ahead of the first draw.
    bitmap.prepareToDraw();
  }

  @Override
  public void recycle() {
    // After this the bitmap belongs to the pool and may be reused for another image, so callers
    // must drop any reference obtained from get.
    bitmapPool.put(bitmap);
  }
}
