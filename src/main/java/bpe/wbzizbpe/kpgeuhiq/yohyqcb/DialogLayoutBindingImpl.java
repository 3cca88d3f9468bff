/*
 * The concrete dialog-layout binding. The root holds three includes and two id'd views, six slots
 * in all. The constructor casts slot 1 to FrameHolderBinding, slot 2 to InnerPanelBinding, slot 3
 * to PanelBinding, and slots 4 and 5 to FrameLayout. It passes them in slot order to
 * DialogLayoutBinding and ties all three panels to this binding. It then tags the root and marks
 * itself dirty. Dirty tracking is one lock-guarded value with no variables.
 */
package bpe.wbzizbpe.kpgeuhiq.yohyqcb;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.bandroidres.protects.extspeed.R;

/**
 * Concrete binding for DialogLayoutBinding: the three panels are included layouts (slots 1 to 3), the two frames have ids.
 */
public class DialogLayoutBindingImpl extends DialogLayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;

    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // The root (slot 0) includes the title panel, the banner cover and the inner panel, in this order.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        // Names and slots pair by index, not by order: bpes4lcabcl goes to slot 3, bpes4lcaatk to
        // slot 1 and inner_panel to slot 2. Changing one array without the others breaks the casts
        // in the constructor.
        sIncludes.setIncludes(0, new String[] {"bpes4lcabcl", "bpes4lcaatk", "inner_panel"}, new int[] {3, 1, 2},
                new int[] {R.layout.bpes4lcabcl, R.layout.bpes4lcaatk, R.layout.inner_panel});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.bpes4iiaclv, 4);
        sViewsWithIds.put(R.id.bpes4iiacrb, 5);
    }

    private long mDirtyFlags = -1L;

    public DialogLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 is the root plus three includes plus two ids, matching the IncludedLayouts size above.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private DialogLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (FrameHolderBinding) bindings[1]
                , (InnerPanelBinding) bindings[2]
                , (PanelBinding) bindings[3]
                , (android.widget.FrameLayout) bindings[4]
                , (android.widget.FrameLayout) bindings[5]);
        // Each of the three included bindings is set to have this binding as its container, one
        // call per panel.
        setContainedBinding(this.firstPanel);
        setContainedBinding(this.secondPanel);
        setContainedBinding(this.thirdPanel);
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
