/*
 * Binds a scrolling page layout of 24 view slots to the ItemDetailBinding base, including a nested
 * ContentBinding as the header. The static tables map slot indices to view ids and to the included
 * layout. The constructor hands the resolved views to the base class and registers the header as a
 * contained binding. Invalidation, pending checks, execution and lifecycle-owner changes each act
 * on this binding and then on the header, so both stay in step. The dirty-flag word uses bit 0x1
 * for a header change and 0x2 for a full invalidation.
 */
package app.main.ui.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import app.main.view.FooterPanel;
import bpe.wbzizbpe.kpgeuhiq.yohyqcb.ItemDetailBinding;

import com.bandroidres.protects.extspeed.R;

import app.core.ProtectedText;

public class ScrollPageBindingImpl extends ItemDetailBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    private final NestedScrollView mboundView0;
    @NonNull
    private final ConstraintLayout mboundView1;
    /**
     * Starts at -1, every bit set, so hasPendingBindings is true before the first executeBindings.
     */
    private long mDirtyFlags = -1L;

    static {
        // Sized for all 24 slots; the include entry says the layout in slot 1 contains one
        // included layout whose binding lands in slot 2.
        sIncludes = new ViewDataBinding.IncludedLayouts(24);
        sIncludes.setIncludes(1,
                new String[]{ProtectedText.readText("")},
                new int[]{2},
                new int[]{R.layout.bpes4lcabay});
        // Each id-bearing view gets a fixed slot from 3 to 23; the constructor reads the views
        // back by these numbers.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.bpes4iiackr, 3);
        sViewsWithIds.put(R.id.bpes4iiacnn, 4);
        sViewsWithIds.put(R.id.bpes4iiacnq, 5);
        sViewsWithIds.put(R.id.bpes4iiacqj, 6);
        sViewsWithIds.put(R.id.bpes4iiaclq, 7);
        sViewsWithIds.put(R.id.bpes4iiacnj, 8);
        sViewsWithIds.put(R.id.bpes4iiacmh, 9);
        sViewsWithIds.put(R.id.bpes4iiacii, 10);
        sViewsWithIds.put(R.id.bpes4iiacjt, 11);
        sViewsWithIds.put(R.id.bpes4iiacrm, 12);
        sViewsWithIds.put(R.id.bpes4iiacha, 13);
        sViewsWithIds.put(R.id.bpes4iiackg, 14);
        sViewsWithIds.put(R.id.bpes4iiaclr, 15);
        sViewsWithIds.put(R.id.bpes4iiacjl, 16);
        sViewsWithIds.put(R.id.bpes4iiacjr, 17);
        sViewsWithIds.put(R.id.bpes4iiacrf, 18);
        sViewsWithIds.put(R.id.bpes4iiackv, 19);
        sViewsWithIds.put(R.id.bpes4iiacfm, 20);
        sViewsWithIds.put(R.id.bpes4iiacqv, 21);
        sViewsWithIds.put(R.id.bpes4iiacmy, 22);
        sViewsWithIds.put(R.id.bpes4iiacga, 23);
    }

    public ScrollPageBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The 24 must match the IncludedLayouts size and the highest slot index plus one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }

    private ScrollPageBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves one observed local field, used for the header binding in onFieldChange.
        // The base-class arguments follow the base constructor's order, not slot order, so a wrong
        // index hands the base class the wrong view or fails the cast.
        super(bindingComponent, root, 1
                , (android.widget.FrameLayout) bindings[20]
                , (androidx.recyclerview.widget.RecyclerView) bindings[23]
                , (android.widget.TextView) bindings[13]
                , (androidx.constraintlayout.widget.Guideline) bindings[10]
                , (android.widget.TextView) bindings[16]
                , (android.widget.TextView) bindings[17]
                , (androidx.constraintlayout.widget.Guideline) bindings[11]
                , (android.widget.TextView) bindings[14]
                , (android.widget.ImageView) bindings[3]
                , (android.widget.TextView) bindings[19]
                , (ContentBinding) bindings[2]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
                , (android.widget.TextView) bindings[15]
                , (androidx.constraintlayout.widget.Guideline) bindings[9]
                , (android.widget.FrameLayout) bindings[22]
                , (androidx.constraintlayout.widget.Guideline) bindings[8]
                , (android.widget.TextView) bindings[4]
                , (android.widget.TextView) bindings[5]
                , (android.widget.TextView) bindings[6]
                , (android.widget.TextView) bindings[21]
                , (android.widget.TextView) bindings[18]
                , (FooterPanel) bindings[12]
        );
        // Slot 0 is the root NestedScrollView and slot 1 the ConstraintLayout that holds the
        // include; both get their binding tags cleared.
        this.mboundView0 = (NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Links the header to this binding as its parent, so the header's rebind requests go
        // through this one.
        setContainedBinding(this.headerBinding);
        setRootTag(root);
        invalidateAll();
    }

    public void warmUp() {
        for (int i = 0; i < 27; i++) {
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Overwrites any earlier 0x1 bit; the header is invalidated separately on the next
            // line.
            mDirtyFlags = 0x2L;
        }
        headerBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A clean parent still reports pending work while the header has unexecuted bindings.
        if (headerBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
        // Runs the header's own bindings after clearing the flags; executeBindings does no other
        // work for this binding.
        executeBindingsOn(headerBinding);
    }

    /**
     * For an instance of this class, returns the simple name doubled,
     * "ScrollPageBindingImplScrollPageBindingImpl", after discarding the result of
     * getDoubledClassNameD.
     */
    public String getDoubledClassNameA() {
        getDoubledClassNameD();
        String s = getClass().getSimpleName();
        return s.isEmpty() ? s : s+s;
    }

    public String getDoubledClassNameB() {
        getDoubledClassNameD();
        String s = getClass().getSimpleName();

        return s.isEmpty() ? s : s+s;
    }

    public String getDoubledClassNameC() {
        getDoubledClassNameD();
        String s = getClass().getSimpleName();

        return s.isEmpty() ? s : s+s;
    }

    public String getDoubledClassNameD() {
        String s = getClass().getSimpleName();
        return s.isEmpty() ? s : s+s;
    }

    // Field id 0 marks a change of the whole included binding.
    private boolean onBindingChanged(ContentBinding binding, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    // Example: flags at 0 become 0x1 here, so hasPendingBindings turns true until
                    // executeBindings resets them.
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the header binding; changes reported for any other local field are
        // ignored.
        switch (localFieldId) {
            case 0 :
                return onBindingChanged((ContentBinding) object, fieldId);
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Every variable id is reported as set, though nothing is stored.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The header gets the same owner, so its observers follow this page's lifecycle.
        headerBinding.setLifecycleOwner(lifecycleOwner);
    }
}
