/*
 * Binds a layout whose root view is itself the TitleBar, so there are no child ids to map. The
 * public constructor asks mapBindings for a one-slot array, and the private one passes slot 0 to
 * TitleBarBinding. The dirty-state cycle runs through mDirtyFlags: invalidateAll sets it and
 * requests a rebind, executeBindings clears it, and hasPendingBindings checks it. The name helpers
 * chain into one another before each returns the doubled simple class name.
 */
package bpe.wbzizbpe.kpgeuhiq.yohyqcb;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class TitleBarBindingImpl extends TitleBarBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    /**
     * Null because the only bound view is the root, which mapBindings places at index 0 without an
     * id entry.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;

    /**
     * -1 makes hasPendingBindings return true until the first executeBindings.
     */
    private long mDirtyFlags = -1L;

    public String getDoubledNameFirst2() {
        getDoubledNameFourth();

        final String str = getClass().getSimpleName();
        if(str.isEmpty()) {
          return str;
        }

        return str + str;
      }

    public String getDoubledNameSecond2() {
        getDoubledNameFirst2();

        final String str = getClass().getSimpleName();
        if(str.isEmpty()) {
          return str;
        }

        return str + str;
      }

    /**
     * Calls getDoubledNameSecond2, which calls getDoubledNameFirst2, which calls
     * getDoubledNameFourth, so four lookups run; an instance of exactly this class returns
     * "TitleBarBindingImplTitleBarBindingImpl".
     */
    public String getDoubledNameThird2() {
        getDoubledNameSecond2();

        final String str = getClass().getSimpleName();
        if(str.isEmpty()) {
          return str;
        }

        return str + str;
      }

    public String getDoubledNameFourth() {
        final String str = getClass().getSimpleName();
        if(str.isEmpty()) {
          return str;
        }

        return str + str;
      }

    @Override

    public void executeBindings() {

        synchronized (this) {

            mDirtyFlags = 0;

        }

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

    public void invalidateAll() {

        synchronized (this) {

            mDirtyFlags = 1;

        }

        requestRebind();

    }

    public TitleBarBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {

        // 1 is the array length: the root TitleBar is the only view collected.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));

    }

    private TitleBarBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {

        super(bindingComponent, root, 0

                , (com.xuexiang.xui.widget.actionbar.TitleBar) bindings[0]

        );

        // titleBar is the root view assigned by the superclass; clearing its tag removes the
        // layout marker that mapBindings read.
        this.titleBar.setTag(null);

        setRootTag(root);

        // Requests the first binding pass only after the fields and root tag are in place.
        invalidateAll();

    }

    public void pauseLoop43() {
        for(int i = 0; i < 43; i++) {

        }
      }

    @Override

    public boolean setVariable(int variableId, @Nullable Object variable) {

        boolean variableSet = true;

        return variableSet;

    }

    @Override

    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {

        return false;

    }

}
