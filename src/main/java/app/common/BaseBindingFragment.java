/*
 * Routes the parent fragment's onBindingReady to bindViews, which does nothing by default, so
 * subclasses override bindViews to set up their views once the binding exists.
 */
package app.common;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import bpe.afwbpes4is.kqgp.fqsc.ftruk.jyw.viewmodel.AppViewModel;

/** BaseBindingFragment under the hook name of page 2: bindViews. */
public abstract class BaseBindingFragment<B extends ViewDataBinding, VM extends AppViewModel>
        extends bpe.afwbpes4is.kqgp.fqsc.ftruk.jyw.viewmodel.BaseBindingFragment<B, VM> {

    @Override
    protected void onBindingReady(@NonNull B binding) {
        bindViews(binding);
    }

    public void bindViews(@NonNull B binding) {
    }
}
