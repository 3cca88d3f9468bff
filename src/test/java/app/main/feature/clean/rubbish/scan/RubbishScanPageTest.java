/*
 * Opens page six through CleanTaskLauncher the same way the home card does, then runs the page's
 * counting animation by advancing the main looper. One test lets frames run freely and checks the
 * end state: the counter shows the junk size stored in CleanSettings, the ad loading view is gone
 * and the result text is shown. The other pauses frames to catch the page mid-animation, where
 * back is refused with a toast, then lets the animation end so back closes the page.
 */
package app.main.feature.clean.rubbish.scan;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import com.bandroidres.protects.extspeed.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowChoreographer;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;

import app.analytics.FileSizeUtil;
import app.cleaner.lite.core.data.store.prefs.manager.CleanSettings;
import app.battery.monitor.CleanTaskLauncher;
import app.cleaner.sixth.page.entry.ui.PageSixActivity;

/** Page 6 as the home card opens it: CleanTaskLauncher's start once the permission gate has passed. */
@RunWith(RobolectricTestRunner.class)
public class RubbishScanPageTest {

    /**
     * A set-up plain Activity is the caller, and dispatchStart must start PageSixActivity. That
     * exact intent is replayed into a new controller, so the page gets whatever extras the
     * launcher added. getNextStartedActivity removes the intent as it reads it, so each call needs
     * a new caller.
     */
    private ActivityController<PageSixActivity> openPageSix() {
        Activity home = Robolectric.buildActivity(Activity.class).setup().get();
        CleanTaskLauncher.dispatchStart(CleanTaskLauncher.getInstance(), home, new Bundle());
        Intent intent = shadowOf(home).getNextStartedActivity();
        assertEquals(PageSixActivity.class.getName(), intent.getComponent().getClassName());
        return Robolectric.buildActivity(PageSixActivity.class, intent).setup();
    }

    @Test
    public void countsToJunkSizeThenNoAdThenResult() {
        // Frames run on their own here, so the animation can finish within the 30 idle seconds.
        ShadowChoreographer.setPaused(false);
        PageSixActivity activity = openPageSix().get();

        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(30));

        // No junk record is kept, so the page counted to the new random size BatteryHelper put in CleanSettings.
        FileSizeUtil.FileSize junk = FileSizeUtil.formatSize(
                CleanSettings.getInstance(activity).getCleanTimePreferences().getRubbishRandomNum());

        TextView counter = activity.findViewById(R.id.rubbish_progress);
        TextView unit = activity.findViewById(R.id.rubbish_unit);
        // Both sides are parsed to float and compared with zero tolerance, so "1.50" and "1.5"
        // count as equal but any real difference in value fails.
        assertEquals(Float.parseFloat(junk.mSize), Float.parseFloat(counter.getText().toString()), 0f);
        assertEquals(junk.mUnit.mFullValue, unit.getText().toString());
        // The loading view is GONE and the result is VISIBLE, which means the page went straight
        // on to its result.
        assertEquals(View.GONE, activity.findViewById(R.id.rubbish_ad_loading).getVisibility());
        assertEquals(View.VISIBLE, activity.findViewById(R.id.rubbish_result).getVisibility());
        TextView result = activity.findViewById(R.id.page_result_text);
        assertNotNull(result);
        assertEquals(activity.getString(R.string.page_result_done), result.getText().toString());
    }

    @Test
    public void backDuringAnimationStaysThenLeavesAfterIt() {
        // Animation frames wait for the clock the test advances, so the page is still animating at first.
        ShadowChoreographer.setPaused(true);
        PageSixActivity activity = openPageSix().get();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200));

        // At 200 ms into the animation, the first back press must not finish the page and must
        // instead show page_back_wait as a toast.
        activity.onBackPressed();
        assertFalse(activity.isFinishing());
        assertEquals(activity.getString(R.string.page_back_wait), ShadowToast.getTextOfLatestToast());

        // After 30 more seconds the animation has ended, so the same back press now finishes the
        // activity.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(30));
        activity.onBackPressed();
        assertTrue(activity.isFinishing());
    }
}
