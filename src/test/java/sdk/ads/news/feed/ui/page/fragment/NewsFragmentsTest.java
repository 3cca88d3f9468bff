/*
 * Adds a news page fragment to a fresh FragmentActivity's content view with commitNow, runs the
 * main looper and checks the page's view fields. The image page, given only a position, must end
 * with its image view shown and both loading bar and content hidden. The news page must show no
 * no-data image and then throw NullPointerException from its queued work.
 */
package sdk.ads.news.feed.ui.page.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;

import androidx.fragment.app.FragmentActivity;

import com.hm.il.ad.content.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class NewsFragmentsTest {
    /**
     * JUnit makes a new instance for each test method, so each test gets its own started and
     * resumed activity.
     */
    private final FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();

    private void add(BaseFragment fragment) {
        // commitNow runs the transaction before returning, so the fragment's view already exists
        // when add returns.
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
    }

    @Test
    public void imagePageWithoutImageUrlShowsItsNoDataView() {
        NewsImageFragment page = NewsImageFragment.newInstance("pos");
        add(page);
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals(View.VISIBLE, page.imageView.getVisibility());
        assertEquals(View.GONE, page.loadingBar.getVisibility());
        assertEquals(View.GONE, page.contentContainer.getVisibility());
    }

    // The four argument keys are hidden (all ""), so the page reads back no position and no jump URL:
    // it asks the server for the position's config, gets none, and stops at the missing jump URL.
    @Test
    public void newsPageAsksForItsConfigAndStopsAtTheHiddenJumpUrl() {
        AdNewsFragment page = AdNewsFragment.newInstance("pos", null, "source", "", false);
        add(page);

        assertNull(page.jumpUrl);
        assertEquals(View.GONE, page.noDataImage.getVisibility());
        assertThrows(NullPointerException.class, () -> shadowOf(Looper.getMainLooper()).idle());
    }
}
