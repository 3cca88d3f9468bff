/*
 * Turns a bitmap resource into an in-memory byte array by compressing it with a chosen format and
 * quality, then releases the source holder once its bytes are captured.
 */
package app.core;

import android.graphics.Bitmap;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bumptech.glide.load.Options;

import java.io.ByteArrayOutputStream;

/**
 * A transcoder that converts {@link Bitmap}s to byte arrays using
 * {@link Bitmap#compress(Bitmap.CompressFormat, int,
 * java.io.OutputStream)}.
 *
 */
public class BitmapBytesTranscoder implements ResourceTranscoder<Bitmap, byte[]> {
  @NonNull
  private final Bitmap.CompressFormat compressFormat;
  private final int quality;

  public BitmapBytesTranscoder() {
    // Defaults to JPEG at quality 100, the highest setting.
    this(Bitmap.CompressFormat.JPEG, 100);
  }

  public BitmapBytesTranscoder(@NonNull Bitmap.CompressFormat compressFormat, int quality) {
    this.compressFormat = compressFormat;
    this.quality = quality;
  }

  @Override
  @Nullable
  public ResourceHolder<byte[]> transcode(
      @NonNull ResourceHolder<Bitmap> toTranscode, @NonNull Options options) {
    Bitmap bitmap = toTranscode.get();
    ByteArrayOutputStream os = new ByteArrayOutputStream();
    bitmap.compress(compressFormat, quality, os);
    // Recycle only after compress has copied the pixels into the stream, since the holder may hand
    // the bitmap back for reuse.
    toTranscode.recycle();
    return new BytesResource(os.toByteArray());
  }
}
