/*
 * Robolectric tests for the mediation adapters' own logic. One test runs a DrawAdLoader load on a
 * real set-up activity, lets the main looper run, and checks for exactly one error callback and no
 * ready ad. The other calls many no-argument name helpers by reflection and checks that each
 * returns its class's simple name written twice.
 */
package ads.mediation.adapter;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import app.sdk.ads.mediation.adapter.BaiduRewardVideoAdapter;
import app.sdk.ads.mediation.adapter.MediationNativeAdapter;
import app.sdk.ads.mediation.adapter.NoOpNativeAdapter;
import app.sdk.ads.mediation.adapter.NoOpRewardVideoAdapter;

/** The mediation adapters' own steps: the Baidu reward video load and the class-name helpers. */
@RunWith(RobolectricTestRunner.class)
public class AdapterFixesTest {
    /**
     * A fully set-up activity, built anew for each test because JUnit creates a fresh test
     * instance per test method.
     */
    private final Activity activity = Robolectric.buildActivity(Activity.class).setup().get();

    @Test
    public void baiduRewardVideoLoadAsksTheSdkAndEndsInItsNoAd() {
        List<String> events = new ArrayList<>();
        // The activity is handed over twice, once to the constructor and once to load.
        DrawAdLoader ad = new DrawAdLoader(activity);
        // The callback records each event as text, so the assertion checks both which callbacks
        // ran and in what order.
        ad.load(activity, "slot", 1, "", new AdCallbacks.DrawCallback() {
            public void onLoaded() { events.add("loaded"); }
            public void onError(int code, String message) { events.add(code + " " + message); }
        });
        // One second of fake time runs whatever the load posted to the main looper before the
        // assertions.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        // Exactly one event is expected: an error with code Integer.MAX_VALUE and message no ad,
        // recorded as 2147483647 no ad. No loaded event may come before it.
        assertEquals(List.of(Integer.MAX_VALUE + " no ad"), events);
        // After that error the loader reports no ad ready.
        assertFalse(ad.isReady());
    }

    /**
     * Each name is looked up as a public no-argument method, so a misspelt or parameterised name
     * fails with NoSuchMethodException rather than an assertion.
     */
    private static void assertDoubled(Object helper, String... methods) throws Exception {
        String name = helper.getClass().getSimpleName();
        // Example: every method listed for BannerAdLoader must return
        // BannerAdLoaderBannerAdLoader. A helper that calls itself without end fails as a
        // StackOverflowError wrapped in InvocationTargetException.
        for (String method : methods)
            assertEquals(method, name + name, helper.getClass().getMethod(method).invoke(helper));
    }

    @Test
    public void classNameHelpersReturnTheSimpleNameTwiceWithoutEndlessCalls() throws Exception {
        // The expected text comes from the helper object's own class, so this checks
        // AdInitCallbackAdInitCallback, not FunAdAdapter's name.
        assertDoubled(new AdInitCallback(new FunAdAdapter()),
                "tagFromClassName", "classNameTag", "doubledClassName", "repeatedClassName");
        assertDoubled(new FullScreenVideoLoader(activity),
                "tagFromClassName", "classNameTag", "doubledClassName", "repeatedClassName", "simpleNameTwice");
        assertDoubled(new BannerAdLoader(),
                "tagFromClassName", "classNameTag", "doubledClassName", "repeatedClassName", "simpleNameTwice");
        assertDoubled(new FunAdAdapter(), "classNameTwice", "simpleNameTwice");
        assertDoubled(new AdsgreatNativeAdapter(), "classNameTwice", "simpleNameTwice", "repeatedName");
        assertDoubled(new GromoreRewardAd(activity), "classNameTwice", "classNameTwiceChained");
        assertDoubled(new GdtFullScreenInterstitialAd(activity),
                "classNameTwice", "classNameTwiceRecursive", "classNameTwiceChained");
        assertDoubled(new GdtNativeAdLoader(), "classNameTwice", "classNameTwiceAgain", "classNameTwiceChained");
        assertDoubled(new BannerAdStub(),
                "classNameTwice", "classNameTwiceAgain", "classNameTwiceFromAgain", "classNameTwiceChained");
        assertDoubled(new ExpressAdLoader(), "getTagName", "getClassTag", "getSimpleTag");
        assertDoubled(new UnsupportedBannerAdLoader(activity), "getTagName", "getClassTag", "getSimpleTag");
        assertDoubled(new SplashAdHolder(), "getTag", "getClassTag", "getSimpleTag");
        assertDoubled(new BannerAd(activity), "getTag", "getClassTag", "getSimpleTag");
        assertDoubled(new RewardVideoManager(activity), "getDoubledSimpleName", "getSimpleNameTwice");
        assertDoubled(new InterstitialAdManager(activity), "getDoubledSimpleName", "getDoubledSimpleNameA",
                "getDoubledSimpleNameB", "getDoubledSimpleNameC", "getDoubledSimpleNameD");
        assertDoubled(new NoOpAdLoader(), "getDoubledSimpleName", "getDoubledSimpleNameA",
                "getDoubledSimpleNameB", "getDoubledSimpleNameC", "getDoubledSimpleNameD");
        // These four adapters are the imported app.sdk classes; the others are resolved from this
        // test's own package.
        assertDoubled(new BaiduRewardVideoAdapter(activity), "simpleNameTwice", "doubledSimpleName");
        assertDoubled(new NoOpNativeAdapter(), "simpleNameTwice", "doubledSimpleName");
        assertDoubled(new NoOpRewardVideoAdapter(activity), "simpleNameDoubled", "simpleNameTwice", "doubledSimpleName");
        assertDoubled(new MediationNativeAdapter(),
                "doubledClassName", "classNameTwice", "repeatedClassName", "classNameRepeated");
    }
}
