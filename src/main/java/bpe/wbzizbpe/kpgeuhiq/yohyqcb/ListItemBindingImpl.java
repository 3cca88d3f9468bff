/*
 * Connects a list item layout, whose root is a NestedScrollView, to the fields of ListItemBinding.
 * mapBindings fills a ten-slot array, with the root at 0 and the nine ids from sViewsWithIds at 1
 * through 9, and the private constructor casts those slots into the superclass constructor. With
 * no variables or observed fields, the binding lifecycle reduces to mDirtyFlags: invalidateAll
 * sets it and calls requestRebind, executeBindings resets it, and hasPendingBindings reads it.
 * Each name helper yields the simple class name repeated twice.
 */
package bpe.wbzizbpe.kpgeuhiq.yohyqcb;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.bandroidres.protects.extspeed.R;

public class ListItemBindingImpl extends ListItemBinding{

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    /**
     * Each put gives a view id its index in the bindings array; the index must agree with the slot
     * cast in the private constructor, or the wrong view reaches a field.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {

        sViewsWithIds = new android.util.SparseIntArray();

        sViewsWithIds.put(R.id.bpes4iiacjy, 1);

        sViewsWithIds.put(R.id.bpes4iiacnz, 2);

        sViewsWithIds.put(R.id.bpes4iiacmg, 3);

        sViewsWithIds.put(R.id.bpes4iiacjg, 4);

        sViewsWithIds.put(R.id.bpes4iiaclb, 5);

        sViewsWithIds.put(R.id.bpes4iiacre, 6);

        sViewsWithIds.put(R.id.bpes4iiacrc, 7);

        sViewsWithIds.put(R.id.bpes4iiacla, 8);

        sViewsWithIds.put(R.id.bpes4iiacjv, 9);

    }

    @NonNull

    private final androidx.core.widget.NestedScrollView mboundView0;

    /**
     * -1 makes the binding count as pending from construction until executeBindings first runs.
     */
    private long mDirtyFlags = -1L;

    /**
     * Goes through getDoubledNameFifth, which calls getDoubledNameThird, discarding both results.
     * It returns "ListItemBindingImplListItemBindingImpl" for an instance of exactly this class,
     * or an empty string when the simple name is empty.
     */
    public String getDoubledNameFirst() {
        getDoubledNameFifth();

        final String str = getClass().getSimpleName();
        if(str.isEmpty()) {
          return str;
        }

        return str + str;
      }

    /**
     * Calls getDoubledNameFourth first and ignores it; the returned value is the same doubled
     * name.
     */
    public String getDoubledNameSecond() {
        getDoubledNameFourth();

        final String str = getClass().getSimpleName();
        if(str.isEmpty()) {
          return str;
        }

        return str + str;
      }

    public String getDoubledNameThird() {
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

    public String getDoubledNameFifth() {
        getDoubledNameThird();

        final String str = getClass().getSimpleName();
        if(str.isEmpty()) {
          return str;
        }

        return str + str;
      }

    @Override

    public void executeBindings() {

        synchronized (this) {

            // Resetting the flag is the entire binding pass, since no view value is set here;
            // hasPendingBindings reports false afterwards until the next invalidateAll.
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

        // requestRebind is called after the lock is released and asks the base class to run
        // executeBindings later.
        requestRebind();

    }

    public ListItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {

        // The 10 sizes the array for the root plus nine ids; a smaller count would leave no slot
        // for the higher indices.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));

    }

    private ListItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {

        // No observable local fields are declared (count 0). The casts, for example slot 2 to
        // ImageView and slot 1 to LinearLayout, have to match the layout, or construction fails
        // with ClassCastException.
        super(bindingComponent, root, 0

                , (android.widget.TextView) bindings[4]

                , (android.widget.TextView) bindings[9]

                , (android.widget.LinearLayout) bindings[1]

                , (android.widget.TextView) bindings[8]

                , (android.widget.TextView) bindings[5]

                , (android.widget.TextView) bindings[3]

                , (android.widget.ImageView) bindings[2]

                , (android.widget.TextView) bindings[7]

                , (android.widget.ImageView) bindings[6]

        );

        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];

        // Drops the layout tag from the root NestedScrollView after mapBindings has used it.
        this.mboundView0.setTag(null);

        setRootTag(root);

        // Runs last so the first binding pass is requested only after all fields and the root tag
        // are set.
        invalidateAll();

    }

    public void pauseLoop81() {
        for(int i = 0; i < 81; i++) {

        }
      }

    public void pauseLoop99() {
        for(int i = 0; i < 99; i++) {

        }
      }

    public void pauseLoop87() {
        for(int i = 0; i < 87; i++) {

        }
      }

    public void pauseLoop82() {
        for(int i = 0; i < 82; i++) {

        }
      }

    @Override

    public boolean setVariable(int variableId, @Nullable Object variable) {

        boolean variableSet = true;

        return variableSet;

    }

    @Override

    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {

        // Returns false because no observable field was registered, so no change calls for a
        // rebind.
        return false;

    }

}
