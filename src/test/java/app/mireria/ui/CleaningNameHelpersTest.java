package app.mireria.ui;

import static org.junit.Assert.assertEquals;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import app.cleaner.lite.core.ui.clean.BatteryResultTask;
import app.cleaner.lite.core.ui.clean.CpuResultTask;
import app.cleaner.lite.core.ui.clean.MemoryResultTask;
import app.cleaner.lite.core.ui.clean.RubbishResultTask;
import app.main.feature.screen.dialog.confirm.ConfirmAction;
import app.main.feature.screen.dialog.confirm.FinishAction;
import app.main.feature.settings.screen.pages.CopyrightViewModel;
import app.main.feature.settings.screen.pages.SettingsActivity;
import app.mireria.widget.list.adapter.JunkAdapter;

/**
 * The name helpers of the cleaning result tasks, settings, exit actions, video scan and junk list
 * return the simple name doubled.
 */
@RunWith(RobolectricTestRunner.class)
public class CleaningNameHelpersTest {

    private static void assertDoubled(Object target, String... methods) throws Exception {
        String name = target.getClass().getSimpleName();
        for (String method : methods) {
            assertEquals(method, name + name, target.getClass().getMethod(method).invoke(target));
        }
    }

    @Test
    public void resultTasksDoubleTheirNames() throws Exception {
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
        assertDoubled(new CopyrightViewModel(RuntimeEnvironment.getApplication()), "getDoubledSimpleNameNext",
                "getDoubledSimpleNameAlt", "getDoubledSimpleName", "getDoubledSimpleNameBase",
                "getDoubledSimpleNameWide");
        assertDoubled(Robolectric.buildActivity(SettingsActivity.class).get(), "nameTwice", "echoName",
                "classNameTwice", "mirrorName", "doubleName");
        assertDoubled(new ConfirmAction(null), "getDoubledClassNameK", "getDoubledClassNameL");
        assertDoubled(new FinishAction(null), "getDoubledClassNameI", "getDoubledClassNameJ");
        assertDoubled(VideoScanner.getInstance(), "classNameTwiceF", "classNameTwiceG");
        assertDoubled(new JunkAdapter(RuntimeEnvironment.getApplication(), (position, isChecked) -> { }),
                "doubledName", "doubledClassName");
    }
}
