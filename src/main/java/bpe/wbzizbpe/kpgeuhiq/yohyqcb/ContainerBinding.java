/*
 * Abstract binding type for one layout, exposing an included PanelBinding and two frames as final
 * fields set once by the constructor. The inflate and bind overloads all pass that single layout
 * id to ViewDataBinding.inflateInternal or ViewDataBinding.bind. Overloads without a component
 * fill in DataBindingUtil's default component, and the library chooses which concrete subclass to
 * build.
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

public abstract class ContainerBinding extends ViewDataBinding {
    /**
     * Returns the simple class name doubled, e.g. ContainerBindingContainerBinding; an empty
     * simple name comes back empty.
     */
    public String getDoubledNameA() { buildDoubledNameA();  String n = getClass().getSimpleName();  if (n.isEmpty()) return n;  return n + n; }
    public String buildDoubledNameA() { String n = getClass().getSimpleName();  if (n.isEmpty()) return n;  return n + n; }
    /**
     * Run 51 and 89 empty iterations and touch no state.
     */
    public void pauseShort() { for (int i=0;i<51;i++){} }
    public void pauseLong() { for (int i=0;i<89;i++){} }
    @NonNull
    public final PanelBinding header;
    @NonNull
    public final FrameLayout content;
    @NonNull
    public final FrameLayout footer;

    /**
     * Stores the objects as given, without checks; the concrete subclass decides which slot feeds
     * each field.
     */
    public ContainerBinding(Object _bindingComponent, View _root, int _localFieldCount
        , PanelBinding header
        , FrameLayout content
        , FrameLayout footer
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.header = header;
        this.content = content;
        this.footer = footer;
    }

    @NonNull
    public static ContainerBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates with the default component, so the inflated view has no parent.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ContainerBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // With a null parent and attachToRoot false, the root is inflated detached, and its layout
        // params are not resolved against any container.
        return ViewDataBinding.inflateInternal(inflater, R.layout.bpes4lcaaih, null, false, bindingComponent);
    }


    @NonNull
    public static ContainerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ContainerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // When attachToRoot is true, the inflated root is added to root as well as bound.
        return ViewDataBinding.inflateInternal(inflater, R.layout.bpes4lcaaih, root, attachToRoot, bindingComponent);
    }
    public static ContainerBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ContainerBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds a view already inflated from this layout and casts the library's result to this
        // type.
        return (ContainerBinding)ViewDataBinding.bind(component, view, R.layout.bpes4lcaaih);
    }
}
