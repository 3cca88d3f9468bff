/*
 * A base activity that renames the parent's binding hook into initView followed by initData. It
 * also offers a title-bar helper and keeps an ExitAd for each activity.
 */
package app.main.core.base;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.bandroidres.protects.extspeed.R;
import com.xuexiang.xui.widget.actionbar.TitleBar;

import bpe.afwbpes4is.kqgp.fqsc.ftruk.jyw.viewmodel.AppViewModel;

/**
 * The base activity under the hook names of page 7's host: initView, then initData; its title bar, and the
 * exit ad that leaving the page waits for (exitPending: finish once back from it).
 */
public abstract class BaseActivity<B extends ViewDataBinding, VM extends AppViewModel>
        extends bpe.afwbpes4is.kqgp.fqsc.ftruk.jyw.viewmodel.BaseActivity<B, VM> {

    protected final ExitAd exitAd = new ExitAd();

    /**
     * False by default.
     */
    protected boolean exitPending;

    @Override
    protected void onBindingReady(@NonNull B binding, @Nullable Bundle savedInstanceState) {
        // initView always runs before initData, so data loading can rely on the views being set
        // up.
        initView(binding, savedInstanceState);
        initData();
    }

    public void initView(@NonNull B binding, @Nullable Bundle savedInstanceState) {
    }

    public void initData() {
    }

    /**
     * The current layout must contain a TitleBar with id title_bar, or findViewById returns null
     * and setTitle throws. The bar is returned for further chained calls.
     */
    public TitleBar initTitleBar(String title) {
        return ((TitleBar) findViewById(R.id.title_bar)).setTitle(title);
    }
}
