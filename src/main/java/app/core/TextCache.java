/*
 * Memoises the text substituted into a Lottie animation: resolve looks a key up in a map and
 * otherwise asks transform, which subclasses may override and which by default returns the key
 * itself. Manual put, remove and clear edit the map and then invalidate whichever view or drawable
 * the instance was built with, so the animation redraws with the new text. With caching off,
 * resolve calls transform every time and stores nothing, but entries already present stay.
 */
package app.core;

import androidx.annotation.Nullable;
import androidx.annotation.RestrictTo;
import androidx.annotation.VisibleForTesting;

import com.airbnb.lottie.LottieAnimationView;

import java.util.HashMap;
import java.util.Map;

/**
 * 可用于缓存指定{@link LottieAnimationView}的文本
 */

public class TextCache {

    private final Map<String, String> cache = new HashMap<>();
    @Nullable
    private final com.airbnb.lottie.LottieDrawable drawable;
    @Nullable
    private final LottieAnimationView animationView;
    private boolean cacheEnabled = true;

    @VisibleForTesting
    public TextCache() {
        animationView = null;
        drawable = null;
    }

    /**
     * Each constructor sets at most one of the two targets, and the no-argument one sets neither,
     * so invalidation then does nothing.
     */
    private void invalidateViews() {
        if (animationView != null) {
            animationView.invalidate();
        }
        if (drawable != null) {
            drawable.invalidateSelf();
        }
    }

    /**
     * 请不要使用此方法获取需要替换的文本, 可以通过调用{@link #resolve(String)}将文本拼装
     *
     * @param key 需要被换取的文本
     * @return 替换的文本
     */
    @SuppressWarnings("WeakerAccess")
    public String transform(String key) {
        return key;
    }

    /**
     * 获取拼装后的文本
     *
     * @param key 外界传入的替换文本
     * @return 拼装后的文本
     */
    @RestrictTo(RestrictTo.Scope.LIBRARY)
    public final String resolve(String key) {
        // containsKey is checked rather than testing get for null, so a stored null comes back as
        // null instead of being transformed again.
        if (cacheEnabled && cache.containsKey(key)) {
            return cache.get(key);
        } else {
            String updatedText = transform(key);
            if (cacheEnabled) {
                cache.put(key, updatedText);
            }
            return updatedText;
        }
    }

    /**
     * 清除自定义文本缓存
     */
    public void clear() {
        cache.clear();
        invalidateViews();
    }

    public void setCacheEnabled(boolean enableCache) {
        this.cacheEnabled = enableCache;
    }

    /**
     * 移除自定义文本映射
     */
    public void remove(String key) {
        cache.remove(key);
        invalidateViews();
    }

    /**
     * 设置自定义文本映射
     */
    public void put(String key, String text) {
        cache.put(key, text);
        invalidateViews();
    }

    public TextCache(LottieAnimationView animationView) {
        this.animationView = animationView;
        this.drawable = null;
    }

    public TextCache(com.airbnb.lottie.LottieDrawable drawable) {
        this.drawable = drawable;
        this.animationView = null;
    }
}
