/*
 * Calls the name helpers on several app, network and ad classes and checks that each returns the
 * object's simple class name written twice, e.g. "GromoreAdapterGromoreAdapter". The loop helpers
 * are only called, to show that they return; a call that cycled without end would hang the test.
 * Each instance is built directly, built by reflection, or fetched from its singleton on the
 * Robolectric application.
 */
package app.core;

import static org.junit.Assert.assertEquals;

import android.app.Application;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.lang.reflect.Constructor;

import ads.mediation.adapter.AdShowHelper;
import ads.mediation.adapter.AdSlots;
import ads.mediation.adapter.GromoreAdapter;
import app.client.main.core.module.ads.screen.BindingMapper;
import app.client.module.common.config.DualSlotInfoLoader;
import app.database.AppDatabase_Impl;
import app.main.ui.home.adapter.HomeFunAdapter;
import bpe.afwbpes4is.kqgp.fqsc.ftruk.jyw.viewmodel.AppViewModel;
import bpe.afwbpes4is.kqgp.fqsc.kwmbmp.network.NetworkMonitor;
import bpe.afwbpes4is.kqgp.fqsc.kwmbmp.network.NetworkReceiver;
import bpe.wbzizbpe.ggsqqh.ipji.syh.ShowAdTask;
import bpe.wbzizbpe.jbu.xogxgdg.BaseCleanApplication;
import track.Tracker;

/** More name helpers answer the class's simple name twice, and loop helpers return, none calling round in a circle. */
@RunWith(RobolectricTestRunner.class)
public class MoreNameHelpersTest {

    /**
     * Varargs let one call check every helper of a class. The expected name comes from the
     * instance's getSimpleName, so an anonymous or subclass instance would expect its own name.
     */
    private static void assertTwice(Object owner, String... names) {
        String name = owner.getClass().getSimpleName();
        for (String each : names) {
            assertEquals(name + name, each);
        }
    }

    @Test
    public void appScreenAndDataHelpers() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        // The cast holds only because Robolectric builds the manifest's application class for the
        // test; a plain Application would fail here.
        BaseCleanApplication application = (BaseCleanApplication) app;
        assertTwice(application, application.getDoubledClassName(), application.getDoubledSimpleName(),
                application.getDoubledSimpleNameTwo());

        HomeFunAdapter adapter = new HomeFunAdapter();
        assertTwice(adapter, adapter.doubledName(), adapter.doubledClassName(), adapter.doubledSimpleName());

        AppViewModel model = new AppViewModel(app);
        assertTwice(model, model.doubledName(), model.repeatedName(), model.nameTwice(), model.pairedName(),
                model.echoedName());

        AppDatabase_Impl database = new AppDatabase_Impl();
        assertTwice(database, database.outerSimpleNameTwice(), database.nestedSimpleNameTwice(),
                database.checkedSimpleNameTwice(), database.simpleNameTwiceCopy(), database.simpleNameTwice());

        DualSlotInfoLoader loader = DualSlotInfoLoader.getInstance(app);
        assertTwice(loader, loader.getConfigName(), loader.getConfigTag(), loader.getConfigLabel(),
                loader.getConfigAlias());

        // The constructor is reached with getDeclaredConstructor and setAccessible, so its
        // declared access does not block building an instance.
        Constructor<Tracker> constructor = Tracker.class.getDeclaredConstructor();
        constructor.setAccessible(true);
        Tracker tracker = constructor.newInstance();
        assertTwice(tracker, tracker.getDoubledName(), tracker.getEchoedName(), tracker.getRepeatedName());
        // These two calls must return rather than throw or loop.
        tracker.countToSeventy();
        tracker.countToEightyOne();
    }

    @Test
    public void networkHelpers() {
        NetworkReceiver receiver = new NetworkReceiver();
        assertTwice(receiver, receiver.doubleNameA(), receiver.doubleNameB(), receiver.doubleNameC());

        NetworkMonitor monitor = NetworkMonitor.Companion.getInstance();
        assertTwice(monitor, monitor.reflectNameA(), monitor.reflectNameB(), monitor.reflectNameC(),
                monitor.reflectNameD(), monitor.reflectNameE());
        // Like the Tracker loops, these must return.
        monitor.cycleForward();
        monitor.cycleBackward();
    }

    @Test
    public void adHelpers() {
        // Built with both arguments null, which the name helpers must tolerate.
        ShowAdTask task = new ShowAdTask(null, null);
        assertTwice(task, task.describeFirst(), task.describeSecond(), task.describeThird(), task.describeFourth(),
                task.describeFifth());

        AdShowHelper helper = new AdShowHelper();
        assertTwice(helper, helper.getTag(), helper.getClassTag(), helper.getSimpleTag());

        AdSlots slots = new AdSlots();
        assertTwice(slots, slots.tagFromClassName(), slots.classNameTag(), slots.doubledClassName());

        GromoreAdapter adapter = new GromoreAdapter();
        assertTwice(adapter, adapter.duplicateClassName(), adapter.classNameTwice(), adapter.repeatClassName(),
                adapter.doubleClassName(), adapter.simpleNameTwice());

        BindingMapper mapper = new BindingMapper();
        assertTwice(mapper, mapper.buildNameA(), mapper.buildNameB(), mapper.buildNameC(), mapper.buildNameD());
    }
}
