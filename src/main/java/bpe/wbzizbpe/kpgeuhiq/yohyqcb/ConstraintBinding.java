/*
 * Concrete FrameBinding for a constraint-layout root that holds a single id-tagged frame.
 * mapBindings fills a 2-slot array, with the root at 0 and the frame at 1, and the private
 * constructor hands that frame to the superclass. It then clears the root's tag, stores this
 * binding on the root and invalidates it. dirtyFlags is the only state: invalidateAll sets it and
 * executeBindings clears it under the instance lock.
 */
package bpe.wbzizbpe.kpgeuhiq.yohyqcb;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.bandroidres.protects.extspeed.R;

public class ConstraintBinding extends FrameBinding {
    /**
     * Starts at -1; the constructor's invalidateAll replaces it with 1 before any caller can read
     * it.
     */
    private long dirtyFlags = -1;

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    public String getDoubledNameH() { getDoubledNameK();  String n = getClass().getSimpleName();  if (n.isEmpty()) return n;  return n + n; }
    public String getDoubledNameI() { getDoubledNameK();  String n = getClass().getSimpleName();  if (n.isEmpty()) return n;  return n + n; }
    public String getDoubledNameJ() { String n = getClass().getSimpleName();  if (n.isEmpty()) return n;  return n + n; }
    public String getDoubledNameK() { getDoubledNameJ();  String n = getClass().getSimpleName();  if (n.isEmpty()) return n;  return n + n; }

    @NonNull

    private final ConstraintLayout root;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The frame's id is the only entry, so it gets slot 1.
        sViewsWithIds.put(R.id.bpes4iiachx, 1);
    }

    public ConstraintBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 2 slots: the root plus the one frame.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ConstraintBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 local fields leave onFieldChange nothing to observe.
        super(bindingComponent, root, 0
            , (FrameLayout) bindings[1]
            );
        this.root = (ConstraintLayout) bindings[0];
        this.root.setTag(null);
        // Lets DataBindingUtil.getBinding return this binding from the root view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Set under the lock so that a concurrent executeBindings cannot clear it halfway.
                dirtyFlags = 0x1L;
        }
        requestRebind();
    }
    public void pauseConstraintA() { for (int i=0;i<57;i++){} }
    public void pauseConstraintB() { for (int i=0;i<100;i++){} }
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero value, including the initial -1, means a pass is pending.
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Keeps no variables and reports every id as accepted.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // The only work in a binding pass is clearing the pending flag.
            this.dirtyFlags = 0;
        }
    }
}
