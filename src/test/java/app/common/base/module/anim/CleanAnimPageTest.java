/*
 * Drives the clean-animation pages end to end under Robolectric. A battery-detect request from a
 * plain activity must produce an intent for CleanAnimActivity, which the tests build and into
 * which they place each page themselves. Every test shares the events list, which the listener
 * fills in call order, so assertions can check both which callbacks came and their sequence. The
 * @Before reset has to run before openDetect, because the stored cleans decide whether a page
 * shows its result or says it is already optimized.
 */
package app.common.base.module.anim;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.bandroidres.protects.extspeed.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.lang.reflect.Field;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.function.Function;

import app.analytics.FileSizeUtil;
import app.battery.monitor.CleanTaskLauncher;
import app.cleaner.lite.core.data.store.prefs.manager.CleanSettings;
import app.cleaner.lite.core.ui.clean.BatteryCleanFragment;
import app.cleaner.lite.core.ui.clean.MemoryCleanFragment;
import app.cleaner.lite.core.ui.clean.RubbishCleanFragment;
import app.cleaner.lite.core.ui.clean.CpuCleanFragment;
import app.database.AnimationAdListener;

/**
 * The clean animations as CleanTaskLauncher opens them in CleanAnimActivity. FragmentFactory matches the
 * type against hidden (blank) names and so makes no page: the tests host each page in the activity as
 * the factory would, built with the activity as its callback and the activity's arguments.
 */
@RunWith(RobolectricTestRunner.class)
public class CleanAnimPageTest {
    /**
     * JUnit builds a new test object for each method, so each test starts with an empty list.
     */
    private final List<String> events = new ArrayList<>();
    /**
     * Records each callback as a short tag, so a test can assert which callbacks came and in what
     * order.
     */
    private final AnimationAdListener listener = new AnimationAdListener() {
        @Override public void onAnimationStart() { events.add("start"); }
        @Override public void onAnimationEnd() { events.add("end"); }
        @Override public void onAnimationError() { events.add("error"); }
        @Override public void onActivityFinish() { events.add("finish"); }
        @Override public void onShowResultFragment() { events.add("result"); }
    };

    @Before
    public void freshCleanSettings() throws Exception {
        // The store is a process-wide singleton over the first test's app; start each test without cleans.
        Field instance = CleanSettings.class.getDeclaredField("instance");
        // setAccessible lets reflection write the field whatever its declared access; passing a
        // null target in set works only because the field is static.
        instance.setAccessible(true);
        instance.set(null, null);
    }

    /**
     * The launcher starts CleanAnimActivity from a plain host, as the app would. The test takes
     * the started intent from the host's shadow, checks its target, and builds the activity from
     * that same intent, so the extras reach getIntent() unchanged. The second argument to
     * showBatteryDetectAnim is null.
     */
    private CleanAnimActivity openDetect() {
        Activity home = Robolectric.buildActivity(Activity.class).setup().get();
        CleanTaskLauncher.getInstance().showBatteryDetectAnim(home, null, listener);
        // getNextStartedActivity takes the intent off the shadow's queue, so each call to
        // openDetect sees only its own start.
        Intent intent = shadowOf(home).getNextStartedActivity();
        assertEquals(CleanAnimActivity.class.getName(), intent.getComponent().getClassName());
        return Robolectric.buildActivity(CleanAnimActivity.class, intent).setup().get();
    }

    /**
     * Generic over the page type so a caller can build the page and keep a typed reference to it,
     * for example through a one-element array, to read its state afterwards.
     */
    private <F extends Fragment> String runPage(CleanAnimActivity activity, Function<CleanAnimActivity, F> make) {
        F page = make.apply(activity);
        // The page gets the same extras the launcher put in the intent, as the factory would hand
        // them over.
        page.setArguments(activity.getIntent().getExtras());
        activity.showPage(page);
        // Thirty seconds of virtual time drain every delay the animation and the result step post,
        // and it costs no real time.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(30));
        TextView result = activity.findViewById(R.id.page_result_text);
        return result.getText().toString();
    }

