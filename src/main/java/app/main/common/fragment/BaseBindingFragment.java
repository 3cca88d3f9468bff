/*
 * Renames the parent fragment's binding hook. The parent's onBindingReady is forwarded to
 * onBindingCreated, and finishPage is added as an empty hook for subclasses.
 */
package app.main.common.fragment;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import bpe.afwbpes4is.kqgp.fqsc.ftruk.jyw.viewmodel.AppViewModel;

/** BaseBindingFragment under the hook names of page 3: onBindingCreated, finishPage. */
public abstract class BaseBindingFragment<B extends ViewDataBinding, VM extends AppViewModel>
        extends bpe.afwbpes4is.kqgp.fqsc.ftruk.jyw.viewmodel.BaseBindingFragment<B, VM> {

    @Override
    protected void onBindingReady(@NonNull B binding) {
        // Every binding the parent reports goes to onBindingCreated, so subclasses override that
        // method instead of onBindingReady.
        onBindingCreated(binding);
    }

    /**
     * Empty by default, so a page that needs no setup can leave it alone.
     */
    public void onBindingCreated(@NonNull B binding) {
    }

    /** Called when the page has finished and the host is to show what follows. */
    public void finishPage() {
    }
}
