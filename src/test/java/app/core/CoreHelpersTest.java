/*
 * Checks small helpers one test at a time: list-adapter selection, reading a stream that hands out
 * data in pieces, removing one observer from the event bus, where a popup sits against its anchor,
 * and how the consent and install-source switches reach DeviceInfo. Each test builds its own
 * activity, stream or view tree. The event-bus test uses its own key on the shared bus instance.
 */
package app.core;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.FrameLayout;

import com.hm.sdk.core.deviceinfo.DeviceInfo;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.ByteArrayInputStream;
import java.io.FilterInputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class CoreHelpersTest {

    @Test
    public void listAdapterClearsOnlyTheSelectionAndIgnoresNoPosition() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        // Only getView is supplied; no test draws the rows, so a bare View will do.
        BaseListAdapter<String> adapter = new BaseListAdapter<String>(activity, Arrays.asList("a", "b")) {
            @Override
            public View getView(int position, View convertView, ViewGroup parent) {
                return new View(parent.getContext());
            }
        };
        // An array cell lets the anonymous observer count notifications.
        int[] changes = {0};
        adapter.registerDataSetObserver(new android.database.DataSetObserver() {
            @Override
            public void onChanged() {
                changes[0]++;
            }
        });
        // Sets the selection through the field, with no setter involved.
        adapter.selectedPosition = 1;

        // clearSelection must keep the items, drop the selected item and notify observers exactly
        // once.
        adapter.clearSelection();
        assertEquals(Arrays.asList("a", "b"), adapter.getItems());
        assertNull(adapter.getSelectedItem());
        assertEquals(1, changes[0]);

        // After clearing, getSelectedPosition gives the no-selection value, and removeAt must
        // ignore it, so the count stays at 2.
        adapter.removeAt(adapter.getSelectedPosition());
        assertEquals(2, adapter.getCount());
    }

    @Test
    public void readBytesReadsTheWholeStreamWhatever_availableSays() throws IOException {
        byte[] data = new byte[20000];
        // The byte values wrap every 256, so any chunk out of place shows up as a mismatch.
        for (int i = 0; i < data.length; i++) data[i] = (byte) i;
        // A stream that reports nothing available and hands out at most 100 bytes a read, as sockets do.
        FilterInputStream stream = new FilterInputStream(new ByteArrayInputStream(data)) {
            @Override
            public int available() {
                return 0;
            }

            @Override
            public int read(byte[] b, int off, int len) throws IOException {
                // A limit of 100 bytes per call means 20000 bytes take 200 reads.
                return super.read(b, off, Math.min(len, 100));
            }
        };
        // readBytes must read to the end of the stream; available() is 0 here, so it gives no size
        // to rely on.
        assertArrayEquals(data, DpFileUtils.readBytes(stream));
    }

    @Test
    public void removedEventStreamGetsNoMoreEvents() {
        RxEventBus bus = RxEventBus.getInstance();
        List<String> first = new ArrayList<>();
        List<String> second = new ArrayList<>();
        // Keeps the first Flowable so removeObserver can name that exact stream.
        io.reactivex.rxjava3.core.Flowable<String> firstStream = bus.observe("bus-key", String.class);
        firstStream.subscribe(first::add);
        bus.observe("bus-key", String.class).subscribe(second::add);

        // Only the first stream is removed; the second observer of the same key must still get the
        // event.
        bus.removeObserver("bus-key", firstStream);
        bus.sendTo("bus-key", "event");

        assertEquals(new ArrayList<String>(), first);
        assertEquals(Arrays.asList("event"), second);
    }

    @Test
    public void popupShownAtLocationSitsCentredBelowItsAnchor() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        FrameLayout root = new FrameLayout(activity);
        View anchor = new View(activity);
        root.addView(anchor, new FrameLayout.LayoutParams(200, 100));
        activity.setContentView(root);
        root.measure(View.MeasureSpec.makeMeasureSpec(1000, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1000, View.MeasureSpec.EXACTLY));
        root.layout(0, 0, 1000, 1000);
        // The anchor is laid out at (300, 400) with size 200x100 after the root, so its position
        // is settled before the popup reads it.
        anchor.layout(300, 400, 500, 500);
        View content = new View(activity);
        content.setMinimumWidth(60);
        content.setMinimumHeight(30);
        MenuPopup popup = new MenuPopup(content);
        int[] location = new int[2];
        anchor.getLocationOnScreen(location);

        popup.toggleAtLocation(anchor);

        WindowManager.LayoutParams params =
                (WindowManager.LayoutParams) popup.getContentView().getRootView().getLayoutParams();
        // The 60-wide content is centred on the 200-wide anchor: left + 200/2 - 60/2, that is
        // location[0] + 100 - 30.
        assertEquals(location[0] + 100 - 30, params.x);
        // The popup's top sits at the anchor's bottom edge, its top plus its height of 100.
        assertEquals(location[1] + 100, params.y);
    }

    @Test
    public void consentFollowsTheCallerAndInstallSourceWaitsForIt() {
        Application app = RuntimeEnvironment.getApplication();
        // An install source is recorded, so there is something the reporter could send.
        shadowOf(app.getPackageManager()).setInstallSourceInfo(app.getPackageName(), "store.app", "store.app");
        // With the reporter disabled, the install source must stay unreported even though one
        // exists.
        new InstallSourceReporter().setEnabled(false);
        assertFalse(DeviceInfo.getInstance().isReported());

        // The consent flag must follow the value the caller set, false here.
        new ConsentController().setEnabled(false);
        assertEquals(Boolean.FALSE, DeviceInfo.getInstance().getConsentFlag());
    }
}