    @Test
    public void factoryMakesNoPageForTheHiddenTypeSoTheHostReportsAnError() {
        // The factory makes no page, so the host's only callback is error, and back is not held as
        // it is during an animation.
        CleanAnimActivity activity = openDetect();
        assertEquals(List.of("error"), events);
        activity.onBackPressed();
        assertTrue(activity.isFinishing());
    }

    @Test
    public void batteryPageShowsItsResultThenSaysAlreadyOptimized() {
        CleanAnimActivity activity = openDetect();
        // The one-element array lets the lambda store the page it builds, since a lambda can
        // capture only effectively final locals.
        BatteryCleanFragment[] page = new BatteryCleanFragment[1];
        String text = runPage(activity, a -> page[0] = new BatteryCleanFragment(a));
        // The expected text is formatted from the page's own cleaned time, read through the static
        // getCleanedTime, so the test holds whatever value the page picked.
        assertEquals(activity.getString(R.string.battery_result_text, "" + BatteryCleanFragment.getCleanedTime(page[0])), text);
        assertTrue(events.contains("result"));
        activity.onBackPressed();
        assertTrue(activity.isFinishing());

        // Only events is cleared here and CleanSettings is not reset, so the clean the first run
        // stored is still present and the second page must say it is already optimized.
        events.clear();
        CleanAnimActivity again = openDetect();
        assertEquals(again.getString(R.string.already_optimized_text), runPage(again, BatteryCleanFragment::new));
        // The second open again reports error from the factory first, and the page shown
        // afterwards must then start. indexOf finds that error, and the event right after it must
        // be start.
        assertEquals("start", events.get(events.indexOf("error") + 1));
    }

    @Test
    public void coolingPageShowsDegrees() {
        CleanAnimActivity activity = openDetect();
        CpuCleanFragment[] page = new CpuCleanFragment[1];
        String text = runPage(activity, a -> page[0] = new CpuCleanFragment(a));
        assertEquals(activity.getString(R.string.cpu_result_text, "" + CpuCleanFragment.getCleanedTime(page[0])), text);
    }

    @Test
    public void memoryPageShowsSpeedUp() {
        CleanAnimActivity activity = openDetect();
        MemoryCleanFragment[] page = new MemoryCleanFragment[1];
        String text = runPage(activity, a -> page[0] = new MemoryCleanFragment(a));
        assertEquals(activity.getString(R.string.memory_result_text, "" + MemoryCleanFragment.getCleanedTime(page[0])), text);
    }

    @Test
    public void junkPageShowsJunkSizeAndStopsItsAnimation() {
        CleanAnimActivity activity = openDetect();
        RubbishCleanFragment[] page = new RubbishCleanFragment[1];
        String text = runPage(activity, a -> page[0] = new RubbishCleanFragment(a));
        // The junk size goes through the same formatter the page text uses, so expected and shown
        // text match whatever size was drawn.
        String junk = FileSizeUtil.formatSize(RubbishCleanFragment.getRubbishSize(page[0])).toString();
        assertEquals(activity.getString(R.string.rubbish_result_text, junk), text);
        // By the time the result shows, the page's animation view must have stopped running.
        assertFalse(RubbishCleanFragment.getAnimationView(page[0]).isRunning());
    }

    @Test
    public void backDuringTheAnimationStays() {
        CleanAnimActivity activity = openDetect();
        activity.showPage(withArgs(new BatteryCleanFragment(activity), activity));
        // Only 200 ms pass, so the battery animation is still running when back is pressed, and
        // the host must stay open.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200));
        activity.onBackPressed();
        assertFalse(activity.isFinishing());
    }

    /**
     * Does the same argument set-up as runPage, for a test that advances time itself.
     */
    private static Fragment withArgs(Fragment page, Activity activity) {
        page.setArguments(activity.getIntent().getExtras());
        return page;
    }
}
