/*
 * Turns a drawable resource into bytes by checking its runtime type and delegating. Bitmap
 * drawables go to the bitmap transcoder once their bitmap is wrapped with the pool. GIF drawables
 * go to the GIF transcoder through an unchecked cast of the same holder, and any other type yields
 * null. The caller supplies the two delegates and the pool, and this class only reads them.
 */
package app.core;

import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bumptech.glide.load.Options;
import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;
import com.bumptech.glide.load.resource.gif.GifDrawable;

/**
 * 将不同种类的{@link Drawable}资源提交给特定{@link ResourceTranscoder}的转码器。
 */
public final class DrawableBytesTranscoder implements ResourceTranscoder<Drawable, byte[]> {
  @NonNull
  private final ResourceTranscoder<Bitmap, byte[]> bitmapTranscoder;
  @NonNull
  private final ResourceTranscoder<GifDrawable, byte[]> gifTranscoder;
  @NonNull
  private final BitmapPool bitmapPool;

  public DrawableBytesTranscoder(
          @NonNull BitmapPool bitmapPool,
          @NonNull ResourceTranscoder<Bitmap, byte[]> bitmapTranscoder,
          @NonNull ResourceTranscoder<GifDrawable, byte[]> gifTranscoder) {
    this.bitmapPool = bitmapPool;
    this.bitmapTranscoder = bitmapTranscoder;
    this.gifTranscoder = gifTranscoder;
  }

  @Override
  @Nullable
  public ResourceHolder<byte[]> transcode(
          @NonNull ResourceHolder<Drawable> toTranscode, @NonNull Options options) {
    Drawable drawable = toTranscode.get();
    if (drawable instanceof BitmapDrawable) {
      // A new BitmapResource is built around the drawable's bitmap; with BitmapBytesTranscoder
      // that wrapper is recycled into the pool after compressing, while the original drawable
      // holder is left untouched.
      return bitmapTranscoder.transcode(
              BitmapResource.obtain(((BitmapDrawable) drawable).getBitmap(), bitmapPool),
              options);
    } else if (drawable instanceof GifDrawable) {
      // The instanceof check just above is what makes the unchecked cast in asGifResource hold.
      return gifTranscoder.transcode(asGifResource(toTranscode), options);
    } else {
      // 返回 `null`，表示不知道如何转码。
      return null;
    }
  }

  /**
   * Reinterprets the holder's type parameter; it is the same object, so recycling through either
   * view affects one resource.
   */
  @SuppressWarnings("unchecked")
  @NonNull
  private static ResourceHolder<GifDrawable> asGifResource(
          @NonNull ResourceHolder<Drawable> toConvert) {
    // 未检查的类型转换：调用方须确保资源包含一个GifDrawable。
    return (ResourceHolder<GifDrawable>) (ResourceHolder) toConvert;
  }
}
