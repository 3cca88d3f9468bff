package app.main.foundation.activity;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import bpe.afwbpes4is.kqgp.fqsc.ftruk.jyw.viewmodel.AppViewModel;
import bpe.afwbpes4is.kqgp.fqsc.ftruk.jyw.viewmodel.BaseActivity;

/** The base activity under the hook names of page 4's host: onViewCreated, then onDataLoaded. */
public abstract class BaseBindingActivity<B extends ViewDataBinding, VM extends AppViewModel> extends BaseActivity<B, VM> {

    @Override
    protected void onBindingReady(@NonNull B binding, @Nullable Bundle savedInstanceState) {
        onViewCreated(binding, savedInstanceState);
        onDataLoaded();
    }

    public void onViewCreated(@NonNull B binding, @Nullable Bundle savedInstanceState) {
    }

    public void onDataLoaded() {
    }
}
