package app.core;

import android.graphics.Bitmap;
import android.util.LruCache;

/**
 * 以 KB 计算大小的 {@link Bitmap} LRU 缓存。
 */
public final class BitmapLruCache<T> extends LruCache<T, Bitmap> {

  public BitmapLruCache() {
    super(512 * 1024);
  }

  @Override public int sizeOf(T key, Bitmap bitmap) {
    return bitmap.getByteCount() / 1024;
  }
}
