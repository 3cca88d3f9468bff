/*
 * Splits the parent's single binding-ready hook into two hooks that subclasses override, view
 * setup and then data loading. It also fills in the layout's title bar. Both hooks are empty by
 * default, so a subclass overrides only what it needs.
 */
package app.main.foundation.activity;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.bandroidres.protects.extspeed.R;
import com.xuexiang.xui.widget.actionbar.TitleBar;

import bpe.afwbpes4is.kqgp.fqsc.ftruk.jyw.viewmodel.AppViewModel;
import bpe.afwbpes4is.kqgp.fqsc.ftruk.jyw.viewmodel.BaseActivity;

/**
 * The base activity under the hook names of page 4's host: onViewCreated, then onDataLoaded; its title
 * bar, and finishOnResume: finish once back from the exit ad.
 */
public abstract class BaseBindingActivity<B extends ViewDataBinding, VM extends AppViewModel> extends BaseActivity<B, VM> {

    protected boolean finishOnResume;

    @Override
    protected void onBindingReady(@NonNull B binding, @Nullable Bundle savedInstanceState) {
        // The view hook runs first so that views are wired before onDataLoaded fills them.
        // Reversing the two calls would let data loading touch unset views.
        onViewCreated(binding, savedInstanceState);
        onDataLoaded();
    }

    public void onViewCreated(@NonNull B binding, @Nullable Bundle savedInstanceState) {
    }

    public void onDataLoaded() {
    }

    public TitleBar setupTitleBar(String title) {
        // The content view must hold a TitleBar with the id title_bar, or findViewById returns
        // null and this throws. The result is what setTitle returns, typed as TitleBar, so a
        // caller can keep configuring the bar.
        return ((TitleBar) findViewById(R.id.title_bar)).setTitle(title);
    }
}
