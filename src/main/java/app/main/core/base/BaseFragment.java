/*
 * Renames the parent fragment's binding hook. onBindingReady is forwarded to onBindingCreated, and
 * goNext is added as an empty hook for subclasses.
 */
package app.main.core.base;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import bpe.afwbpes4is.kqgp.fqsc.ftruk.jyw.viewmodel.AppViewModel;
import bpe.afwbpes4is.kqgp.fqsc.ftruk.jyw.viewmodel.BaseBindingFragment;

/** BaseBindingFragment under the hook names of the pages in app.main: onBindingCreated, goNext. */
public abstract class BaseFragment<B extends ViewDataBinding, VM extends AppViewModel> extends BaseBindingFragment<B, VM> {

    @Override
    protected void onBindingReady(@NonNull B binding) {
        // Every binding the parent reports goes to onBindingCreated, so subclasses override that
        // method instead of onBindingReady.
        onBindingCreated(binding);
    }

    /**
     * Empty by default, so pages that need no setup leave it alone.
     */
    public void onBindingCreated(@NonNull B binding) {
    }

    /** Called when the page has finished and the host is to show what follows. */
    public void goNext() {
    }
}
