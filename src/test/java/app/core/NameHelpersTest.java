/*
 * Checks that many app classes each have helper methods that return their runtime simple name
 * joined to itself. Every assertion compares against twice(owner), which reads the name from the
 * live object rather than the declared type. Robolectric supplies the Application and builds
 * activities with get() alone, so no activity lifecycle runs before a helper is called. The three
 * tests share no state, and the broadcast watcher is unregistered once its checks are done.
 */
package app.core;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;

import app.ads.sdk.lib.track.repository.database.AnchorDatabase_Impl;
import app.analytics.EventTracker;
import app.client.feature.ads.helper.AdController;
import app.client.main.core.module.ads.screen.AdManager;
import app.lifecycle.AppForegroundState;
import app.lifecycle.AppLifecycle;
import app.sdk.core.files.observer.names.ClassNames;
import app.sdk.core.module.content.holder.NativeAdViewHolder;
import app.threading.ThreadPools;
import app.ui.BindingActivity;
import app.ui.common.util.helper.CommandBroadcastWatcher;
import app.ui.common.util.helper.RotateAnimHelper;
import app.ui.dialog.PrivacyDialog;
import app.ui.home.main.viewmodel.HomeMenuViewModel;
import app.ui.home.main.viewmodel.RecordListViewModel;
import app.ui.shell.ShellActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.List;

import sdk.ads.news.feed.ui.page.fragment.AdNewsFragment;
import sdk.ads.news.feed.ui.page.fragment.NewsImageFragment;

/** The name helpers answer the class's simple name twice, each without calling round in a circle. */
@RunWith(RobolectricTestRunner.class)
public class NameHelpersTest {

    /**
     * Gives the expected value for every assertion: the runtime class's simple name followed by
     * itself. For example, an EventTracker gives "EventTrackerEventTracker". Because getClass() is
     * used, PlainBindingActivity gives "PlainBindingActivityPlainBindingActivity", not
     * BindingActivity's name.
     */
    private static String twice(Object owner) {
        String name = owner.getClass().getSimpleName();
        return name + name;
    }

    /**
     * A minimal concrete BindingActivity that lets the abstract base be built. Every override
     * returns null or 0, or does nothing, because only the name helpers are exercised. It is a
     * public static nested class so Robolectric can build it by reflection, which a non-static
     * inner class would not allow.
     */
    public static class PlainBindingActivity extends BindingActivity {
        @Override
        public Fragment getInitialFragment() {
            return null;
        }

        @Override
        public int getLayoutId(Bundle savedInstanceState) {
            return 0;
        }

        @Override
        public void showAd(Bundle params) {
        }

        @Override
        public void loadAd(Bundle params, AdManager.AdListener adListener) {
        }

        @Override
        public void onShow() {
        }

        @Override
        public void onHide() {
        }
    }

    @Test
    public void coreLifecycleAndThreadingHelpers() {
        EventTracker tracker = new EventTracker();
        assertEquals(twice(tracker), tracker.getTagName());
        assertEquals(twice(tracker), tracker.getTagLabel());

        // AppForegroundState is reached through its Companion's getInstance and AppLifecycle
        // through INSTANCE, so twice() reads the name of whatever object those accessors actually
        // return.
        AppForegroundState state = AppForegroundState.Companion.getInstance();
        assertEquals(twice(state), state.describeAlpha());
        assertEquals(twice(state), state.describeBeta());
        assertEquals(twice(state), state.describeGamma());
        assertEquals(twice(state), state.describeDelta());

        assertEquals(twice(AppLifecycle.INSTANCE), AppLifecycle.INSTANCE.describeFirst());
        assertEquals(twice(AppLifecycle.INSTANCE), AppLifecycle.INSTANCE.describeSecond());
        assertEquals(twice(AppLifecycle.INSTANCE), AppLifecycle.INSTANCE.describeThird());

        // The pools are built with the arguments 1 and 1 and are never given work; only
        // getClassLabel is checked.
        ThreadPools pools = new ThreadPools(1, 1);
        assertEquals(twice(pools), pools.getClassLabel());
    }

