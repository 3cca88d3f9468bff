/*
 * Builds the panel layout's binding: a static table names the two included layouts and the three
 * views with ids, mapBindings fills a six-slot array from the root view, and the private
 * constructor hands those slots to PanelBinding in the order its constructor expects. Dirty state
 * is one long under the object's lock: invalidateAll sets it and requests a rebind,
 * executeBindings clears it, and hasPendingBindings reports whether it is non-zero. No variables
 * or observed fields are bound.
 */
package bpe.wbzizbpe.kpgeuhiq.yohyqcb;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.bandroidres.protects.extspeed.R;

/**
 * Concrete binding for PanelBinding: the title bar and the sidebar are included layouts (slots 1 and 2), the banner and the two frames have ids.
 */
public class PanelBindingImpl extends PanelBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;

    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // The root (slot 0) includes the title bar and the sidebar, in this order.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        // The names, slot numbers and layout ids are parallel arrays, so the same index in each
        // must describe the same included layout.
        sIncludes.setIncludes(0, new String[] {"bpes4lcaazk", "page_sidebar"}, new int[] {1, 2},
                new int[] {R.layout.bpes4lcaazk, R.layout.page_sidebar});
        sViewsWithIds = new android.util.SparseIntArray();
        // The id views take slots 3 to 5, after the included layouts, and the constructor reads
        // them from exactly these indices.
        sViewsWithIds.put(R.id.panel_header, 3);
        sViewsWithIds.put(R.id.panel_content, 4);
        sViewsWithIds.put(R.id.panel_footer, 5);
    }

    /**
     * Starts with every bit set, and the constructor's invalidateAll then sets it to 1, so the
     * first rebind has work to do.
     */
    private long mDirtyFlags = -1L;

    public PanelBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private PanelBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the count of observed fields; each cast must match the view or binding that
        // mapBindings placed in that slot.
        super(bindingComponent, root, 0
                , (app.sdk.ad.base.view.banner.widget.AdHelper) bindings[3]
                , (SidebarBinding) bindings[2]
                , (android.widget.FrameLayout) bindings[4]
                , (TitleBarBinding) bindings[1]
                , (android.widget.FrameLayout) bindings[5]);
        // Registers the included bindings with this one so that their rebind requests go through
        // this binding.
        setContainedBinding(this.sidebar);
        setContainedBinding(this.titleBar);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // Clearing under the same lock that hasPendingBindings takes keeps the two consistent;
            // no view is written because no expression is bound.
            mDirtyFlags = 0;
        }
    }
}
