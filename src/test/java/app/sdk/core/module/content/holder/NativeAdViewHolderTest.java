/*
 * Checks that NativeAdViewHolder resets its bottom texts when a holder bound to a content item is
 * bound again to an ad item. The helper item() builds a data item in which only the type varies.
 * Its title and brand are fixed, its author and update time are empty, it has no images, and its
 * callbacks do nothing.
 */
package app.sdk.core.module.content.holder;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.view.View;

import com.baidu.mobads.sdk.api.IBasicCPUData;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.List;

import app.core.AdKeys;
import app.core.CpuNativeAdItem;

@RunWith(RobolectricTestRunner.class)
public class NativeAdViewHolderTest {
    /**
     * Built once per test instance, which JUnit creates for each test. It serves as the context
     * for creating and binding the holder.
     */
    private final Activity activity = Robolectric.buildActivity(Activity.class).setup().get();

    /**
     * Only the type decides how the holder treats the item. The empty author and update time let
     * the test see whether the holder hides them.
     */
    private static IBasicCPUData item(String type) {
        return new IBasicCPUData() {
            @Override public String getType() { return type; }
            @Override public String getTitle() { return "Title"; }
            @Override public String getBrandName() { return "Brand"; }
            @Override public String getAuthor() { return ""; }
            @Override public String getUpdateTime() { return ""; }
            @Override public int getPlayCounts() { return 0; }
            @Override public List<String> getImageUrls() { return null; }
            @Override public void onImpression(View view) { }
            @Override public void handleClick(View view) { }
            @Override public void registerViewForInteraction(View view, List<View> clickViews, List<View> creativeViews,
                                                             CpuNativeStatusCB callback) { }
        };
    }

    // The ad type is a hidden text; an item of another type is content, which hides the empty author and time.
    @Test
    public void recycledHolderShowsTheBottomTextsOfAnAdAgain() {
        // Created with a null parent, so the holder's view is inflated without being attached to
        // any list.
        NativeAdViewHolder holder = NativeAdViewHolder.newInstance(activity, null);
        // A "news" item is content, so binding it hides the first bottom text, as the next check
        // confirms.
        holder.bindWithoutPosition(activity, new CpuNativeAdItem(item("news"), "place"));
        assertEquals(View.GONE, holder.bottomFirstText.getVisibility());

        // Binding the same holder again reuses the views the content item left hidden. The checks
        // below pass only if binding an ad turns them back on.
        holder.bindWithoutPosition(activity, new CpuNativeAdItem(item(AdKeys.decode("")), "place"));

        // For an ad, the first bottom text carries the brand name.
        assertEquals("Brand", holder.bottomFirstText.getText().toString());
        assertEquals(View.VISIBLE, holder.bottomFirstText.getVisibility());
        assertEquals(View.VISIBLE, holder.bottomSecondText.getVisibility());
        assertEquals(View.VISIBLE, holder.dislikeView.getVisibility());
    }
}
