/*
 * Abstract binding type for a layout whose only exposed child is one frame, stored in a final
 * field. The static inflate overloads route to ViewDataBinding.inflateInternal and the bind
 * overloads to ViewDataBinding.bind, all with the same layout id. DialogLayoutBinding and
 * PanelLayoutBinding hold instances of this type as included-layout bindings.
 */
package bpe.wbzizbpe.kpgeuhiq.yohyqcb;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bandroidres.protects.extspeed.R;

public abstract class FrameHolderBinding extends ViewDataBinding {
    /**
     * Returns the simple class name doubled, e.g. FrameHolderBindingFrameHolderBinding, after
     * computing and dropping the same string through buildDoubledNameG.
     */
    public String getDoubledNameG() { buildDoubledNameG();  String n = getClass().getSimpleName();  if (n.isEmpty()) return n;  return n + n; }
    public String buildDoubledNameG() { String n = getClass().getSimpleName();  if (n.isEmpty()) return n;  return n + n; }
    /**
     * Run 45, 54 and 6 empty iterations and change no state.
     */
    public void pauseFrameA() { for (int i=0;i<45;i++){} }
    public void pauseFrameB() { for (int i=0;i<54;i++){} }
    public void pauseFrameC() { for (int i=0;i<6;i++){} }
    @NonNull
    public final FrameLayout frame;

    /**
     * Keeps the frame exactly as passed in by the concrete subclass.
     */
    public FrameHolderBinding(Object _bindingComponent, View _root, int _localFieldCount
        , FrameLayout frame
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.frame = frame;
    }

    @NonNull
    public static FrameHolderBinding inflate(@NonNull LayoutInflater inflater) {
        // Uses the default component, with no parent and no attachment.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FrameHolderBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // A null parent leaves the root's layout params unresolved.
        return ViewDataBinding.inflateInternal(inflater, R.layout.bpes4lcaatk, null, false, bindingComponent);
    }


    @NonNull
    public static FrameHolderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Fills in DataBindingUtil's default component and delegates.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FrameHolderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // With attachToRoot true, the new root is also added to root.
        return ViewDataBinding.inflateInternal(inflater, R.layout.bpes4lcaatk, root, attachToRoot, bindingComponent);
    }
    public static FrameHolderBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FrameHolderBinding bind(@NonNull View view, @Nullable Object component) {
        // Builds the binding for a view inflated from this layout and casts it to this type.
        return (FrameHolderBinding)ViewDataBinding.bind(component, view, R.layout.bpes4lcaatk);
    }
}
