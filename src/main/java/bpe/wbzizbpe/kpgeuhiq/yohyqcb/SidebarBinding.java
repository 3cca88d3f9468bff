/*
 * Wraps the root view of the included sidebar so that PanelBindingImpl can take it from slot 2 and
 * register it as a contained binding; it maps no child views and binds no variables.
 */
package bpe.wbzizbpe.kpgeuhiq.yohyqcb;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import app.client.main.core.ui.view.layout.binding.LayoutBinding;

/** Binding of the sidebar (page_sidebar) that PanelBinding includes: its root only; no variables. */
public class SidebarBinding extends LayoutBinding {
    public SidebarBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root);
    }
}
