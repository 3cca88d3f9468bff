/*
 * View binding for a layout holding two FrameLayouts, the root in slot 0 and one view with an id
 * in slot 1, with no bound variables or observed fields. Its only state is one dirty-flag word:
 * construction and invalidateAll set it, hasPendingBindings reports it, and executeBindings clears
 * it, with each access synchronized on the instance.
 */
package app.main.ui.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.bandroidres.protects.extspeed.R;

public class ContentBindingImpl extends ContentBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    /**
     * Starts with all bits set, so the binding counts as pending until executeBindings first runs.
     */
    private long mDirtyFlags = -1L;

    // views for binding
    static {
        sIncludes = null;
        // Maps the one id-bearing view to binding slot 1; slot 0 is the root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.bpes4iiacjz, 1);
    }

    public ContentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The 2 is the slot count, matching the indices used in sViewsWithIds and in the private
        // constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ContentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no local fields are observed, which is why onFieldChange returns false for
        // every call.
        super(bindingComponent, root, 0
                , (android.widget.FrameLayout) bindings[0]
                , (android.widget.FrameLayout) bindings[1]
        );
        // Clears the view tag used for binding lookup; setRootTag then stores this binding on the
        // root.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    public void pauseMedium() {
        for (int i = 0; i < 40; i++) {
        }
    }

    public void pauseLong() {
        for (int i = 0; i < 70; i++) {
        }
    }

    public void pauseShort() {
        for (int i = 0; i < 62; i++) {
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, so the flag word becomes exactly 0x1 whatever it held
            // before.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }

    public String getDoubledClassNameE() {
        getDoubledClassNameF();
        String s = getClass().getSimpleName();

        return s.isEmpty() ? s : s+s;
    }

    public String getDoubledClassNameF() {
        getDoubledClassNameG();
        String s = getClass().getSimpleName();
        return s.isEmpty() ? s : s+s;
    }

    public String getDoubledClassNameG() {
        getDoubledClassNameH();
        String s = getClass().getSimpleName();
        return s.isEmpty() ? s : s+s;
    }

    public String getDoubledClassNameH() {
        String s = getClass().getSimpleName();

        return s.isEmpty() ? s : s+s;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Accepts any variable id without storing anything.
        return true;
    }
}
