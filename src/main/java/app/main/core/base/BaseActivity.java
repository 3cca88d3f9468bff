package app.main.core.base;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import bpe.afwbpes4is.kqgp.fqsc.ftruk.jyw.viewmodel.AppViewModel;

/** The base activity under the hook names of page 7's host: initView, then initData. */
public abstract class BaseActivity<B extends ViewDataBinding, VM extends AppViewModel>
        extends bpe.afwbpes4is.kqgp.fqsc.ftruk.jyw.viewmodel.BaseActivity<B, VM> {

    @Override
    protected void onBindingReady(@NonNull B binding, @Nullable Bundle savedInstanceState) {
        initView(binding, savedInstanceState);
        initData();
    }

    public void initView(@NonNull B binding, @Nullable Bundle savedInstanceState) {
    }

    public void initData() {
    }
}
