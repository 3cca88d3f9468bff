/*
 * Abstract binding type for one dialog layout that holds three included-layout bindings and two
 * frames in final fields. The constructor only stores what the concrete subclass passes in. The
 * static inflate and bind overloads all pass the same layout id to ViewDataBinding, using
 * DataBindingUtil's default component when none is given. The result is cast or typed back to this
 * class.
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

public abstract class DialogLayoutBinding extends ViewDataBinding {
    /**
     * Each of these returns the simple class name doubled, e.g.
     * DialogLayoutBindingDialogLayoutBinding. B and C first call E, and D calls B, which calls E,
     * with those results dropped.
     */
    public String getDoubledNameB() { getDoubledNameE();  String n = getClass().getSimpleName();  if (n.isEmpty()) return n;  return n + n; }
    public String getDoubledNameC() { getDoubledNameE();  String n = getClass().getSimpleName();  if (n.isEmpty()) return n;  return n + n; }
    public String getDoubledNameD() { getDoubledNameB();  String n = getClass().getSimpleName();  if (n.isEmpty()) return n;  return n + n; }
    public String getDoubledNameE() { String n = getClass().getSimpleName();  if (n.isEmpty()) return n;  return n + n; }
    /**
     * Run 79 and 57 empty iterations with no side effects.
     */
    public void pauseMedium() { for (int i=0;i<79;i++){} }
    public void pauseBrief() { for (int i=0;i<57;i++){} }
    @NonNull
    public final FrameHolderBinding firstPanel;
    @NonNull
    public final InnerPanelBinding secondPanel;
    @NonNull
    public final PanelBinding thirdPanel;
    @NonNull
    public final FrameLayout fourthFrame;
    @NonNull
    public final FrameLayout fifthFrame;

    /**
     * The parameter order here is the order a concrete subclass must follow when it passes its
     * slots.
     */
    public DialogLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount
        , FrameHolderBinding firstPanel
        , InnerPanelBinding secondPanel
        , PanelBinding thirdPanel
        , FrameLayout fourthFrame
        , FrameLayout fifthFrame
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.firstPanel = firstPanel;
        this.secondPanel = secondPanel;
        this.thirdPanel = thirdPanel;
        this.fourthFrame = fourthFrame;
        this.fifthFrame = fifthFrame;
    }

    @NonNull
    public static DialogLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        // Uses the default component and inflates without a parent.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static DialogLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // A null parent with attachToRoot false returns a detached root whose layout params are
        // unresolved.
        return ViewDataBinding.inflateInternal(inflater, R.layout.bpes4lcaajl, null, false, bindingComponent);
    }


    @NonNull
    public static DialogLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Same as the four-argument form, with DataBindingUtil's default component filled in.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static DialogLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // attachToRoot true also adds the inflated root to root.
        return ViewDataBinding.inflateInternal(inflater, R.layout.bpes4lcaajl, root, attachToRoot, bindingComponent);
    }
    public static DialogLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static DialogLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        // Only meant for a view inflated from this layout; the library's result is cast to this
        // type.
        return (DialogLayoutBinding)ViewDataBinding.bind(component, view, R.layout.bpes4lcaajl);
    }
}
