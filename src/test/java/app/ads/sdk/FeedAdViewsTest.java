/*
 * Robolectric tests for how feed and native ad views bind a loaded item. Each test builds a view
 * with an ad mark, fills an item through setContent or fillPayload, calls bindAd with an activity,
 * then reads the view's public children. Each feed test supplies createItemView from
 * TTNativeAdContainerFactory, either through a named subclass or an anonymous one. Later tests
 * cover a layout without a video container, click-area registration on a recording native ad, and
 * the name helpers.
 */
package app.ads.sdk;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import com.adsgreat.base.core.RecordingAdvanceNative;
import com.hm.il.sdk.ad.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.List;

import app.ads.sdk.core.ui.feed.widget.template.BaseFeedAdView;
import app.ads.sdk.lib.view.NativeAdView;
import app.core.LoadedAdItem;
import app.core.ItemHolder;
import app.core.TTNativeAdContainerFactory;

@RunWith(RobolectricTestRunner.class)
public class FeedAdViewsTest {
    private final Activity activity = Robolectric.buildActivity(Activity.class).setup().get();

    /**
     * A named subclass, so getSimpleName gives TemplateFeedAdView in the name-helper test; an
     * anonymous class would give an empty name.
     */
    static class TemplateFeedAdView extends BaseFeedAdView {
        TemplateFeedAdView(Context context, int adMark) {
            super(context, adMark);
        }

        @Override
        public View createItemView(Context context, int adMark) {
            return new TTNativeAdContainerFactory().createView(context);
        }
    }

    @Test
    public void feedAdViewBindsTitleTextAndButtonOfItsItem() {
        BaseFeedAdView view = new BaseFeedAdView(activity, 8) {
            @Override
            public View createItemView(Context context, int adMark) {
                return new TTNativeAdContainerFactory().createView(context);
            }
        };
        LoadedAdItem item = new LoadedAdItem();
        // The view's ad mark and the item's source type are set to the same number in every feed
        // test.
        item.setSourceType(8);
        item.mediaType = 1;
        // The sixth argument gives the button text, and the fourth gives an icon address.
        item.setContent("Clean your phone now", "", "", "https://example.com/icon.png", null, "Install", null, 0, null);

        // No looper idle follows, so the binding is expected to complete synchronously.
        view.bindAd(activity, "", item);

        assertEquals("Clean your phone now", view.descView.getText().toString());
        // The title is expected to keep only Clean your, the first ten characters of the longer
        // text, while the description keeps it whole.
        assertEquals("Clean your", view.titleView.getText().toString());
        assertEquals("Install", view.creativeButton.getText().toString());
        assertEquals(View.VISIBLE, view.creativeButton.getVisibility());
        // No image is given, so the first image view is hidden; the icon, which has an address, is
        // shown.
        assertEquals(View.GONE, view.imageView1.getVisibility());
        assertEquals(View.VISIBLE, view.iconView.getVisibility());
    }

    @Test
    public void feedAdViewHidesTheButtonOfAnItemWithoutOne() {
        BaseFeedAdView view = new BaseFeedAdView(activity, 8) {
            @Override
            public View createItemView(Context context, int adMark) {
                return new TTNativeAdContainerFactory().createView(context);
            }
        };
        LoadedAdItem item = new LoadedAdItem();
        item.setSourceType(8);
        item.mediaType = 1;
        // Empty button text and a null icon; a five-character title fits whole.
        item.setContent("Short", "", "", null, null, "", null, 0, null);

        view.bindAd(activity, "", item);

        assertEquals("Short", view.titleView.getText().toString());
        // An empty button text hides the button instead of showing a blank one.
        assertEquals(View.GONE, view.creativeButton.getVisibility());
    }

    @Test
    public void nativeAdViewBindsTheTextOfItsItem() {
        // NativeAdView is built directly, with 3 as both its mark and the holder's kind.
        NativeAdView view = new NativeAdView(activity, 3);
        ItemHolder holder = new ItemHolder();
        holder.setKind(3);
        holder.fillPayload("Title", "Free up 2 GB", "", "", null, "Open", null, null);

        view.bindAd(activity, "", holder);

        // Of the payload texts, the second is the one textView is expected to show.
        assertEquals("Free up 2 GB", view.textView.getText().toString());
    }

    @Test
    public void feedAdViewBindsAFunAdInATemplateWithoutVideoContainer() {
        BaseFeedAdView view = new TemplateFeedAdView(activity, 5) {
            @Override
            public View createItemView(Context context, int adMark) {
                // Starts from the template layout and detaches iad_feed_layout_video from its
                // parent, so bindAd has to cope with that container being absent.
                View root = super.createItemView(context, adMark);
                View video = root.findViewById(R.id.iad_feed_layout_video);
                ((ViewGroup) video.getParent()).removeView(video);
                return root;
            }
        };
        LoadedAdItem item = new LoadedAdItem();
        item.setSourceType(5);
        item.mediaType = 1;
        // The last argument is a string here instead of an ad object; the test only checks that
        // the title still binds.
        item.setContent("Short", "", "", null, null, "", null, 0, "space");

        view.bindAd(activity, "", item);

        assertEquals("Short", view.titleView.getText().toString());
    }

    @Test
    public void adsgreatAdGetsItsClickAreaWhenBoundAndOnlyThen() {
        // One recording ad is shared by both views, so its clickAreas list shows the order of
        // registration across them.
        RecordingAdvanceNative ad = new RecordingAdvanceNative();
        BaseFeedAdView feedView = new TemplateFeedAdView(activity, 6);
        LoadedAdItem item = new LoadedAdItem();
        item.setSourceType(6);
        item.mediaType = 1;
        item.setContent("Short", "", "", null, null, "", null, 0, ad);
        NativeAdView nativeView = new NativeAdView(activity, 6);
        ItemHolder holder = new ItemHolder();
        holder.setKind(6);
        holder.fillPayload("Title", "Free up 2 GB", "", "", null, "Open", null, ad);

        feedView.bindAd(activity, "", item);
        nativeView.bindAd(activity, "", holder);
        // Feed view first, then native view, matching the bind order; each registers exactly one
        // area, its itemLayout or adContainer.
        assertEquals(List.of(feedView.itemLayout, nativeView.adContainer), ad.clickAreas);

        feedView.rootView.performClick();
        nativeView.adView.performClick();
        // Clicks after binding register nothing more, so the list stays at two entries.
        assertEquals(2, ad.clickAreas.size());
    }

    @Test
    public void nameHelpersOfTheFeedViewsReturnTheSimpleNameDoubled() {
        // Built from the named subclass, so the helpers double TemplateFeedAdView rather than
        // BaseFeedAdView.
        BaseFeedAdView feedView = new TemplateFeedAdView(activity, 8);
        NativeAdView nativeView = new NativeAdView(activity, 3);

        for (String name : List.of(feedView.tagOne(), feedView.tagTwo(), feedView.tagThree(), feedView.tagFour(),
                feedView.tagFive())) {
            assertEquals("TemplateFeedAdViewTemplateFeedAdView", name);
        }
        // The native view is not subclassed, so its own simple name is the one doubled.
        for (String name : List.of(nativeView.doubledClassName(), nativeView.doubledClassName2(),
                nativeView.doubledClassName3())) {
            assertEquals("NativeAdViewNativeAdView", name);
        }
    }
}
