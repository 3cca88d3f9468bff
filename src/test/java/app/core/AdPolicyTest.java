/*
 * Exercises AdPolicy's splash, video-splash and interstitial requests, and the full-screen
 * AdManager, through the mediation layer and its adapters, with every SDK answering no ad. setUp
 * prepares AdPolicy on the test application, initialises the mediation SDK and marks its adapters
 * initialised, so that requests go on to the SDK instead of waiting on init. Each callback appends
 * a tag to events. idle advances the main looper one second so the asynchronous answers arrive
 * before the checks.
 */
package app.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.os.Looper;
import android.widget.FrameLayout;

import com.bytedance.msdk.api.v2.GMAdConfig;
import com.bytedance.msdk.api.v2.GMMediationAdSdk;
import com.fun.ad.sdk.FunAdSdk;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import ads.mediation.adapter.AdAdapterBase;
import ads.mediation.adapter.AdInitCallback;
import ads.mediation.adapter.AdManager;
import ads.mediation.adapter.FunAdAdapter;
import ads.mediation.adapter.GromoreAdapter;
import app.client.feature.ads.helper.AdController;

/** Ad requests through AdPolicy go through the mediation to an adapter and its SDK stand-in and back. */
@RunWith(RobolectricTestRunner.class)
public class AdPolicyTest {
    private final List<String> events = new ArrayList<>();
    private Activity activity;

    @Before
    public void setUp() {
        Application app = RuntimeEnvironment.getApplication();
        AdPolicy.INSTANCE.prepare(app);
        // GroMore's init reads the app name under a hidden resource name and stops there: let it finish.
        GMMediationAdSdk.initialize(app, new GMAdConfig.Builder().build());
        // Only GromoreAdapter instances are flagged directly; adapters of other types keep their
        // own init state.
        for (AdAdapterBase adapter : AdManager.getInstance(app).getAdapters()) {
            if (adapter instanceof GromoreAdapter) ((GromoreAdapter) adapter).initialized = true;
        }
        activity = Robolectric.buildActivity(Activity.class).setup().get();
    }

    private void idle() {
        // The full-screen test relies on this one second covering both of its retries before it
        // reads the count.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
    }

    @Test
    public void splashRequestsEndInTheSdksNoAd() {
        // Every request uses an empty slot id; the expected "-1 no ad" shows that the request
        // still reaches the SDK's no-ad answer.
        AdPolicy.INSTANCE.loadSplash(activity, "", new FrameLayout(activity), new FeedCallbacks.AppOpenAdListener() {
            public void onAdLoaded() { events.add("loaded"); }
            public void onAdClicked() { }
            public void onAdShow() { events.add("show"); }
            public void onAdSkip() { }
            public void onAdTimeOver() { }
            public void onError(int code, String message) { events.add("splash " + code + " " + message); }
            public void onTimeout() { }
        });
        AdPolicy.splash.load(activity, "", new FeedCallbacks.SplashListener() {
            public void onLoaded() { events.add("loaded"); }
            public void onAdCached() { events.add("cached"); }
            public void onAdShow() { }
            public void onAdClicked() { }
            public void onAdSkip() { }
            public void onAdDismiss() { }
            public void onError(int code, String message) { events.add("video " + code + " " + message); }
        });
        idle();
        // The app-open request was made first, so its error must come first. Neither listener may
        // see loaded or cached.
        assertEquals(List.of("splash -1 no ad", "video -1 no ad"), events);
        // After a failed load, nothing may be ready for the slot.
        assertFalse(AdPolicy.splash.isReady(activity, ""));
    }

    @Test
    public void interstitialRequestEndsInTheSdksNoAd() {
        AdPolicy.interstitial.load(activity, "", new FeedCallbacks.InterstitialListener() {
            public void onAdCached() { events.add("cached"); }
            public void onAdComplete() { }
            public void onAdShow() { }
            public void onAdClicked() { }
            public void onAdDismiss() { }
            public void onAdSkip() { }
            public void onError(int code, String message) { events.add(code + " " + message); }
        });
        idle();
        assertEquals(List.of("-1 no ad"), events);
        // show must return false when nothing was cached.
        assertFalse(AdPolicy.interstitial.show(activity, ""));
    }

    @Test
    public void fullScreenAdFailsForItsPageAfterTheRetries() {
        // This AdManager shares its simple name with the mediation AdManager imported above, so it
        // is written out in full.
        app.client.main.core.module.ads.screen.AdManager manager =
                app.client.main.core.module.ads.screen.AdManager.getInstance();
        // The load runs before any listener is set. The check below shows the failure is still
        // delivered, once, when a listener is set later.
        AdController.loadInterstitial("");
        idle();
        assertFalse(manager.isLoading());
        // A count of 2 means both retries ran within the one idle, and loading has ended.
        assertEquals(2, app.client.main.core.module.ads.screen.AdManager.getRetryCount(manager));

        AdController.setAdListener(new app.client.main.core.module.ads.screen.AdManager.AdListener() {
            public void fullShow() { events.add("show"); }
            public void fullClose() { events.add("close"); }
            public void fullFail(int code, String message) { events.add("fail " + code + " " + message); }
        }, "");
        idle();
        assertEquals(List.of("fail -1 no ad"), events);
    }

    @Test
    public void funAdapterCountsAsInitialisedWhenTheSdkSaysSo() {
        FunAdAdapter adapter = new FunAdAdapter();
        // The init callback wraps the adapter. The false-then-true checks show the flag is set
        // only once the looper runs the SDK's answer.
        FunAdSdk.init(null, null, new AdInitCallback(adapter));
        assertFalse(adapter.initialized);
        idle();
        assertTrue(adapter.initialized);
        // isInitialized must agree with the flag the callback set.
        assertTrue(adapter.isInitialized(activity));
    }
}
