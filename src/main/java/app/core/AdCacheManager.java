/*
 * One synchronized map, keyed weakly by context, holds one ad per context. A new cache call
 * replaces the previous ad, and an entry goes away once its context is collected.
 */
package app.core;

import android.content.Context;

import java.util.Map;
import java.util.WeakHashMap;

/** Keeps the last ad loaded for each screen while that screen lives. */
public final class AdCacheManager {
    private static final AdCacheManager INSTANCE = new AdCacheManager();

    private final Map<Context, Object> ads = new WeakHashMap<>();

    public static AdCacheManager getInstance() {
        return INSTANCE;
    }

    public synchronized void cache(Context context, Object ad) {
        ads.put(context, ad);
    }
}
