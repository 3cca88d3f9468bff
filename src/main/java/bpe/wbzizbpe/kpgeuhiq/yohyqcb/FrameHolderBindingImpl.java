/*
 * The concrete frame-holder binding. With no includes and no ids, mapBindings gives a single slot,
 * the root, which is cast to FrameLayout and handed to FrameHolderBinding as its frame. The
 * constructor then clears that view's tag, tags the root and marks itself dirty. Dirty tracking is
 * one lock-guarded value, and no variables are used.
 */
package bpe.wbzizbpe.kpgeuhiq.yohyqcb;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.bandroidres.protects.extspeed.R;

/**
 * Concrete binding for FrameHolderBinding: its frame is the layout's root.
 */
public class FrameHolderBindingImpl extends FrameHolderBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;

    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Both are null because only the root needs mapping; a count of 1 in the constructor
        // matches that.
        sIncludes = null;
        sViewsWithIds = null;
    }

    private long mDirtyFlags = -1L;

    public FrameHolderBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }

    private FrameHolderBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The cast throws ClassCastException if the layout's root is not a FrameLayout.
        super(bindingComponent, root, 0, (android.widget.FrameLayout) bindings[0]);
        // The frame is the root itself, so its layout tag is cleared once mapped and setRootTag
        // then marks that same view.
        this.frame.setTag(null);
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
