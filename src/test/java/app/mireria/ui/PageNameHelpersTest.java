/*
 * Checks that many page, binding, model and task classes have name helper methods that return the
 * simple class name twice. Method names are passed as strings and called by reflection through
 * assertDoubled, so a renamed or removed helper fails at run time with NoSuchMethodException
 * rather than at compile time. Objects come from plain constructors, from Robolectric activities
 * built without lifecycle, or, for the binding implementations, from an allocation that skips the
 * constructor.
 */
package app.mireria.ui;

import static org.junit.Assert.assertEquals;

import android.content.Intent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.lang.reflect.Field;

import app.cleaner.lite.core.ui.clean.BatteryResultTask;
import app.cleaner.lite.core.ui.clean.CpuResultTask;
import app.cleaner.lite.core.ui.clean.MemoryResultTask;
import app.cleaner.lite.core.ui.clean.RubbishResultTask;
import app.main.common.model.ScanTypes;
import app.main.common.model.TimeRecord;
import app.main.feature.clean.rubbish.scan.RubbishScanFragment;
import app.main.feature.screen.dialog.confirm.ConfirmAction;
import app.main.feature.screen.dialog.confirm.FinishAction;
import app.main.feature.settings.screen.pages.AboutActivity;
import app.main.feature.settings.screen.pages.CopyrightViewModel;
import app.main.feature.settings.screen.pages.SettingsActivity;
import app.main.onboard.ui.CoolingScanFragment;
import app.main.ui.base.util.ViewBindingHelper;
import app.main.ui.databinding.ContentBindingImpl;
import app.main.ui.databinding.ScrollPageBindingImpl;
import app.main.ui.flow.step.host.ContentActivity;
import app.mireria.widget.list.adapter.JunkAdapter;
import app.result.fragment.ResultPageFragment;

/**
 * The class-name helpers of the cleaning, result and settings pages, the cleaning result tasks, exit actions,
 * video scan and junk list each return the simple name doubled.
 */
@RunWith(RobolectricTestRunner.class)
public class PageNameHelpersTest {

    /**
     * For each name, this looks up a public no-argument method on the runtime class and invokes
     * it, using the method name as the assertion message so a failure shows which helper differs.
     * getMethod also finds inherited public methods, so a helper declared on a superclass must
     * still answer with the subclass's name.
     */
    private static void assertDoubled(Object target, String... methods) throws Exception {
        String name = target.getClass().getSimpleName();
        for (String method : methods) {
            assertEquals(method, name + name, target.getClass().getMethod(method).invoke(target));
        }
    }

    /** An instance whose constructor is not run: the helpers read only the class, so no views are bound. */
    private static Object withoutViews(Class<?> type) throws Exception {
        // Reads the private static field theUnsafe of sun.misc.Unsafe by reflection and calls its
        // allocateInstance. That call makes an object of the given class with every field at its
        // default value.
        Field field = Class.forName("sun.misc.Unsafe").getDeclaredField("theUnsafe");
        field.setAccessible(true);
        Object unsafe = field.get(null);
        return unsafe.getClass().getMethod("allocateInstance", Class.class).invoke(unsafe, type);
    }

    @Test
    public void pageFragmentsDoubleTheirNames() throws Exception {
        // The cooling page reads the battery's state when it is made, as a device always has one.
        RuntimeEnvironment.getApplication().sendStickyBroadcast(new Intent(Intent.ACTION_BATTERY_CHANGED));
        // The fragments are built directly and never attached, so only their constructors and
        // field initialisers run.
        assertDoubled(new MireRiaFragment(), "getSimpleNameDoubled", "getSimpleNameDoubledAlt",
                "getSimpleNameDoubledThird", "getSimpleNameDoubledFourth", "getSimpleNameDoubledFifth");
        assertDoubled(new VideoCleanFragment(), "classNameTwiceA", "classNameTwiceB", "classNameTwiceC",
                "classNameTwiceD", "classNameTwiceE");
        assertDoubled(new StagedScanFragment(), "doubledClassNameA", "doubledClassNameB", "doubledClassNameC");
        assertDoubled(new CoolingScanFragment(), "describeAlpha", "describeBeta", "describeGamma",
                "describeDelta", "describeEpsilon");
        assertDoubled(new RubbishScanFragment(), "doubledName", "repeatedName", "nameTwice", "pairedName");
        assertDoubled(new ResultPageFragment(), "getSimpleNameTwice", "repeatSimpleName", "duplicateSimpleName");
    }

