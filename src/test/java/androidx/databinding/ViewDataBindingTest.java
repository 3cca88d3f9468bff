/*
 * Checks ViewDataBinding.mapBindings on a view tree built by hand. A view reaches its binding slot
 * as the root, through a binding_N tag, or through an id listed in the id-to-slot map. Views
 * inside an include and views with unlisted ids get no slot.
 */
package androidx.databinding;

import static org.junit.Assert.assertArrayEquals;

import android.app.Application;
import android.content.Context;
import android.util.SparseIntArray;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class) // the runtime needs none of the app's start
public class ViewDataBindingTest {
    @Test
    public void mapBindingsFillsSlotsFromRootTagsAndIds() {
        Context context = RuntimeEnvironment.getApplication();
        LinearLayout root = new LinearLayout(context);
        FrameLayout tagged = new FrameLayout(context);
        // A binding_N tag puts the view in slot N, here slot 2.
        tagged.setTag("binding_2");
        TextView withId = new TextView(context);
        // Id 101 maps to slot 1 through the SparseIntArray built below.
        withId.setId(101);
        ImageView unlisted = new ImageView(context);
        // Id 102 is not in the map, so this view appears in no slot.
        unlisted.setId(102);
        FrameLayout included = new FrameLayout(context);
        included.setTag("layout/included_0");
        TextView insideInclude = new TextView(context);
        // Same id 101 as withId, but inside the include.
        insideInclude.setId(101);
        included.addView(insideInclude);
        // The include is added before withId, so a walk in child order meets the inner id-101 view
        // first. Slot 1 still expecting withId shows that the include's views are skipped.
        tagged.addView(included);
        tagged.addView(withId);
        root.addView(tagged);
        root.addView(unlisted);
        SparseIntArray ids = new SparseIntArray();
        ids.put(101, 1);
        // Includes are declared per binding slot: this lists one layout inside the view in slot 2,
        // to be bound into slot 3 under the given layout id.
        ViewDataBinding.IncludedLayouts includes = new ViewDataBinding.IncludedLayouts(4);
        includes.setIncludes(2, new String[]{""}, new int[]{3}, new int[]{0x7f0b0001});

        // A null DataBindingComponent and a count of 4 give one array entry per slot, four in all.
        Object[] bindings = ViewDataBinding.mapBindings(null, root, 4, includes, ids);

        // the included root belongs to its own binding (none is mapped for this layout id)
        assertArrayEquals(new Object[]{root, withId, tagged, null}, bindings);
    }
}
