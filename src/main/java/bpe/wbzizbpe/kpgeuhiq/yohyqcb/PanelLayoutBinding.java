/*
 * Abstract binding type for a panel layout that holds two included-layout bindings, top and
 * bottom, and two frames, left and right, in final fields. A concrete subclass passes these into
 * the constructor. The static inflate and bind overloads send one layout id through
 * ViewDataBinding, and the overloads without a component use DataBindingUtil's default one.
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

public abstract class PanelLayoutBinding extends ViewDataBinding {
    /**
     * Returns the simple class name doubled, e.g. PanelLayoutBindingPanelLayoutBinding; it first
     * goes through buildDoubledNameL and repeatNameL, which compute the same string and drop it.
     */
    public String getDoubledNameL() { buildDoubledNameL();  String n = getClass().getSimpleName();  if (n.isEmpty()) return n;  return n + n; }
    public String buildDoubledNameL() { repeatNameL();  String n = getClass().getSimpleName();  if (n.isEmpty()) return n;  return n + n; }
    public String repeatNameL() { String n = getClass().getSimpleName();  if (n.isEmpty()) return n;  return n + n; }
    /**
     * Run 37 and 75 empty iterations with no side effects.
     */
    public void pausePanelA() { for (int i=0;i<37;i++){} }
    public void pausePanelB() { for (int i=0;i<75;i++){} }
    @NonNull
    public final FrameHolderBinding topPanel;
    @NonNull
    public final PanelBinding bottomPanel;
    @NonNull
    public final FrameLayout leftFrame;
    @NonNull
    public final FrameLayout rightFrame;

    /**
     * Stores the arguments unchecked, in the order top, bottom, left, right.
     */
    public PanelLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount
        , FrameHolderBinding topPanel
        , PanelBinding bottomPanel
        , FrameLayout leftFrame
        , FrameLayout rightFrame
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.topPanel = topPanel;
        this.bottomPanel = bottomPanel;
        this.leftFrame = leftFrame;
        this.rightFrame = rightFrame;
    }

    @NonNull
    public static PanelLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with the default component, no parent and no attachment.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static PanelLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // A null parent leaves the root's layout params unresolved, and nothing is attached.
        return ViewDataBinding.inflateInternal(inflater, R.layout.bpes4lcaaxj, null, false, bindingComponent);
    }


    @NonNull
    public static PanelLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Fills in DataBindingUtil's default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static PanelLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // attachToRoot true adds the new root to root after inflating.
        return ViewDataBinding.inflateInternal(inflater, R.layout.bpes4lcaaxj, root, attachToRoot, bindingComponent);
    }
    public static PanelLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static PanelLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        // Expects a view inflated from this layout and casts the library's binding to this type.
        return (PanelLayoutBinding)ViewDataBinding.bind(component, view, R.layout.bpes4lcaaxj);
    }
}
