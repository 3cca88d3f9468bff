/*
 * Robolectric tests that read the BatteryHelper and CleanTaskLauncher singletons directly, with no
 * battery broadcast sent. They check the empty battery values and that each name helper returns
 * its class's simple name written twice.
 */
package app.battery.monitor;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** BatteryHelper's values before the system has reported the battery, and the package's name helpers. */
@RunWith(RobolectricTestRunner.class)
public class BatteryHelperTest {

    @Test
    public void batteryPercentIsZeroWhileNoBatteryIsReported() {
        assertNull(BatteryHelper.getInstance().getBatteryStatus());
        // With no status stored, the percent reads as 0 rather than failing.
        assertEquals(0, BatteryHelper.getInstance().getBatteryPercent());
    }

    @Test
    public void nameHelpersReturnTheSimpleNameDoubled() {
        BatteryHelper helper = BatteryHelper.getInstance();
        assertEquals("BatteryHelperBatteryHelper", helper.getClassLabel());
        assertEquals("BatteryHelperBatteryHelper", helper.getClassTag());
        assertEquals("BatteryHelperBatteryHelper", helper.getClassName());
        // CleanTaskLauncher shares this package and is checked here through its one name helper.
        assertEquals("CleanTaskLauncherCleanTaskLauncher", CleanTaskLauncher.getInstance().getDoubledClassName());
    }
}
