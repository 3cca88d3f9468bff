/*
 * Binds the relative item layout: a RelativeLayout root with two FrameLayouts, and no variables,
 * includes or observed fields. The constructor maps three binding slots: slot 0 for the root, and
 * slots 1 and 2 for the frames named in sViewsWithIds. It hands the frames to the superclass and
 * marks the binding dirty. Dirty state is one bit guarded by this object's lock: invalidateAll
 * sets it and requests a rebind, executeBindings clears it, and hasPendingBindings reports it.
 */
package app.client.platform.module.ui.screen.view.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import app.client.main.core.module.ads.screen.AppResources;

public class RelativeItemBindingImpl extends RelativeItemBinding  {

    

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are no include entries, so mapBindings only resolves views by id from
        // sViewsWithIds.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(AppResources.id.relative_first_frame, 1);
        sViewsWithIds.put(AppResources.id.relative_second_frame, 2);
    }
    
    @NonNull
    private final android.widget.RelativeLayout rootLayout;
    /**
     * Starts at all bits set; the constructor's invalidateAll replaces this with 0x1.
     */
    private long dirtyFlags = -1L; 

    public RelativeItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private RelativeItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[1]
            , (android.widget.FrameLayout) bindings[2]
            );
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        // Clears the root's layout tag once mapping has located it; setRootTag then ties the
        // binding to the root view.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false: with a local field count of 0 there are no observed fields to react to.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            dirtyFlags = 0;
        }
        // batch finished
    }

        public void pauseBriefly() {
            for (int i = 0; i < 90; i++) {
                // do nothing
            }
        }

        
        public void pauseForMedium() {
            for (int i = 0; i < 80; i++) {
                // do nothing
            }
        }

        
        public void pauseForLong() {
            for (int i = 0; i < 20; i++) {
                // do nothing
            }
        }

        
        public void pauseForExtended() {
            for (int i = 0; i < 39; i++) {
                // do nothing
            }
        }
    /**
     * Returns the class simple name twice, e.g. Foo gives FooFoo; getSimpleNameTwice runs first,
     * and an empty name is returned as is.
     */
    public String getSimpleNameDoubled() {
        getSimpleNameTwice();
        String simpleName = getClass().getSimpleName();
        if (simpleName.isEmpty()) return simpleName;
        return simpleName + simpleName;
    }

    public String getSimpleNameTwice() {
        String simpleName = getClass().getSimpleName();
        if (simpleName.isEmpty()) return simpleName;
        return simpleName + simpleName;
    }
}
