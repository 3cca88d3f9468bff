/*
 * The concrete SettingsBinding. It maps the two rows by id and tracks a single dirty flag:
 * invalidateAll sets it and schedules a rebind, and executeBindings clears it.
 */
package app.main.databinding.layout;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.bandroidres.protects.extspeed.R;
import com.xuexiang.xui.widget.textview.supertextview.SuperTextView;

/**
 * Concrete binding for SettingsBinding. Nothing is bound from data, so executeBindings only clears
 * the dirty flag.
 */
public class SettingsBindingImpl extends SettingsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Slot 0 is the root LinearLayout, so the two rows take slots 1 and 2.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.switch_event_broadcast, 1);
        sViewsWithIds.put(R.id.switch_sdk_config, 2);
    }

    /**
     * Starts at -1 (all bits set), so the binding counts as pending from the moment it is built
     * until the first executeBindings runs.
     */
    private long mDirtyFlags = -1L;

    public SettingsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 3 slots: the root plus two rows. sIncludes is null because the layout includes nothing.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private SettingsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (SuperTextView) bindings[1], (SuperTextView) bindings[2]);
        // Tagging the root lets the data binding runtime find this binding again from its root
        // view.
        setRootTag(root);
        // Schedules the first pass so the binding settles into a clean state.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The lock keeps the flag's writes here and its reads in hasPendingBindings and
        // executeBindings consistent when they happen on different threads.
        synchronized (this) {
            mDirtyFlags = 1;
        }
        // requestRebind schedules executeBindings instead of running it now.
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
        // No observable fields are bound, so no field change ever triggers a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // With nothing bound from data, clearing the flag is the whole pass, after which
            // hasPendingBindings returns false.
            mDirtyFlags = 0;
        }
    }
}
