/*
 * Binds the card item layout: a LinearLayout root holding a container, an image, a text view and
 * an included layout whose own binding is kept as a child. Construction maps the view tree into a
 * five-slot array, hands the typed views to the superclass, then marks everything dirty so a
 * rebind is scheduled. Dirty state is a bit mask guarded by this object's lock. Bit 0x2 means a
 * full invalidation, and bit 0x1 means the included binding reported a change. Invalidation,
 * pending checks, lifecycle owner and execution are all passed on to the included binding, so
 * parent and child stay in step.
 */
package app.client.platform.module.ui.screen.view.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import app.client.main.core.module.ads.screen.AppResources;

import app.core.ProtectedText;
import app.core.Flags;

public class CardItemBindingImpl extends CardItemBinding  {

    

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Sized to the five binding slots; the entry for slot 0 says the root view holds one
        // include, stored in slot 1 and inflated from included_item.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0, 
            new String[] {ProtectedText.decode("") },
            new int[] { 1},
            new int[] { AppResources.layout.included_item});
        // Maps view ids to binding slots; slots 0 and 1 are taken by the root and the include, so
        // the ids start at 2.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(AppResources.id.card_container, 2);
        sViewsWithIds.put(AppResources.id.card_image, 3);
        sViewsWithIds.put(AppResources.id.card_text, 4);
    }
    
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    /**
     * Starts with every bit set; the constructor's invalidateAll then replaces it with 0x2.
     */
    private long dirtyFlags = -1L; 

    public CardItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private CardItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the local field count: field 0 observes the included binding, matching the
        // single case in onFieldChange.
        super(bindingComponent, root, 1
            , (IncludedItemBinding) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.ImageView) bindings[3]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setContainedBinding(this.includedItem);
        setRootTag(root);
        // Runs last because invalidateAll touches includedItem, which the superclass call above
        // sets.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment rather than OR, so a full invalidation replaces any pending 0x1
                // change; the child is invalidated too before one rebind is requested.
                dirtyFlags = 0x2L;
        }
        includedItem.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        // The card counts as pending when only its child has dirty bits, so a change inside the
        // include still triggers a rebind here.
        if (includedItem.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        includedItem.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeIncludedItem((IncludedItemBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Example: a notification whose fieldId equals Flags.FLAG_NONE turns flags 0 into 0x1 and
     * returns true; any other fieldId leaves the flags alone and returns false.
     */
    private boolean onChangeIncludedItem(IncludedItemBinding IncludedItem, int fieldId) {
        if (fieldId == Flags.FLAG_NONE) {
            synchronized(this) {
                    dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Flags are cleared under the lock before work starts, so changes that arrive during
            // the pass set new bits; the child's pending bindings run next.
            dirtyFlags = 0;
        }
        executeBindingsOn(includedItem);
        // batch finished
    }

        public void pauseBriefly() {
            for (int i = 0; i < 65; i++) {
                // do nothing
            }
        }

        
        public void pauseForMedium() {
            for (int i = 0; i < 94; i++) {
                // do nothing
            }
        }

        
        public void pauseForLong() {
            for (int i = 0; i < 99; i++) {
                // do nothing
            }
        }
    /**
     * Returns the runtime class's simple name written twice, e.g. a class named Foo gives FooFoo;
     * an empty simple name, as for an anonymous class, comes back unchanged.
     */
    public String getSimpleNameDoubled() {
        getSimpleNameRepeated();
        String simpleName = getClass().getSimpleName();
        if (simpleName.isEmpty()) return simpleName;
        return simpleName + simpleName;
    }

    public String getSimpleNameCopy() {
        getSimpleNameRepeated();
        String simpleName = getClass().getSimpleName();
        if (simpleName.isEmpty()) return simpleName;
        return simpleName + simpleName;
    }

    public String getSimpleNameRepeated() {
        getSimpleNameEcho();
        String simpleName = getClass().getSimpleName();
        if (simpleName.isEmpty()) return simpleName;
        return simpleName + simpleName;
    }

    public String getSimpleNameEcho() {
        getSimpleNameMirror();
        String simpleName = getClass().getSimpleName();
        if (simpleName.isEmpty()) return simpleName;
        return simpleName + simpleName;
    }

    public String getSimpleNameMirror() {
        String simpleName = getClass().getSimpleName();
        if (simpleName.isEmpty()) return simpleName;
        return simpleName + simpleName;
    }
}
