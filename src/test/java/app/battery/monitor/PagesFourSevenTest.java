/*
 * Robolectric tests that open the cleaner pages the way CleanTaskLauncher starts them. A plain
 * home activity calls the launcher, and the test takes the intent Robolectric recorded, checks its
 * target class and builds that page from it. The main looper then runs in fake time, so a page's
 * timed steps pass in seconds of test time, including the back-press rule before and after the
 * result.
 */
package app.battery.monitor;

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
import android.view.ViewGroup;
import android.widget.TextView;

import com.bandroidres.protects.extspeed.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;

import app.cleaner.fifth.page.ui.PageFiveActivity;
import app.cleaner.first.page.entry.ui.PageOneActivity;
import app.main.ui.flow.step.host.ContentActivity;
import app.ui.shell.ShellActivity;

/** Pages 4, 7, 1 and 5 as CleanTaskLauncher opens them. */
@RunWith(RobolectricTestRunner.class)
public class PagesFourSevenTest {

    /** The page's activity as the home card opens it (number 4, 7, 1 or 5). */
    private <T extends Activity> T open(Class<T> page, int number) {
        // Any set-up activity can call the launcher; the page itself is never started from it.
        Activity home = Robolectric.buildActivity(Activity.class).setup().get();
        CleanTaskLauncher launcher = CleanTaskLauncher.getInstance();
        if (number == 4) {
            launcher.openPageFour(home, new Bundle());
        } else if (number == 7) {
            launcher.openPageSeven(home, new Bundle());
        } else if (number == 1) {
            launcher.openPageOne(home, new Bundle());
        } else {
            // Any number other than 4, 7 and 1 opens page five, not only 5.
            launcher.openPageFive(home, new Bundle());
        }
        // Robolectric only records the start, and getNextStartedActivity returns and removes that
        // intent. If nothing was started it returns null, and the next line throws.
        Intent intent = shadowOf(home).getNextStartedActivity();
        assertEquals(page.getName(), intent.getComponent().getClassName());
        // Building the page from the recorded intent gives it the same extras the launcher set.
        return Robolectric.buildActivity(page, intent).setup().get();
    }

    private static void idle(Duration duration) {
        shadowOf(Looper.getMainLooper()).idleFor(duration);
    }

    private static String title(Activity page) {
        // The title is read from the first child of the title_bar group, which has to be a
        // TextView.
        return ((TextView) ((ViewGroup) page.findViewById(R.id.title_bar)).getChildAt(0)).getText().toString();
    }

    private static String result(Activity page) {
        return ((TextView) page.findViewById(R.id.page_result_text)).getText().toString();
    }

    @Test
    public void pageFourRunsToItsResultAndBackLeavesOnlyAfterIt() {
        ContentActivity page = open(ContentActivity.class, 4);
        assertEquals(page.getString(R.string.bpes4siaeic), title(page));
        // At 200 ms the page is still working, so Back is refused: the page keeps running and a
        // toast is shown.
        idle(Duration.ofMillis(200));
        page.onBackPressed();
        assertFalse(page.isFinishing());
        assertNotNull(ShadowToast.getLatestToast());

        // Thirty seconds of fake time lets the page reach its result; bpes4iiaclv is then shown
        // and bpes4iiacrb hidden.
        idle(Duration.ofSeconds(30));
        assertEquals(View.VISIBLE, page.findViewById(R.id.bpes4iiaclv).getVisibility());
        assertEquals(View.GONE, page.findViewById(R.id.bpes4iiacrb).getVisibility());
        // Page 4 also ends with its binding's firstPanel frame hidden; page 7 has no such check.
        assertEquals(View.GONE, page.getBinding().firstPanel.frame.getVisibility());
        assertEquals(page.getString(R.string.page_result_done), result(page));

        // Back after the result finishes the page; one more second runs any delayed finish.
        page.onBackPressed();
        idle(Duration.ofSeconds(1));
        assertTrue(page.isFinishing());
    }

    @Test
    public void pageSevenRunsToItsResultAndBackLeavesOnlyAfterIt() {
        // Page 7 opens ShellActivity and goes through the same steps as page 4.
        ShellActivity page = open(ShellActivity.class, 7);
        assertEquals(page.getString(R.string.bpes4siaeny), title(page));
        idle(Duration.ofMillis(200));
        page.onBackPressed();
        assertFalse(page.isFinishing());
        assertNotNull(ShadowToast.getLatestToast());

        idle(Duration.ofSeconds(30));
        assertEquals(View.VISIBLE, page.findViewById(R.id.bpes4iiaclv).getVisibility());
        assertEquals(View.GONE, page.findViewById(R.id.bpes4iiacrb).getVisibility());
        assertEquals(page.getString(R.string.page_result_done), result(page));

        page.onBackPressed();
        idle(Duration.ofSeconds(1));
        assertTrue(page.isFinishing());
    }

    @Test
    public void pagesOneAndFiveShowTheirResult() {
        PageOneActivity one = open(PageOneActivity.class, 1);
        // Pages 1 and 5 are expected to show their result within one second, and have no
        // back-press check.
        idle(Duration.ofSeconds(1));
        // These pages show their title as the activity title, not in a title_bar view.
        assertEquals(one.getString(R.string.page_one_title), one.getTitle().toString());
        assertEquals(one.getString(R.string.page_result_done), result(one));

        PageFiveActivity five = open(PageFiveActivity.class, 5);
        idle(Duration.ofSeconds(1));
        assertEquals(five.getString(R.string.page_five_title), five.getTitle().toString());
        assertEquals(five.getString(R.string.page_result_done), result(five));
    }
}
