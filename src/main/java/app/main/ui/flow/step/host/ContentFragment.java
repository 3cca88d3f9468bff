/*
 * Drives page 4's step. When the Lottie animation ends, the page either shows the banner cover and
 * requests the interstitial from the host's callback, or requests it at once. The AdManager
 * callbacks then route every outcome, closed or failed, through goNext. goNext hides both covers
 * and has ContentActivity show the result page, while fullShow raises the panel as the ad appears.
 */
package app.main.ui.flow.step.host;

import android.animation.Animator;

import androidx.annotation.NonNull;

import app.client.feature.ads.helper.AdController;
import app.client.main.core.module.ads.screen.AdManager;
import app.core.Analytics;
import app.core.FlagChecker;
import app.lib.framework.kit.mvvm.vm.impl.CommonViewModel;
import app.main.config.remote.store.RemoteConfigStore;
import app.main.core.base.BaseFragment;
import bpe.wbzizbpe.kpgeuhiq.yohyqcb.LottieBindingBase;

/**
 * Page 4 in ContentActivity: plays its animation, covers it with the banner panel while the ad step
 * loads, then has the host show the result. finished tells the host's back whether it may leave.
 */
public class ContentFragment extends BaseFragment<LottieBindingBase, CommonViewModel> implements AdManager.AdListener {
    private static final String AD_ID = "page_four_interstitial";
    /**
     * Starts true so that back works before the animation has begun. It is set false when the
     * animation starts and true again when it ends.
     */
    public boolean finished = true;

    @Override
    public void onBindingCreated(@NonNull LottieBindingBase binding) {
        super.onBindingCreated(binding);
        binding.animationView.addAnimatorListener(new Animator.AnimatorListener() {
            @Override
            public void onAnimationStart(Animator animator) {
                finished = false;
            }

            @Override
            public void onAnimationEnd(Animator animator) {
                finished = true;
                // The animation can end after the user has left. This check keeps the ad step from
                // casting or driving a finishing or missing activity.
                if (getActivity() == null || getActivity().isFinishing()) {
                    return;
                }
                showAdOrNext();
            }

            @Override
            public void onAnimationCancel(Animator animator) {
            }

            @Override
            public void onAnimationRepeat(Animator animator) {
            }
        });
        // The listener is attached before play, so onAnimationStart is not missed.
        binding.animationView.playAnimation();
        Analytics.reportEvent(getContext(), 100401, String.valueOf(4));
    }

    private void showAdOrNext() {
        // All three conditions must hold for the banner step: not an audit build, the feature
        // enabled, and the prompt not suppressed. Otherwise the listener is registered at once
        // with no cover.
        if (!FlagChecker.isAuditBuild()
                && RemoteConfigStore.getInstance().isFeatureEnabled()
                && !RemoteConfigStore.getInstance().isPromptSuppressed()) {
            ((ContentActivity) getActivity()).setBannerVisible(true,
                    () -> AdController.setAdListener(this, AD_ID));
        } else {
            AdController.setAdListener(this, AD_ID);
        }
    }

    @Override
    public void goNext() {
        super.goNext();
        // goNext can run from an ad callback after the activity has gone, so it returns early
        // rather than cast a null activity.
        if (getActivity() == null || getActivity().isFinishing()) {
            return;
        }
        ((ContentActivity) getActivity()).setBannerVisible(false, null);
        ((ContentActivity) getActivity()).setPanelVisible(false, null);
        ((ContentActivity) getActivity()).showResultPage("");
    }

    @Override
    public void fullShow() {
        if (getActivity() == null || getActivity().isFinishing()) {
            return;
        }
        ((ContentActivity) getActivity()).setPanelVisible(true, null);
    }

    @Override
    public void fullClose() {
        // A closed ad and a failed one end the step the same way, so the flow moves on whatever
        // the ad does.
        goNext();
    }

    @Override
    public void fullFail(int code, String errorMsg) {
        goNext();
    }
}
