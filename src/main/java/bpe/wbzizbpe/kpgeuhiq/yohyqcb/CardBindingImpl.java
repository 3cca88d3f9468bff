/*
 * Connects a card layout's views to the fields declared by CardBinding. The public constructor has
 * ViewDataBinding.mapBindings gather ten views into an array: the root plus the nine ids
 * registered in sViewsWithIds. The private constructor then casts each slot and passes it to the
 * superclass. The binding has no variables or observed fields, so its dirty state is just
 * mDirtyFlags: invalidateAll sets it and requests a rebind, executeBindings clears it, and
 * hasPendingBindings reports whether it is still set. The name helpers each return the runtime
 * simple class name written twice.
 */
package bpe.wbzizbpe.kpgeuhiq.yohyqcb;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import app.lib.common.widget.layout.list.item.CustomView;

import com.bandroidres.protects.extspeed.R;

public class CardBindingImpl extends CardBinding {

    /**
     * No layouts are pulled in through include tags, so mapBindings receives null for them.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    /**
     * Maps each view id to its slot in the bindings array. Slot 0 is the root, so the ids take 1
     * through 9, and each number here must match the index cast in the private constructor.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {

        sViewsWithIds = new android.util.SparseIntArray();

        sViewsWithIds.put(R.id.bpes4iiaclg, 1);

        sViewsWithIds.put(R.id.bpes4iiacnl, 2);

        sViewsWithIds.put(R.id.bpes4iiackw, 3);

        sViewsWithIds.put(R.id.bpes4iiacgb, 4);

        sViewsWithIds.put(R.id.bpes4iiaciy, 5);

        sViewsWithIds.put(R.id.bpes4iiacmc, 6);

        sViewsWithIds.put(R.id.bpes4iiacfv, 7);

        sViewsWithIds.put(R.id.bpes4iiacqy, 8);

        sViewsWithIds.put(R.id.bpes4iiacmn, 9);

    }

    @NonNull

    private final LinearLayout mboundView0;

    /**
     * Starts at -1 so every bit reads as dirty and hasPendingBindings returns true until the first
     * executeBindings; invalidateAll later sets it to 1.
     */
    private long mDirtyFlags = -1L;

    /**
     * Calls getDoubledNameFifth and ignores its result, then returns the runtime simple name
     * concatenated with itself, or the empty string when that name is empty; an instance of
     * exactly this class gives "CardBindingImplCardBindingImpl".
     */
    public String getDoubledNameFirst() {
        getDoubledNameFifth();

        final String str = getClass().getSimpleName();
        if(str.isEmpty()) {
          return str;
        }

        return str + str;
      }

    public String getDoubledNameSecond() {
        getDoubledNameFifth();

        final String str = getClass().getSimpleName();
        if(str.isEmpty()) {
          return str;
        }

        return str + str;
      }

    public String getDoubledNameThird() {
        getDoubledNameFifth();

        final String str = getClass().getSimpleName();
        if(str.isEmpty()) {
          return str;
        }

        return str + str;
      }

    /**
     * Goes through getDoubledNameSecond, which itself calls getDoubledNameFifth, so one call
     * performs three name lookups yet returns the same doubled name.
     */
    public String getDoubledNameFourth() {
        getDoubledNameSecond();

        final String str = getClass().getSimpleName();
        if(str.isEmpty()) {
          return str;
        }

        return str + str;
      }

    public String getDoubledNameFifth() {
        final String str = getClass().getSimpleName();
        if(str.isEmpty()) {
          return str;
        }

        return str + str;
      }

    @Override

    public void executeBindings() {

        synchronized (this) {

            // No view is written here, so clearing the flag is the whole binding pass; the same
            // monitor guards every read and write of mDirtyFlags.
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

        // Runs outside the lock; requestRebind in the base class schedules a later
        // executeBindings.
        requestRebind();

    }

    public CardBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {

        // 10 is the length of the bindings array, the root view plus the nine mapped ids.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));

    }

    private CardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {

        // The 0 tells the base class that no observable local fields are tracked. A cast that does
        // not match the view type in the layout throws ClassCastException while the binding is
        // built.
        super(bindingComponent, root, 0

                , (android.widget.TextView) bindings[7]

                , (android.widget.RelativeLayout) bindings[4]

                , (android.widget.LinearLayout) bindings[5]

                , (android.widget.ImageView) bindings[3]

                , (android.widget.FrameLayout) bindings[1]

                , (CustomView) bindings[6]

                , (android.widget.TextView) bindings[9]

                , (android.widget.ImageView) bindings[2]

                , (android.widget.TextView) bindings[8]

        );

        this.mboundView0 = (android.widget.LinearLayout) bindings[0];

        // Clears the layout tag that mapBindings read from the root LinearLayout now that the view
        // has been collected.
        this.mboundView0.setTag(null);

        // Records this binding on the root view so lookups for that view through DataBindingUtil
        // find it.
        setRootTag(root);

        // Marks the binding dirty and requests the first binding pass as the last step, once every
        // field is assigned.
        invalidateAll();

    }

    public void pauseLoop64() {
        for(int i = 0; i < 64; i++) {

        }
      }

    @Override

    public boolean setVariable(int variableId, @Nullable Object variable) {

        boolean variableSet = true;

        return variableSet;

    }

    @Override

    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {

        // No field is observed (the base was given a count of 0), so there is never a change that
        // requires a rebind.
        return false;

    }

}
