/*
 * Tests the result page that lists boosted apps, reaching it through CleanTaskLauncher the way the
 * home card does. Each test fakes installed packages on the shadow package manager, starts a page
 * from a plain home activity, and then opens the intent that home recorded. The first test opens
 * pages six and three before page two in the same app, with a sticky battery broadcast in place.
 * It then checks the counter, the last boosted name, the grid and the action button. The second
 * test opens page two alone with fewer apps than the page boosts.
 */
package app.result.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.os.BatteryManager;
import android.os.Bundle;
import android.os.Looper;
import android.provider.Settings;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.bandroidres.protects.extspeed.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowChoreographer;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import app.battery.monitor.CleanTaskLauncher;
import app.cleaner.sixth.page.entry.ui.PageSixActivity;
import app.model.AppInfo;
import bpe.wbzizbpe.jbu.xogxgdg.AppRepository;

/**
 * Page 2 as the home card opens it: CleanTaskLauncher.openPageTwo, with apps installed, after pages 6
 * and 3 ran in the same app, as a person would open them one after another.
 */
@RunWith(RobolectricTestRunner.class)
public class ResultPageTest {

    /**
     * Pops the next intent that home started, so calls must follow launch order. If another page
     * was started instead, the class check fails before anything is built. The page is then built
     * from that exact intent, so its extras arrive as sent.
     */
    private static <T extends Activity> T open(Activity home, Class<T> page) {
        Intent intent = shadowOf(home).getNextStartedActivity();
        assertEquals(page.getName(), intent.getComponent().getClassName());
        // setup() takes the page through create, start, post-create, resume and visible, so its
        // views exist and are attached before the looper runs.
        T activity = Robolectric.buildActivity(page, intent).setup().get();
        // Advancing the main looper's clock by 30 seconds runs every task posted with a delay up
        // to that time. Counters, fly-out steps and delayed loads therefore finish before the
        // caller asserts. A shorter span could leave the page midway.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(30));
        return activity;
    }

    /**
     * Registers packages com.example.app1 up to com.example.app<count>, labelled "App 1" to "App
     * <count>". For example, count 2 yields App 1 and App 2, which the second test expects in that
     * order.
     */
    private static void installApps(Activity home, int count) {
        for (int i = 1; i <= count; i++) {
            PackageInfo app = new PackageInfo();
            app.packageName = "com.example.app" + i;
            app.applicationInfo = new ApplicationInfo();
            app.applicationInfo.packageName = app.packageName;
            // The non-localised label is the name the second test expects to see in the grid, so
            // it must match "App " plus the index.
            app.applicationInfo.nonLocalizedLabel = "App " + i;
            shadowOf(home.getPackageManager()).installPackage(app);
        }
    }

    /**
     * Reads only the rows the RecyclerView currently has attached as children, so the list it
     * returns depends on the grid having been laid out. Rows that were never laid out would be
     * missing.
     */
    private static List<String> gridNames(Activity activity) {
        RecyclerView grid = activity.findViewById(R.id.result_list);
        List<String> shown = new ArrayList<>();
        for (int i = 0; i < grid.getChildCount(); i++) {
            shown.add(((TextView) grid.getChildAt(i).findViewById(R.id.result_app_name)).getText().toString());
        }
        return shown;
    }

    @Test
    public void afterPagesSixAndThreeShowsBoostedAppsWithCountAndButtonOpensAppList() {
        // Unpausing the shadow choreographer lets frame callbacks run as the looper is idled, so
        // animations and layout passes advance with the clock.
        ShadowChoreographer.setPaused(false);
        Activity home = Robolectric.buildActivity(Activity.class).setup().get();
        installApps(home, 6);
        // A sticky broadcast stays registered, so any receiver that later registers for
        // ACTION_BATTERY_CHANGED gets it back at once. Level 37 of scale 100 means 37 percent, and
        // the temperature extra is in tenths of a degree Celsius.
        home.sendStickyBroadcast(new Intent(Intent.ACTION_BATTERY_CHANGED)
                .putExtra(BatteryManager.EXTRA_LEVEL, 37)
                .putExtra(BatteryManager.EXTRA_SCALE, 100)
                .putExtra(BatteryManager.EXTRA_TEMPERATURE, 405));

        // Goes through the launcher's shared instance, the same one that later opens pages three
        // and two. Any state it keeps therefore carries from page to page.
        CleanTaskLauncher.dispatchStart(CleanTaskLauncher.getInstance(), home, new Bundle());
        Activity six = open(home, PageSixActivity.class);
        assertEquals(View.VISIBLE, six.findViewById(R.id.rubbish_result).getVisibility());
        // Opening with home as the context records the intent on home's shadow, which is where
        // open() looks for it.
        CleanTaskLauncher.getInstance().openPageThree(home, new Bundle());
        Activity three = open(home, app.cleaner.onboard.ui.HostActivity.class);
        assertEquals(View.VISIBLE, three.findViewById(R.id.onboard_result).getVisibility());

        CleanTaskLauncher.getInstance().openPageTwo(home, new Bundle());
        ResultActivity activity = open(home, ResultActivity.class);

        // No boost record is kept, so the page boosts its given 3 to 5 apps; the icons flew out one app
        // after another, up to the last boosted one, as the counter counted them.
        int boosted = Integer.parseInt(((TextView) activity.findViewById(R.id.result_progress)).getText().toString());
        // Any count from 3 to 5 passes, because the page picks within that range. The rest of the
        // test derives its expectations from the count shown.
        assertTrue(boosted >= 3 && boosted <= 5);
        List<String> expected = new ArrayList<>();
        // The expected names are the first boosted entries of the repository's list, in order. For
        // example, a count of 4 takes entries 0 to 3, and the name field must show the fourth.
        for (AppInfo app : AppRepository.getInstance().getAppList().subList(0, boosted)) {
            expected.add(app.getName());
        }
        assertEquals(expected.get(boosted - 1), ((TextView) activity.findViewById(R.id.result_name)).getText().toString());
        assertEquals(View.VISIBLE, activity.findViewById(R.id.result_content).getVisibility());
        // The count string is built from the same resource with the count as text, so a change in
        // wording does not break the test.
        assertEquals(activity.getString(R.string.result_app_count, String.valueOf(boosted)),
                ((TextView) activity.findViewById(R.id.result_count)).getText().toString());
        assertEquals(expected, gridNames(activity));

        // The action button must start the system screen that manages applications. Only the
        // intent's action is checked, not any component.
        activity.findViewById(R.id.result_action).performClick();
        assertEquals(Settings.ACTION_MANAGE_APPLICATIONS_SETTINGS, shadowOf(activity).getNextStartedActivity().getAction());
    }

    @Test
    public void withFewerAppsThanItBoostsShowsAndCountsThoseThereAre() {
        // Needed again here, because each test must be able to run on its own.
        ShadowChoreographer.setPaused(false);
        Activity home = Robolectric.buildActivity(Activity.class).setup().get();
        installApps(home, 2);

        // The page boosts 3 to 5 apps, more than the 2 installed.
        CleanTaskLauncher.getInstance().openPageTwo(home, new Bundle());
        ResultActivity activity = open(home, ResultActivity.class);

        assertEquals(View.VISIBLE, activity.findViewById(R.id.result_content).getVisibility());
        // With 2 apps installed, the count shows 2 rather than the 3 to 5 the page aims for. The
        // page boosts no more apps than it finds.
        assertEquals(activity.getString(R.string.result_app_count, "2"),
                ((TextView) activity.findViewById(R.id.result_count)).getText().toString());
        assertEquals(List.of("App 1", "App 2"), gridNames(activity));
    }
}
