// Stand-in for androidx.databinding.DataBinderMapper (data-binding runtime, not served).
package androidx.databinding;

import android.view.View;

import java.util.Collections;
import java.util.List;

/** Builds the binding class of a layout id for its inflated view; null for a layout it does not know. */
public abstract class DataBinderMapper {
    public abstract ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view, int layoutId);

    /** Layouts whose root is a merge (several root views); none is known by default. */
    public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views, int layoutId) {
        // This method and the next two return fixed values here; the library declares all three
        // abstract.
        return null;
    }

    /** Layout id of a "layout/name_0" tag; 0 when unknown. */
    public int getLayoutId(String tag) {
        return 0;
    }

    public String convertBrIdToString(int id) {
        return null;
    }

    /** Mappers of other modules that DataBindingUtil also asks. */
    public List<DataBinderMapper> collectDependencies() {
        return Collections.emptyList();
    }
}
