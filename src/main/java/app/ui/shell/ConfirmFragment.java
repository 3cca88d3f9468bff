/*
 * A fragment that plays its Lottie animation once its binding is ready and tracks in
 * animationEnded whether that animation is still running. When the animation ends, it registers
 * itself through AdController as the interstitial listener for AD_ID. Closing the ad and failing
 * to load it both lead to goNext, which hands off to ShellActivity's result page. Each step stops
 * early when the activity is gone or finishing.
 */
package app.ui.shell;

import android.animation.Animator;

import androidx.annotation.NonNull;

import app.client.feature.ads.helper.AdController;
import app.client.main.core.module.ads.screen.AdManager;
import app.core.Analytics;
import app.lib.framework.kit.mvvm.vm.impl.CommonViewModel;
import app.main.core.base.BaseFragment;
import bpe.wbzizbpe.kpgeuhiq.yohyqcb.LottieBindingBase;

/**
 * Page 7 in ShellActivity: plays its animation, runs the ad step, then has the host show the result.
 * animationEnded tells the host's back whether it may leave.
 */
public class ConfirmFragment extends BaseFragment<LottieBindingBase, CommonViewModel> implements AdManager.AdListener {
    private static final String AD_ID = "page_seven_interstitial";
    /**
     * Starts true, so back works before the animation begins. onAnimationStart clears it and
     * onAnimationEnd sets it again.
     */
    public boolean animationEnded = true;

    @Override
    public void onBindingCreated(@NonNull LottieBindingBase binding) {
        super.onBindingCreated(binding);
        binding.animationView.addAnimatorListener(new Animator.AnimatorListener() {
            @Override
            public void onAnimationStart(Animator animator) {
                animationEnded = false;
            }

            @Override
            public void onAnimationEnd(Animator animator) {
                animationEnded = true;
                // The flag is set before this check, so back is allowed even when the ad step is
                // skipped.
                if (getActivity() == null || getActivity().isFinishing()) {
                    return;
                }
                AdController.setAdListener(ConfirmFragment.this, AD_ID);
            }

            @Override
            public void onAnimationCancel(Animator animator) {
            }

            @Override
            public void onAnimationRepeat(Animator animator) {
            }
        });
        binding.animationView.playAnimation();
        // The event carries the page number 7 as a string.
        Analytics.reportEvent(getContext(), 100401, String.valueOf(7));
    }

    @Override
    public void goNext() {
        super.goNext();
        if (getActivity() == null || getActivity().isFinishing()) {
            return;
        }
        ((ShellActivity) getActivity()).showResultPage("");
    }

    @Override
    public void fullShow() {
    }

    @Override
    public void fullClose() {
        goNext();
    }

    @Override
    public void fullFail(int code, String errorMsg) {
        goNext();
    }
}
