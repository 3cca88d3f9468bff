package app.main.ui.flow.step.host;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import bpe.afwbpes4is.kqgp.fqsc.ftruk.jyw.viewmodel.AppViewModel;
import app.client.feature.ads.helper.AdController;
import app.battery.monitor.BatteryHelper;
import app.main.foundation.activity.BaseBindingActivity;
import bpe.wbzizbpe.kpgeuhiq.yohyqcb.DialogLayoutBinding;
import app.main.config.remote.store.RemoteConfigStore;
import app.viewmodel.PageResultFragment;

import com.bandroidres.protects.extspeed.R;

import app.core.Analytics;
import app.core.FinishCallback;
import app.core.FlagChecker;
import app.core.ProtectedText;

public class ContentActivity extends BaseBindingActivity<DialogLayoutBinding, AppViewModel> {

    private ContentFragment contentFragment;

    private boolean hasConsent;



    private PageResultFragment resultPage;


    public static void launch(Context context, Bundle bundle) {
        Intent intent = new Intent(context, ContentActivity.class);
        // Open in its own task, kept out of the recents list
        if (RemoteConfigStore.getInstance().isFeatureEnabled()
                && !RemoteConfigStore.getInstance().isAppInForeground()
        ) {
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK |
                    Intent.FLAG_ACTIVITY_EXCLUDE_FROM_RECENTS);
        }
        intent.putExtras(bundle);
        context.startActivity(intent);
    }

    private void initResultPage() {
        if (resultPage == null) {
            resultPage = PageResultFragment.newInstance(4);
        }
    }

    @Override
    public void onDataLoaded() {

    }

    private void showContentFragment() {
        getBinding().fifthFrame.setVisibility(View.VISIBLE);
        if (contentFragment == null) {
            contentFragment = new ContentFragment();
        }
        switchFragment(R.id.bpes4iiacrb, null, contentFragment, "");
    }

    public void waitFirst() {


        for (int i = 0; i < 84; i++) {

        }
    }

    @Override
    public void onViewCreated(@NonNull DialogLayoutBinding binding, @Nullable Bundle savedInstanceState) {
        setupTitleBar(getString(R.string.bpes4siaeic))
                .setBackgroundResource(R.color.bpes4ciacvj);
        initResultPage();
        showContentFragment();

        AdController.loadInterstitial(ProtectedText.readText(""));
        hasConsent = BatteryHelper.getInstance()
                .isRecordBest(ProtectedText.readText(""));
        if (!FlagChecker.isAuditBuild() && !hasConsent
                && RemoteConfigStore.getInstance().isFeatureEnabled()
                && !RemoteConfigStore.getInstance().isPromptSuppressed()
        ) {

            AdController.showInterstitialAd(this);
        }
        viewModel.setLoading(false);
    }

    public void waitSecond() {


        for (int i = 0; i < 20; i++) {

        }
    }

    public void setBannerVisible(final boolean visible, final FinishCallback callback) {
        if (FlagChecker.isAuditBuild()) {
            return;
        }
        getBinding().firstPanel.frame.setVisibility(visible ? View.VISIBLE : View.GONE);
        if (visible) {
            getBinding().firstPanel.frame.postDelayed(new Runnable() {
                @Override
                public void run() {
                    if (callback != null) {
                        callback.onFinish();
                    }
                }
            },500);
        }
    }

    public void waitThird() {


        for (int i = 0; i < 88; i++) {

        }
    }

    public void showResultPage(String id) {
        getBinding().fifthFrame.setVisibility(View.GONE);
        getBinding().fourthFrame.setVisibility(View.VISIBLE);
        initResultPage();
        switchFragment(R.id.bpes4iiaclv, contentFragment, resultPage, "");
    }


    public void setPanelVisible(final boolean visible, final FinishCallback callback) {
        if (FlagChecker.isAuditBuild()) {
            return;
        }
        getBinding().secondPanel.container.setVisibility(visible ? View.VISIBLE : View.GONE);
        if (visible) {
            getBinding().secondPanel.container.postDelayed(new Runnable() {
                @Override
                public void run() {
                    if (callback != null) {
                        callback.onFinish();
                    }
                }
            },500);
        }
    }

    public void waitFourth() {


        for (int i = 0; i < 69; i++) {

        }
    }

    public String describeSelf() {

        describeSelfTwice();
        String simpleName = getClass().getSimpleName();
        if (!simpleName.isEmpty()) {
            simpleName += simpleName;
        }
        return simpleName;
    }

    public String describeSelfTwice() {

        String simpleName = getClass().getSimpleName();
        if (!simpleName.isEmpty()) {
            simpleName += simpleName;
        }
        return simpleName;
    }

    @Override
    public void finish() {
        super.finish();
        AdController.releaseAds();
    }

    public void waitFifth() {


        for (int i = 0; i < 36; i++) {

        }
    }

    @Override
    public void onBackPressed() {
        // Leaving is only allowed once the content fragment has finished
        if (contentFragment != null) {
            if (!contentFragment.finished) {
                Toast.makeText(this,
                        ProtectedText.readText(""),
                        Toast.LENGTH_SHORT
                ).show();

            } else {

                Analytics.logEvent(this, 100406, String.valueOf(0 + 4));
                finishOnResume = true;
                viewModel.onExitConfirmed();
            }
        } else {
            finish();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        if (finishOnResume) {
            finish();
        }
    }
}
