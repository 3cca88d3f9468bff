/*
 * Checks two ways entry ads answer an AdViewListener. A load from a cached source must produce
 * exactly one callback, and an entry load that delivers no element must end in an error. The
 * listener turns each callback into a string in results, so each test compares the whole sequence.
 */
package app.core;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class AdHelperFixesTest {
    private final Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
    private final List<String> results = new ArrayList<>();
    private final AdViewCallbacks.AdViewListener listener = new AdViewCallbacks.AdViewListener() {
        @Override public void onAdView(View view) { results.add("view"); }
        @Override public void onError(int code, String message) { results.add(code + ":" + message); }
    };

    // The entry SDK and the config server both answer "no ad"/"no config" here: the cached load reports the
    // entry load's outcome alone, not the failed refresh of its config besides.
    @Test
    public void cachedEntryLoadAnswersItsListenerOnce() {
        // Storing a cached source under the "entry" key is what makes the next call a cached load.
        ServiceHolder.getInstance(activity).getFileStore().putCachedSource("entry", "123");

        new AdHelper().loadAd(activity, "entry", listener);
        // The answers arrive through the main looper, so idle runs them before the assertion.
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals(List.of("-1:no ad"), results);
    }

    @Test
    public void entryLoadWithoutElementEndsInAnError() {
        // onEntryLoad(null) is a load that returned no element. The expected callback is error
        // code Integer.MIN_VALUE with an empty message, that is "-2147483648:".
        new EntryLoadListener(new EntryAdLoader(), listener, activity, "entry").onEntryLoad(null);

        assertEquals(List.of(Integer.MIN_VALUE + ":"), results);
    }
}
