/*
 * Adds nothing to LayoutBinding. It passes the component and root up, so the root is tagged and no
 * bindings run.
 */
package app.client.main.core.ui.view.layout.binding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** The binding of BindingMapper's third layout. */
public class ThirdLayoutBinding extends LayoutBinding {

    public ThirdLayoutBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
