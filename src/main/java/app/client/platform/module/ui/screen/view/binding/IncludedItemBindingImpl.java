/*
 * Binds the included item layout: a FrameLayout root with a LinearLayout container and a text
 * view, with no variables or observed fields. Construction maps three binding slots, passes the
 * two id-tagged views to the superclass, clears the root tag and marks the binding dirty with bit
 * 0x1. The card binding holds an instance of this as its child and passes invalidation, pending
 * checks and execution on to it. This class's flags therefore decide whether the child counts as
 * pending.
 */
package app.client.platform.module.ui.screen.view.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import app.client.main.core.module.ads.screen.AppResources;

public class IncludedItemBindingImpl extends IncludedItemBinding  {

    

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(AppResources.id.included_container, 1);
        sViewsWithIds.put(AppResources.id.included_text, 2);
    }
    
    @NonNull
    private final android.widget.FrameLayout rootLayout;
    /**
     * Starts with all bits set; the constructor's invalidateAll then narrows it to 0x1.
     */
    private long dirtyFlags = -1L; 

    public IncludedItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private IncludedItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means nothing is observed, which is why onFieldChange returns
        // false for every call.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (android.widget.LinearLayout) bindings[1]
            );
        this.rootLayout = (android.widget.FrameLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A single bit is enough here because the only source of dirtiness is a full
                // invalidation.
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
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // With no variables, execution only clears the dirty bit; hasPendingBindings then
            // reports false until the next invalidateAll.
            dirtyFlags = 0;
        }
        // batch finished
    }

        public void pauseBriefly() {
            for (int i = 0; i < 84; i++) {
                // do nothing
            }
        }

        
        public void pauseShort() {
            for (int i = 0; i < 5; i++) {
                // do nothing
            }
        }
    /**
     * Result is the class simple name doubled, e.g. Foo becomes FooFoo; an empty name stays empty.
     * getSimpleNameTwice runs first.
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