    @Test
    public void pageActivitiesDoubleTheirNames() throws Exception {
        // Activities come from get() alone, so onCreate has not run before the helpers are called.
        assertDoubled(Robolectric.buildActivity(ContentActivity.class).get(), "describeSelf", "describeSelfTwice");
        AboutActivity about = Robolectric.buildActivity(AboutActivity.class).get();
        assertDoubled(about, "nameTwice", "doubleName", "echoName", "classNameTwice", "mirrorName");
        // Both loops are called only to show that they return without throwing; no result of
        // theirs is checked.
        about.runShortLoop();
        about.runLongLoop();
    }

    @Test
    public void bindingsDoubleTheirNames() throws Exception {
        // These objects skip their constructors, so every field, views included, stays null while
        // the helpers run.
        assertDoubled(withoutViews(ContentBindingImpl.class), "getDoubledClassNameE", "getDoubledClassNameF",
                "getDoubledClassNameG", "getDoubledClassNameH");
        assertDoubled(withoutViews(ScrollPageBindingImpl.class), "getDoubledClassNameA", "getDoubledClassNameB",
                "getDoubledClassNameC", "getDoubledClassNameD");
    }

    @Test
    public void modelsAndBindingHelperDoubleTheirNames() throws Exception {
        assertDoubled(new ScanTypes(), "doubledName", "repeatedName", "nameTwice", "pairedName", "echoedName");
        // TimeRecord takes a long and an int, and zeros are passed because only the names are
        // checked.
        assertDoubled(new TimeRecord(0L, 0), "doubledName", "repeatedName", "nameTwice", "pairedName");
        assertDoubled(new ViewBindingHelper(), "simpleNameDouble", "duplicateSimpleName", "repeatedSimpleName",
                "doubledSimpleName", "twiceSimpleName");
    }

    @Test
    public void resultTasksDoubleTheirNames() throws Exception {
        // Each task is built with a null argument, and both construction and the helpers must
        // succeed with it.
        assertDoubled(new CpuResultTask(null), "doubleSimpleName", "doubleSimpleNameAgain",
                "doubleSimpleNameOnce", "doubleSimpleNameTwice", "doubleSimpleNameThrice");
        assertDoubled(new BatteryResultTask(null), "doubleSimpleName", "doubleSimpleNameAgain",
                "doubleSimpleNameOnce");
        assertDoubled(new MemoryResultTask(null), "doubleSimpleName", "doubleSimpleNameAgain");
        assertDoubled(new RubbishResultTask(null), "doubleSimpleName", "doubleSimpleNameAgain",
                "doubleSimpleNameOnce", "doubleSimpleNameTwice");
    }

    @Test
    public void settingsExitScanAndListDoubleTheirNames() throws Exception {
        // The helper names are listed in no particular order; each one is invoked and checked on
        // its own.
        assertDoubled(new CopyrightViewModel(RuntimeEnvironment.getApplication()), "getDoubledSimpleNameNext",
                "getDoubledSimpleNameAlt", "getDoubledSimpleName", "getDoubledSimpleNameBase",
                "getDoubledSimpleNameWide");
        assertDoubled(Robolectric.buildActivity(SettingsActivity.class).get(), "nameTwice", "echoName",
                "classNameTwice", "mirrorName", "doubleName");
        assertDoubled(new ConfirmAction(null), "getDoubledClassNameK", "getDoubledClassNameL");
        assertDoubled(new FinishAction(null), "getDoubledClassNameI", "getDoubledClassNameJ");
        // VideoScanner is reached through getInstance, so the object checked is the shared
        // instance.
        assertDoubled(VideoScanner.getInstance(), "classNameTwiceF", "classNameTwiceG");
        // The adapter's listener is an empty lambda taking position and isChecked; nothing in this
        // test triggers it.
        assertDoubled(new JunkAdapter(RuntimeEnvironment.getApplication(), (position, isChecked) -> { }),
                "doubledName", "doubledClassName");
    }
}
