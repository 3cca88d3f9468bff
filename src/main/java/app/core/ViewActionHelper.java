package app.core;

import android.os.SystemClock;
import android.view.View;

import java.util.Map;
import java.util.WeakHashMap;

/**
 * Runs a view's action now, unless the same view was clicked just before.
 */
public final class ViewActionHelper {
    private static final long CLICK_INTERVAL = 500L;
    private static final Map<View, Long> lastClicks = new WeakHashMap<>();

    private ViewActionHelper() {
    }

    public static <T> void runAction(View view, ResultSupplier<T> action) {
        long now = SystemClock.elapsedRealtime();
        Long last = lastClicks.get(view);
        if (last != null && now - last < CLICK_INTERVAL) {
            return;
        }
        lastClicks.put(view, now);
        action.invoke();
    }
}
