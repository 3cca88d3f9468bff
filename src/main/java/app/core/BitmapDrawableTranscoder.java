/*
 * Converts decoded bitmaps into BitmapDrawables tied to a Resources object, handing the work to a
 * lazy resource wrapper. Every constructor ends up storing a checked Resources reference, and the
 * older constructor ignores its pool argument.
 */
package app.core;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bumptech.glide.load.Options;
import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;

/**
 * An {@link ResourceTranscoder} that converts {@link Bitmap}s into {@link
 * android.graphics.drawable.BitmapDrawable}s backed by {@link Bitmap}s.
 *
 */
public class BitmapDrawableTranscoder implements ResourceTranscoder<Bitmap, BitmapDrawable> {
  private final Resources resources;

  /**
   * @deprecated 应使用{@link #BitmapDrawableTranscoder(Context)}或
   * {@link #BitmapDrawableTranscoder(Resources)}。
   */
  @Deprecated
  @SuppressWarnings("unused") // Public api
  public BitmapDrawableTranscoder(@NonNull Resources resources, BitmapPool bitmapPool) {
    // The bitmap pool is dropped; only the Resources are kept.
    this(resources);
  }

  public BitmapDrawableTranscoder(@NonNull Context context) {
    this(context.getResources());
  }

  public BitmapDrawableTranscoder(@NonNull Resources resources) {
    this.resources = Preconditions.checkNotNull(resources);
  }

  @Override
  @Nullable
  public ResourceHolder<BitmapDrawable> transcode(
      @NonNull ResourceHolder<Bitmap> toTranscode, @NonNull Options options) {
    // LazyBitmapDrawableResource builds the drawable from the stored Resources and the incoming
    // bitmap holder.
    return LazyBitmapDrawableResource.obtain(resources, toTranscode);
  }
}
