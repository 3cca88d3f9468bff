/*
 * Checks that the application Robolectric starts runs the app's start chain and leaves its
 * singletons set: the repository instance, a positive first-launch time in KvStore and a network
 * state value. It then runs the androidx startup provider by hand and builds an activity. Both the
 * application and AppState must then report that activity as current, and the foreground state
 * must be true.
 */
package com.bandroidres.protects.extspeed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import androidx.startup.InitializationProvider;

import com.hm.sdk.open.kv.KvStore;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import app.core.AppContextHolder;
import app.lifecycle.AppForegroundState;
import bpe.afwbpes4is.kqgp.fqsc.kwmbmp.network.NetworkMonitor;
import bpe.wbzizbpe.jbu.xogxgdg.AppRepository;
import core.AppState;

@RunWith(RobolectricTestRunner.class)
public class AppStartTest {

    @Test
    public void startChainRunsAndTracksActivities() {
        AppRepository app = (AppRepository) RuntimeEnvironment.getApplication();
        // Identity, not equality: the singleton must be the very object Robolectric built.
        assertSame(app, AppRepository.getInstance());
        // The holder keeps the first application of the test run, which an earlier test may have made.
        assertTrue(AppContextHolder.getAppContext() instanceof AppRepository);
        // Any positive value passes; the test does not pin the time.
        assertTrue(KvStore.getInstance().getFirstLaunchTime() > 0);
        assertNotNull(NetworkMonitor.Companion.getInstance().getNetworkState().getValue());

        // On a device the manifest's startup provider runs before onCreate; Robolectric leaves it to the test.
        Robolectric.setupContentProvider(InitializationProvider.class, app.getPackageName() + ".androidx-startup");
        // setup() takes the activity through create, start and resume, so anything the startup
        // provider hooked into activity lifecycles sees all three.
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        assertSame(activity, app.getCurrentActivity());
        assertSame(activity, AppState.getInstance().getTopActivity());
        assertEquals(Boolean.TRUE, AppForegroundState.Companion.getInstance().getAppForegroundState().getValue());
    }
}