    @Test
    public void screenAndViewModelHelpers() {
        // The Robolectric application is passed to both view model constructors, which take an
        // Application.
        Application app = RuntimeEnvironment.getApplication();
        HomeMenuViewModel home = new HomeMenuViewModel(app);
        assertEquals(twice(home), home.doubledHomeName());
        assertEquals(twice(home), home.doubledHomeNameB());
        assertEquals(twice(home), home.doubledHomeNameC());

        RecordListViewModel records = new RecordListViewModel(app);
        assertEquals(twice(records), records.doubledLoadName());
        assertEquals(twice(records), records.doubledLoadNameB());
        assertEquals(twice(records), records.doubledLoadNameC());
        assertEquals(twice(records), records.doubledLoadNameD());
        assertEquals(twice(records), records.doubledLoadNameE());

        // get() returns the activity without running onCreate or any later lifecycle step.
        PlainBindingActivity binding = Robolectric.buildActivity(PlainBindingActivity.class).get();
        assertEquals(twice(binding), binding.getActivityLabel());
        assertEquals(twice(binding), binding.getActivityName());
        assertEquals(twice(binding), binding.getActivityAlias());

        ShellActivity shell = Robolectric.buildActivity(ShellActivity.class).get();
        assertEquals(twice(shell), shell.doubledName());
        assertEquals(twice(shell), shell.nameTwice());
        assertEquals(twice(shell), shell.repeatedName());

        // The watcher gets the application as its context, and its two callbacks are empty because
        // this test sends no broadcast.
        CommandBroadcastWatcher watcher = new CommandBroadcastWatcher(app, new CommandBroadcastWatcher.ActionListener() {
            @Override
            public void onPrimaryAction() {
            }

            @Override
            public void onSecondaryAction() {
            }
        });
        assertEquals(twice(watcher), watcher.doubledSimpleName());
        assertEquals(twice(watcher), watcher.doubledSimpleNameAlt());
        // unregister is called last, after both name checks have run on the watcher.
        watcher.unregister();

        RotateAnimHelper rotator = new RotateAnimHelper();
        assertEquals(twice(rotator), rotator.doubledRotatorName());
        assertEquals(twice(rotator), rotator.doubledRotatorNameAlt());

        // A second, separate ShellActivity is built as the dialog's constructor argument, so the
        // shell checked above is not reused.
        PrivacyDialog dialog = new PrivacyDialog(Robolectric.buildActivity(ShellActivity.class).get());
        assertEquals(twice(dialog), dialog.doubledDialogName());
        assertEquals(twice(dialog), dialog.doubledDialogNameB());
        assertEquals(twice(dialog), dialog.doubledDialogNameC());
        assertEquals(twice(dialog), dialog.doubledDialogNameD());
    }

    @Test
    public void adAndContentHelpers() {
        // All six objects are built up front; the holder wraps a bare View made from the
        // application context.
        AnchorDatabase_Impl database = new AnchorDatabase_Impl();
        AdController controller = new AdController();
        NativeAdViewHolder holder = new NativeAdViewHolder(new View(RuntimeEnvironment.getApplication()));
        AdNewsFragment news = new AdNewsFragment();
        NewsImageFragment image = new NewsImageFragment();
        ClassNames names = new ClassNames();

        // List.of gathers the four results so one assertion covers each of them. List.of throws
        // NullPointerException on a null element, so a helper that returns null fails here before
        // assertEquals is reached.
        for (String name : List.of(database.doubledClassName(), database.doubledClassName2(),
                database.doubledClassName3(), database.doubledClassName4())) {
            assertEquals(twice(database), name);
        }
        for (String name : List.of(controller.getDoubledNameA(), controller.getDoubledNameB(),
                controller.getDoubledNameC(), controller.getDoubledNameD())) {
            assertEquals(twice(controller), name);
        }
        assertEquals(twice(holder), holder.getDoubledSimpleName());
        assertEquals(twice(news), news.doubledSimpleName());
        assertEquals(twice(news), news.doubledSimpleNameAlt());
        assertEquals(twice(image), image.doubledSimpleName());
        assertEquals(twice(image), image.doubledSimpleNameAlt());
        assertEquals(twice(names), names.doubledSimpleName());
        assertEquals(twice(names), names.describeSimpleName());
    }
}
