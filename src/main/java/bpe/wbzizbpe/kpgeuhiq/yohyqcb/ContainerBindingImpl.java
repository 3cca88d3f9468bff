/*
 * The concrete container binding. Its static tables tell mapBindings that the root, slot 0, holds
 * one include in slot 1 and two id'd frames in slots 2 and 3, four slots in all. The constructor
 * hands the included PanelBinding and the two FrameLayouts to ContainerBinding and ties the header
 * to this binding. It then tags the root and marks itself dirty. Dirty tracking is one
 * lock-guarded value, and no variables are used.
 */
package bpe.wbzizbpe.kpgeuhiq.yohyqcb;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.bandroidres.protects.extspeed.R;

/**
 * Concrete binding for ContainerBinding: the header is an included layout (slot 1), the two frames have ids.
 */
public class ContainerBindingImpl extends ContainerBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;

    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        // Parallel arrays with one entry each: the include inside the root at index 0 has the tag
        // name bpes4lcabcl, goes to slot 1 and uses layout bpes4lcabcl.
        sIncludes.setIncludes(0, new String[] {"bpes4lcabcl"}, new int[] {1}, new int[] {R.layout.bpes4lcabcl});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.bpes4iiaclv, 2);
        sViewsWithIds.put(R.id.bpes4iiacrb, 3);
    }

    private long mDirtyFlags = -1L;

    public ContainerBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 covers the root, the include and the two ids; a new id or include would need a new
        // slot and a larger count.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private ContainerBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (PanelBinding) bindings[1]
                , (android.widget.FrameLayout) bindings[2]
                , (android.widget.FrameLayout) bindings[3]);
        // The included binding's container is set to this one, so the header is tied to this
        // binding rather than standing alone.
        setContainedBinding(this.header);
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
            mDirtyFlags = 0;
        }
    }
}
