/*
 * Binding for layouts with no variables or observed fields. Every binding hook is a no-op, so the
 * views keep whatever state inflation gave them.
 */
package app.client.main.core.ui.view.layout.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * A binding whose layout declares no variables (BindingMapper's layouts and the pages' layouts): it
 * holds its views and has nothing to rebind.
 */
public class LayoutBinding extends ViewDataBinding {

    public LayoutBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Zero local fields, so nothing is ever observed and onFieldChange has nothing to react
        // to.
        super(bindingComponent, root, 0);
        // Clears the layout's tag, as generated bindings do, then tags the root with this binding
        // so DataBindingUtil.getBinding can find it.
        root.setTag(null);
        setRootTag(root);
    }

    @Override
    protected void executeBindings() {
    }

    @Override
    public boolean hasPendingBindings() {
        return false;
    }

    @Override
    public void invalidateAll() {
    }

    /**
     * False for every id, telling callers that no variable was accepted.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
