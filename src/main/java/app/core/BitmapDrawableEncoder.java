/*
 * Writes a BitmapDrawable to a file by pulling out its bitmap and delegating both the encode
 * strategy and the encoding to a wrapped bitmap encoder, so drawables and plain bitmaps share one
 * on-disk format.
 */
package app.core;

import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;

import androidx.annotation.NonNull;

import com.bumptech.glide.load.EncodeStrategy;
import com.bumptech.glide.load.Options;
import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;

import java.io.File;

/**
 * 一种写入{@link BitmapDrawable}的{@link ResourceEncoder}，
 * 将底层{@link Bitmap}交给 Bitmap 编码器写入到磁盘。
 */
public class BitmapDrawableEncoder implements ResourceEncoder<BitmapDrawable> {

  private final BitmapPool bitmapPool;
  private final ResourceEncoder<Bitmap> bitmapEncoder;

  public BitmapDrawableEncoder(BitmapPool bitmapPool, ResourceEncoder<Bitmap> bitmapEncoder) {
    this.bitmapPool = bitmapPool;
    this.bitmapEncoder = bitmapEncoder;
  }

  @Override
  @NonNull
  public EncodeStrategy getEncodeStrategy(@NonNull Options options) {
    // Reports the bitmap encoder's strategy, since that encoder does the actual writing.
    return bitmapEncoder.getEncodeStrategy(options);
  }

  @Override
  public boolean encode(@NonNull ResourceHolder<BitmapDrawable> toEncode, @NonNull File file,
      @NonNull Options options) {
    Bitmap bitmap = toEncode.get().getBitmap();
    // A fresh BitmapResource wraps the bitmap to match the bitmap encoder's input type; this
    // method never recycles that wrapper, so the bitmap stays with the drawable.
    return bitmapEncoder.encode(new BitmapResource(bitmap, bitmapPool), file, options);
  }
}
