/*
 * Drives CachedAdLoader through a cached waterfall of two steps, the first holding slots a and b
 * and the second holding c, all of which fail. The test checks that the loader tries every slot,
 * keeps the server's cursor, reports a single error and moves to the next page. The JSON is saved
 * first and load reads it, so saveCache must come before load.
 */
package app.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class CachedAdLoaderTest {
    private final Activity activity = Robolectric.buildActivity(Activity.class).setup().get();

    /**
     * Builds one slot entry of the cached JSON. The test expects the request to be keyed by slot
     * type then name, so slot("a") is tracked as "5a".
     */
    private static String slot(String name) {
        return "{\"slotId\":\"" + name + "\",\"config\":{\"slotType\":5,\"name\":\"" + name + "\",\"ratio\":1.5}}";
    }

    @Test
    public void triesEverySlotOfEveryStepAndReportsTheErrorWhenNoneLoads() {
        CachedAdLoader loader = new CachedAdLoader();
        List<String> errors = new ArrayList<>();
        loader.setCallback(new AdSdkCallbacks.AdListener() {
            @Override public void onError(int code, String message) { errors.add(code + ":" + message); }
            @Override public void onClose() { }
            @Override public void onRenderFail(int code, String message) { }
            @Override public void onReward(boolean verified, String dest) { }
            @Override public void onVideoComplete() { }
            @Override public void onAdSkip() { }
            @Override public void onClick() { }
            @Override public void onLoaded() { errors.add("loaded"); }
            @Override public void onShow() { }
        });
        // Set by hand to the same key the cache is saved under.
        loader.categoryId = "feed";
        loader.saveCache(activity, "feed", "{\"code\":1,\"cursor\":\"c1\",\"ads\":["
                + "{\"timeout\":5000,\"ads\":[" + slot("a") + "," + slot("b") + "]},"
                + "{\"timeout\":5000,\"ads\":[" + slot("c") + "]}]}");
        CachedItemHolder holder = new CachedItemHolder("3", "draw", false);

        loader.load(activity, "feed", holder);
        // Six seconds outlast the 5000 ms step timeout, so the loader can move past the first step
        // even if a slot never answers.
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(6));

        assertEquals("c1", holder.getCursor());
        assertTrue(loader.requestTimes.keySet().toString(), loader.requestTimes.keySet().containsAll(List.of("5a", "5b", "5c")));
        // There must be one error for the whole waterfall, not one per slot, and no loaded.
        assertEquals(1, errors.size());
        // page at 2 with loading false shows the load finished and left the loader free for the
        // next page.
        assertEquals(2, loader.page);
        assertTrue(!loader.loading);
    }
}
