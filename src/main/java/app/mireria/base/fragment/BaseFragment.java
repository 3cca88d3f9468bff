/*
 * Routes the parent's binding-ready hook through dispatchBinding to onViewBound, which gives
 * subclasses two points to step in. It also exposes the view model, typed as VM, through
 * getModelToStart.
 */
package app.mireria.base.fragment;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import bpe.afwbpes4is.kqgp.fqsc.ftruk.jyw.viewmodel.AppViewModel;
import bpe.afwbpes4is.kqgp.fqsc.ftruk.jyw.viewmodel.BaseBindingFragment;

/**
 * BaseBindingFragment under the hook names of mode pages 8 and 9: dispatchBinding then onViewBound,
 * finishAndNavigate, and the view model as getModelToStart.
 */
public abstract class BaseFragment<B extends ViewDataBinding, VM extends AppViewModel> extends BaseBindingFragment<B, VM> {

    @Override
    protected void onBindingReady(@NonNull B binding) {
        dispatchBinding(binding);
    }

    public void dispatchBinding(@NonNull B binding) {
        // An override of dispatchBinding that skips super never reaches onViewBound.
        onViewBound(binding);
    }

    public void onViewBound(@NonNull B binding) {
    }

    /** Called when the page has finished and the host is to show what follows. */
    public void finishAndNavigate() {
    }

    public VM getModelToStart() {
        // Returns the parent's view model typed as VM, so callers reach its methods without a
        // cast.
        return getViewModel();
    }
}
