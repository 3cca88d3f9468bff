/*
 * Concrete LottieBindingBase for a frame-layout root with three id-tagged children: an animation
 * view, a status view and a text view. mapBindings fills a 4-slot array, and the private
 * constructor casts slots 1 to 3 into the superclass fields. It then clears the root's tag, stores
 * this binding on the root and invalidates it. No expressions are bound, so binding passes only
 * clear dirtyFlags.
 */
package bpe.wbzizbpe.kpgeuhiq.yohyqcb;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.library.common.ui.widget.text.status.StatusView;

import com.airbnb.lottie.LottieAnimationView;
import com.bandroidres.protects.extspeed.R;

public class LottieBindingImpl extends  LottieBindingBase {
    /**
     * Starts at -1, and the constructor's invalidateAll sets it to 1.
     */
    private long dirtyFlags = -1;

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    /**
     * Returns LottieBindingImplLottieBindingImpl for this class, or an empty string for an
     * anonymous subclass; buildDoubledNameF's result is dropped.
     */
    public String getDoubledNameF() { buildDoubledNameF();  String n = getClass().getSimpleName();  if (n.isEmpty()) return n;  return n + n; }
    public String buildDoubledNameF() { String n = getClass().getSimpleName();  if (n.isEmpty()) return n;  return n + n; }

    @NonNull

    private final FrameLayout root;

    static {
        sIncludes = null;
        // Slots 1, 2 and 3 go to the three tagged views, and slot 0 is the root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.bpes4iiacfi, 1);
        sViewsWithIds.put(R.id.bpes4iiacnt, 2);
        sViewsWithIds.put(R.id.bpes4iiachd, 3);
    }

    public LottieBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 slots: the root plus three ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private LottieBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passed as slots 1, 3, 2 to match the superclass parameter order, so the text view comes
        // before the status view.
        super(bindingComponent, root, 0
            , (LottieAnimationView) bindings[1]
            , (TextView) bindings[3]
            , (StatusView) bindings[2]
            );
        this.root = (FrameLayout) bindings[0];
        this.root.setTag(null);
        // Lets DataBindingUtil.getBinding find this binding from the root view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                dirtyFlags = 0x1L;
        }
        // Asks the library to schedule executeBindings rather than running it here.
        requestRebind();
    }

    
    /**
     * Run 95 and 69 empty iterations and touch no state.
     */
    public void pauseLottie() { for (int i=0;i<95;i++){} }
    public void settleLottie() { for (int i=0;i<69;i++){} }
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Nonzero, including the initial -1, means a pass is pending.
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Stores no variable and reports every id as set.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // There are zero local fields, so no change is ever observed.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // The pass has nothing to apply beyond clearing the pending flag.
            this.dirtyFlags = 0;
        }
    }
}
