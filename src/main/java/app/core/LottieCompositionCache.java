/*
 * Process-wide LRU cache of parsed Lottie compositions keyed by string, capped at 20 entries by
 * default. Null keys are ignored, so get returns null and put does nothing.
 */
package app.core;

import androidx.annotation.Nullable;
import androidx.annotation.RestrictTo;
import androidx.annotation.VisibleForTesting;
import androidx.collection.LruCache;

import com.airbnb.lottie.LottieComposition;

@RestrictTo(RestrictTo.Scope.LIBRARY)
public class LottieCompositionCache {
  private static final LottieCompositionCache instance = new LottieCompositionCache();

  private final LruCache<String, LottieComposition> cache = new LruCache<>(20);

  @VisibleForTesting
  public LottieCompositionCache() {
  }

  public static LottieCompositionCache getInstance() {
    return instance;
  }

  public void clearCache() {
    cache.evictAll();
  }

  @Nullable
  public LottieComposition getComposition(@Nullable String cacheKey) {
    if (cacheKey == null) {
      return null;
    }
    return cache.get(cacheKey);
  }

  /**
   * The composition is not null-checked here, and androidx LruCache rejects null values with a
   * NullPointerException.
   */
  public void putComposition(@Nullable String cacheKey, LottieComposition composition) {
    if (cacheKey == null) {
      return;
    }
    cache.put(cacheKey, composition);
  }

  public void resize(int size) {
    cache.resize(size);
  }
}
