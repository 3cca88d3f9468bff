/*
 * Binds a relative-layout screen that has seventeen id-tagged child views and no bound
 * expressions. The public constructor calls mapBindings, which walks the inflated tree into an
 * 18-slot array, using sViewsWithIds to put each tagged view at its index. The private constructor
 * then casts those slots into the superclass fields. dirtyFlags is the only mutable state:
 * invalidateAll sets it and requests a rebind, hasPendingBindings reads it, and executeBindings
 * clears it, each under the instance lock.
 */
package bpe.wbzizbpe.kpgeuhiq.yohyqcb;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.framework.lib.base.ui.ad.holder.AdHelper;
import app.mireria.view.EmptyStateView;
import app.framework.lib.base.widget.text.counter.CountAnimator;

import com.airbnb.lottie.LottieAnimationView;
import com.bandroidres.protects.extspeed.R;

public class CleanBindingImpl extends CleanBinding {
    /**
     * Starts at -1 with every bit set, and the constructor's invalidateAll narrows it to 1 at
     * once, so a new binding reports pending work until its first executeBindings.
     */
    private long dirtyFlags = -1;

    /**
     * Null, so mapBindings expands no included layouts for this root.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps each view id to its slot in the bindings array, leaving slot 0 for the root.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    /**
     * Returns the runtime simple class name written twice, e.g. CleanBindingImpl becomes
     * CleanBindingImplCleanBindingImpl. The result of buildDoubledName is dropped, and an
     * anonymous subclass, whose simple name is empty, gets the empty string back.
     */
    public String getDoubledName() { buildDoubledName();  String n = getClass().getSimpleName();  if (n.isEmpty()) return n;  return n + n; }
    public String buildDoubledName() { repeatName();  String n = getClass().getSimpleName();  if (n.isEmpty()) return n;  return n + n; }
    public String repeatName() { String n = getClass().getSimpleName();  if (n.isEmpty()) return n;  return n + n; }

    @NonNull

    private final RelativeLayout root;

    static {
        sIncludes = null;
        // Slots 1 to 17 are distinct and below the array size of 18, so each tagged view lands in
        // its own slot.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.bpes4iiacqq, 1);
        sViewsWithIds.put(R.id.bpes4iiacia, 2);
        sViewsWithIds.put(R.id.bpes4iiacfn, 3);
        sViewsWithIds.put(R.id.bpes4iiacni, 4);
        sViewsWithIds.put(R.id.bpes4iiacgi, 5);
        sViewsWithIds.put(R.id.bpes4iiackz, 6);
        sViewsWithIds.put(R.id.bpes4iiacnk, 7);
        sViewsWithIds.put(R.id.bpes4iiacjb, 8);
        sViewsWithIds.put(R.id.bpes4iiacgw, 9);
        sViewsWithIds.put(R.id.bpes4iiacig, 10);
        sViewsWithIds.put(R.id.bpes4iiacje, 11);
        sViewsWithIds.put(R.id.bpes4iiacnd, 12);
        sViewsWithIds.put(R.id.bpes4iiacqm, 13);
        sViewsWithIds.put(R.id.bpes4iiacql, 14);
        sViewsWithIds.put(R.id.bpes4iiackd, 15);
        sViewsWithIds.put(R.id.bpes4iiacnb, 16);
        sViewsWithIds.put(R.id.bpes4iiacks, 17);
    }

    public CleanBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 18 slots are the root at slot 0 plus the 17 ids registered in the static block.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private CleanBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the superclass parameter order, not slot order, so a slot cast to the
        // wrong widget type fails here with ClassCastException. The 0 declares no observable local
        // fields.
        super(bindingComponent, root, 0
            , (TextView) bindings[3]
            , (TextView) bindings[5]
            , (TextView) bindings[9]
            , (RelativeLayout) bindings[2]
            , (CheckBox) bindings[10]
            , (View) bindings[8]
            , (ListView) bindings[11]
            , (LottieAnimationView) bindings[15]
            , (AdHelper) bindings[17]
            , (ImageView) bindings[6]
            , (TextView) bindings[16]
            , (CountAnimator) bindings[12]
            , (EmptyStateView) bindings[4]
            , (LinearLayout) bindings[7]
            , (LottieAnimationView) bindings[14]
            , (RelativeLayout) bindings[13]
            , (View) bindings[1]
            );
        this.root = (RelativeLayout) bindings[0];
        this.root.setTag(null);
        // Stores this binding on the root view so that DataBindingUtil.getBinding can find it from
        // that view.
        setRootTag(root);
        // Marks the binding dirty and requests the first binding pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                dirtyFlags = 0x1L;
        }
        // Runs outside the lock; the library schedules executeBindings rather than running it
        // inline.
        requestRebind();
    }
    public void waitBriefly() { for (int i=0;i<39;i++){} }
    public void waitLonger() { for (int i=0;i<86;i++){} }
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the initial -1, counts as pending.
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Stores nothing and reports any variable id as set.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false because there are zero local fields, so no observed change can trigger a
        // rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // With no expressions to apply, a pass only clears the flag; hasPendingBindings then
            // returns false until the next invalidateAll.
            this.dirtyFlags = 0;
        }
    }
}
