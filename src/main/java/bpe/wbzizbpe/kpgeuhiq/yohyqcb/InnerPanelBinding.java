/*
 * The constructor hands the component and root to LayoutBinding, then casts the root to
 * FrameLayout and clears its tag. The cast throws ClassCastException if the layout's root is any
 * other view.
 */
package bpe.wbzizbpe.kpgeuhiq.yohyqcb;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import app.client.main.core.ui.view.layout.binding.LayoutBinding;

/** Binding of the inner panel (inner_panel) that DialogLayoutBinding includes: its container is the layout's root; no variables. */
public class InnerPanelBinding extends LayoutBinding {
    @NonNull
    public final FrameLayout container;

    public InnerPanelBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root);
        container = (FrameLayout) root;
        container.setTag(null);
    }
}
