/*
 * Runs the junk-scan screen: once the binding exists, it reads the junk size from BatteryHelper,
 * formats it into a number and a unit, and plays a Lottie animation. The animation's start drives
 * a progress bar from zero up to that number. Its end leads either to a loading step followed by
 * ad registration, or to registration at once, depending on build and config flags. As AdManager
 * listener, a failed or closed full-screen ad hands control to goNext, which asks the host
 * RubbishScanActivity to hide loading and show the result page.
 */
package app.main.feature.clean.rubbish.scan;

import android.animation.Animator;

import androidx.annotation.NonNull;

import app.client.main.core.module.ads.screen.AdManager;
import app.lib.framework.kit.mvvm.vm.impl.CommonViewModel;
import app.analytics.FileSizeUtil;
import app.lib.framework.kit.widget.progress.anim.ProgressAnimView;
import app.client.feature.ads.helper.AdController;
import app.battery.monitor.BatteryHelper;
import app.main.core.base.BaseFragment;
import app.main.data.config.manager.ConfigManager;
import app.main.databinding.generated.RubbishScanBinding;

import com.airbnb.lottie.LottieAnimationView;

import app.core.Analytics;
import app.core.FlagChecker;
import app.core.ProtectedText;

public class RubbishScanFragment extends BaseFragment<RubbishScanBinding, CommonViewModel> implements AdManager.AdListener {
    /**
     * This is the numeric part of the formatted junk size and the target of the progress bar, so a
     * size formatted as 12.5 in its unit makes the bar end at 12.5.
     */
    private float progressValue;
    public ProgressAnimView progressController;
    public LottieAnimationView animationView;
    /**
     * Starts true and is false only between the animator's start and end callbacks.
     */
    public boolean animationEnded = true;




    /**
     * Returns early when the host is gone or finishing, because both steps cast getActivity() to
     * RubbishScanActivity and call into it. Hosting this fragment in any other activity throws
     * ClassCastException here.
     */
    @Override
    public void goNext() {
        super.goNext();
        if (getActivity()==null||getActivity().isFinishing()){
            return;
        }
        ((RubbishScanActivity) getActivity()).showLoading(false, null);
        ((RubbishScanActivity) getActivity()).showResultPage("");
    }

    @Override
    public void fullShow() {

    }

    /**
     * Ad failure and ad close both end in goNext, so the result page appears whether or not an ad
     * was seen.
     */
    @Override
    public void fullFail(int code, String errorMsg) {
        goNext();
    }

    @Override
    public void fullClose() {
        goNext();
    }

    @Override
    public void onBindingCreated(@NonNull RubbishScanBinding binding) {
        super.onBindingCreated(binding);
        // The views are cached before setupAnimation, because the animation it starts calls
        // runProgress, which uses progressController.
        animationView = binding.lottieView;
        progressController = binding.progressView;
        // formatSize splits the raw size into a display number and a unit. The unit's full text is
        // shown, and the number becomes progressValue.
        FileSizeUtil.FileSize rubbishSize = FileSizeUtil.formatSize(BatteryHelper.getInstance().getRubbishSize());
        progressValue = Float.valueOf(rubbishSize.mSize);
        binding.sizeUnitText.setText(rubbishSize.mUnit.mFullValue);
        setupAnimation();
    }


    private void setupAnimation() {
        animationView.setAnimation(ProtectedText.readText(""));
        animationView.setImageAssetsFolder(ProtectedText.readText(""));
        // The listener is added before playAnimation so that the start callback is not missed.
        animationView.addAnimatorListener(new Animator.AnimatorListener() {
            @Override
            public void onAnimationStart(Animator animator) {
                // The flag is updated before the activity check, so it stays accurate even while
                // the host is finishing.
                animationEnded = false;
                if (getActivity()==null|| getActivity().isFinishing()){
                    return;
                }
                // The progress bar runs alongside the animation, not after it.
                startProgressFor(RubbishScanFragment.this);
            }

            @Override
            public void onAnimationEnd(Animator animator) {
                animationEnded = true;
                if (getActivity()==null|| getActivity().isFinishing()){
                    return;
                }
                // The ad or result step starts only when the animation ends, whatever state the
                // progress bar is in.
                navigateAfterAnimation(RubbishScanFragment.this);
            }

            @Override
            public void onAnimationCancel(Animator animator) {

            }

            @Override
            public void onAnimationRepeat(Animator animator) {

            }
        });
        animationView.playAnimation();
        Analytics.reportEvent(getContext(), 100401, String.valueOf(6));
    }

    private void showFullScreenAd() {
        // Registers this fragment with AdController under a ProtectedText key. The fullShow,
        // fullFail and fullClose callbacks are the way back from the ad to goNext.
        AdController.setAdListener(this, ProtectedText.readText(""));
    }

    private void runProgress() {
        // Animates from 0 to progressValue over a duration of 4000. Both callbacks are empty, so
        // navigation depends only on the animation end.
        progressController.startProgress(0f, progressValue, 4000, new ProgressAnimView.OnAnimationListener() {
            @Override
            public void onStart(float start, float end) {

            }

            @Override
            public void onFinish(float progress) {

            }
        });
    }

    private void showAdOrNavigate() {
        if (getActivity()==null||getActivity().isFinishing()){
            return;
        }
        // All three conditions must hold for the loading state to show first, with its callback
        // then registering for the ad. Otherwise registration happens at once, with no loading
        // step.
        if (!FlagChecker.isAuditBuild()
                && ConfigManager.getInstance().isEnabled()
                && !ConfigManager.getInstance().isRestricted()) {
            ((RubbishScanActivity) getActivity())
                    .showLoading(true, () -> showFullScreenAd());
        } else {
            AdController.setAdListener(RubbishScanFragment.this, ProtectedText.readText(""));
        }
    }

    /**
     * These static forwards let the anonymous animator listener reach the private progress and
     * navigation methods through an explicit host.
     */
    public static void startProgressFor(RubbishScanFragment host) {
        host.runProgress();
    }

    public static void navigateAfterAnimation(RubbishScanFragment host) {
        host.showAdOrNavigate();
    }

    /**
     * Runs pairedName, which runs nameTwice and then repeatedName, before returning the simple
     * name doubled, e.g. "RubbishScanFragmentRubbishScanFragment".
     */
    public String doubledName() {
        pairedName();
        String simpleName = getClass().getSimpleName();
        if (simpleName.isEmpty()) {
            return simpleName;
        }
        return simpleName + simpleName;
    }

    public String repeatedName() {
        String simpleName = getClass().getSimpleName();
        if (simpleName.isEmpty()) {
            return simpleName;
        }
        return simpleName + simpleName;
    }

    public String nameTwice() {
        repeatedName();
        String simpleName = getClass().getSimpleName();
        if (simpleName.isEmpty()) {
            return simpleName;
        }
        return simpleName + simpleName;
    }

    public String pairedName() {
        nameTwice();
        String simpleName = getClass().getSimpleName();
        if (simpleName.isEmpty()) {
            return simpleName;
        }
        return simpleName + simpleName;
    }

    public void idleLoop() {
        for (int i = 0; i < 91; i++) {}
    }

    public void spinLoop() {
        for (int i = 0; i < 91; i++) {}
    }
}
