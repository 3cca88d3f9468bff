/*
 * A per-view click throttle. runAction reads the time of that view's last accepted click; within
 * 500 ms it drops the action, otherwise it records the time and runs the action. The other two
 * methods are aliases.
 */
package app.core;

import android.os.SystemClock;
import android.view.View;

import kotlin.jvm.functions.Function0;

import java.util.Map;
import java.util.WeakHashMap;

/** Runs a view's click action now, unless the same view was clicked a moment ago. */
public final class ViewActionHelper {
    private static final long CLICK_INTERVAL_MS = 500L;
    /**
     * Weak keys let views be garbage-collected. The map is not synchronized, so calls must stay on
     * one thread.
     */
    private static final Map<View, Long> lastClickTimes = new WeakHashMap<>();

    public static <R> void runAction(View view, Function0<R> action) {
        // elapsedRealtime is monotonic, so wall-clock changes cannot break the interval. For
        // example, with the last accepted click at 1000, a click at 1400 is dropped and one at
        // 1500 runs.
        long now = SystemClock.elapsedRealtime();
        Long last = lastClickTimes.get(view);
        if (last != null && now - last < CLICK_INTERVAL_MS) {
            return;
        }
        // Only accepted clicks update the time, so tapping steadily every 300 ms runs every other
        // tap.
        lastClickTimes.put(view, now);
        action.invoke();
    }

    public static <R> void performAction(View view, Function0<R> action) {
        runAction(view, action);
    }

    public static <R> void throttleClick(View view, Function0<R> action) {
        runAction(view, action);
    }
}
