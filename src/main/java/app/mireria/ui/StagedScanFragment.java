/*
 * Runs a two-stage scan screen. bindViews copies the views, loads five looping Lottie animations
 * and starts the intro, in which four animations play while a 5.9 s timer runs. When that timer
 * ends, the loading stage hides loadingContainer, shows introPanel with the loop animation, and
 * runs a 5.3 s timer beside 53 ticks that drive the status text and progress bar. When the loading
 * timer ends, the page either has the host show its cover and then requests the ad, or requests it
 * at once. Closing or failing the ad leads to onLoadingFinished, which tags the intent and has the
 * host switch pages.
 */
package app.mireria.ui;

import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;

import app.client.main.core.module.ads.screen.AdManager;
import app.filescan.core.common.helper.ad.session.AdHelper;
import bpe.afwbpes4is.kqgp.fqsc.ftruk.jyw.viewmodel.AppViewModel;
import app.filescan.core.common.widget.anim.value.ValueAnimation;
import app.client.feature.ads.helper.AdController;
import app.mireria.base.fragment.BaseBindingFragment;
import app.mireria.data.config.ad.AdConfig;
import app.mireria.databinding.page.StagedScanBinding;
import app.mireria.host.activity.HostActivity;

import com.airbnb.lottie.LottieAnimationView;
import com.bandroidres.protects.extspeed.R;
import com.blankj.utilcode.util.LogUtils;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observable;

import java.util.concurrent.TimeUnit;

import app.core.Analytics;
import app.core.FlagChecker;
import org.jetbrains.annotations.NotNull;
import app.core.ProtectedText;

public class StagedScanFragment extends BaseBindingFragment<StagedScanBinding, AppViewModel> implements AdManager.AdListener {
    /**
     * Starts true, is cleared as each stage begins, and is set back to true when the loading timer
     * ends.
     */
    private boolean introPending = true;
    public LottieAnimationView firstAnimation;
    public LottieAnimationView secondAnimation;
    public LottieAnimationView thirdAnimation;
    public LottieAnimationView loopAnimation;
    public LottieAnimationView fourthAnimation;
    public ValueAnimation introTimer;
    public ValueAnimation progressTimer;
    public FrameLayout loadingContainer;
    public LinearLayout introPanel;
    public TextView statusText;
    public ProgressBar progressBar;
    private AdHelper adView;
    private boolean paused = false;

    // Each of these returns the class's simple name doubled; A and B call C first.
    public String doubledClassNameA() {
        doubledClassNameC();
        String name = getClass().getSimpleName();
        return name.isEmpty() ? name : name + name;
    }

    public String doubledClassNameB() {
        doubledClassNameC();
        String name = getClass().getSimpleName();
        return name.isEmpty() ? name : name + name;
    }

    public String doubledClassNameC() {
        String name = getClass().getSimpleName();
        // For this class the result is "StagedScanFragmentStagedScanFragment". An anonymous
        // subclass has an empty simple name, which is returned unchanged.
        return name.isEmpty() ? name : name + name;
    }

    private void setupAnimations() {
        // Each intro animation gets its file and image folder from ProtectedText before
        // playAnimation runs in startIntroSequence.
        firstAnimation.setAnimation(ProtectedText.readText(""));
        firstAnimation.setImageAssetsFolder(ProtectedText.readText(""));
        // -1 is Lottie's infinite repeat count, so each intro animation loops until stopAnimations
        // cancels it.
        firstAnimation.setRepeatCount(-1);
        secondAnimation.setAnimation(ProtectedText.readText(""));
        secondAnimation.setImageAssetsFolder(ProtectedText.readText(""));
        secondAnimation.setRepeatCount(-1);
        thirdAnimation.setAnimation(ProtectedText.readText(""));
        thirdAnimation.setImageAssetsFolder(ProtectedText.readText(""));
        thirdAnimation.setRepeatCount(-1);
        fourthAnimation.setAnimation(ProtectedText.readText(""));
        fourthAnimation.setImageAssetsFolder(ProtectedText.readText(""));
        fourthAnimation.setRepeatCount(-1);
    }

    private void setupLoopAnimation() {
        loopAnimation.setAnimation(ProtectedText.readText(""));
        loopAnimation.setImageAssetsFolder(ProtectedText.readText(""));
        // Loops until the loading timer's finish cancels it.
        loopAnimation.setRepeatCount(-1);
    }

    private void stopAnimations() {
        // The null checks cover a call made before bindViews, and only running animations are
        // cancelled. The loop animation is not touched here because the loading stage starts it
        // next.
        if (firstAnimation != null && firstAnimation.isAnimating()) {
            firstAnimation.cancelAnimation();
        }
        if (secondAnimation != null && secondAnimation.isAnimating()) {
            secondAnimation.cancelAnimation();
        }
        if (thirdAnimation != null && thirdAnimation.isAnimating()) {
            thirdAnimation.cancelAnimation();
        }
        if (fourthAnimation != null && fourthAnimation.isAnimating()) {
            fourthAnimation.cancelAnimation();
        }
    }

    private void startIntroSequence() {
        // Counts from 1 to 100 over 5900 ms. Its finish is what moves the page to the loading
        // stage, and it is skipped when the activity is gone or finishing.
        introTimer.animateIntWithDuration(1, 100, 5900L, new ValueAnimation.OnAnimationListener() {
            @Override
            public void onStart(float from, float to) {
            }

            @Override
            public void onFinish(float to) {
                if (getActivity() != null && !getActivity().isFinishing()) {
                    invokeStartLoading(StagedScanFragment.this);
                }
            }
        });
        // The four animations start after the timer and run alongside it.
        firstAnimation.playAnimation();
        secondAnimation.playAnimation();
        thirdAnimation.playAnimation();
        fourthAnimation.playAnimation();
        introPending = false;
        // Reports event 100401 with the page number 10, once per intro start.
        Analytics.trackEvent(getContext(), 100401, String.valueOf(10));

    }

    private void startLoadingSequence() {
        stopAnimations();
        loadingContainer.setVisibility(View.GONE);
        introPanel.setVisibility(View.VISIBLE);
        loopAnimation.playAnimation();
        // 5300 ms matches the 53 ticks below at 100 ms each, so the timer and the progress bar end
        // at about the same moment.
        progressTimer.animateIntWithDuration(1, 100, 5300L, new ValueAnimation.OnAnimationListener() {
            @Override
            public void onFinish(float to) {
                // The loop is stopped before the ad step, which may cover the page or leave it.
                setIntroPending(StagedScanFragment.this, true);
                if (loopAnimation != null && loopAnimation.isAnimating()) {
                    loopAnimation.cancelAnimation();
                }
                invokeShowAdOrNavigate(StagedScanFragment.this);
            }

            @Override
            public void onStart(float from, float to) {
            }
        });
        // 53 ticks, 100 ms apart, drive the progress bar and status text.
        Observable.intervalRange(1L, 53L, 0L, 100L, TimeUnit.MILLISECONDS).observeOn(AndroidSchedulers.mainThread()).doOnNext(progress -> updateProgress(progress)).observeOn(AndroidSchedulers.mainThread()).doOnComplete(() -> onProgressComplete()).doOnError(throwable -> ignoreError(throwable)).observeOn(AndroidSchedulers.mainThread()).subscribe();
        introPending = false;
    }

    private static void onProgressComplete() throws Throwable {
    }

    private static void ignoreError(Throwable throwable) throws Throwable {
    }

    private void updateProgress(Long progress) throws Throwable {
        if (isAdded()) {
            // Tick 1 gives round(1/53 × 100) = 2, and tick 53 gives 100, so the bar ends full.
            int percent = (int) Math.round((((double) progress.longValue()) / 53.0d) * 100.0d);
            // Five 20-point bands, checked from the top down, pick the status string. For example,
            // tick 10 gives 19 and keeps the first text, while tick 11 gives 21 and moves to the
            // next.
            if (percent >= 80) {
                statusText.setText(getResources().getString(R.string.bpes4siaein));
            } else if (percent >= 60) {
                statusText.setText(getResources().getString(R.string.bpes4siaemx));
            } else if (percent >= 40) {
                statusText.setText(getResources().getString(R.string.bpes4siaekz));
            } else if (percent >= 20) {
                statusText.setText(getResources().getString(R.string.bpes4siaehy));
            } else {
                statusText.setText(getResources().getString(R.string.bpes4siaeib));
            }
            progressBar.setProgress(percent);
        }

    }

    private void showFullScreenAd() {
        // Registers this fragment as the ad listener. The callbacks below then drive the exit.
        AdController.setAdListener(this, ProtectedText.readText(""));
    }

    private void showAdOrNavigate() {
        if (getActivity() != null && !getActivity().isFinishing()) {
            // All three conditions must hold for the cover step: not an audit build, ads enabled,
            // and not blocked. Otherwise the listener is registered at once with no cover.
            if (!FlagChecker.isAuditBuild() && AdConfig.getInstance().isAdEnabled() && !AdConfig.getInstance().isAdBlocked()) {
                ((HostActivity) getActivity()).showLoading(true, () -> StagedScanFragment.this.showFullScreenAd());
            } else {
                AdController.setAdListener(this, ProtectedText.readText(""));
            }
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        paused = false;
    }

    @Override
    public void onPause() {
        super.onPause();
        paused = true;
    }

    @Override
    public void fullShow() {}


    @Override
    public void fullClose() {
        // A closed ad and a failed one both end in onLoadingFinished.
        onLoadingFinished();
    }

    @Override
    public void fullFail(int code, String message) {

        LogUtils.dTag(message);

        onLoadingFinished();
    }


    @Override
    public void onLoadingFinished() {
        super.onLoadingFinished();
        // Ad callbacks can arrive after the user has left, so nothing is touched then.
        if (getActivity() != null && !getActivity().isFinishing()) {
            Bundle extras = getActivity().getIntent().getExtras();
            // The extra is written only when the launching intent already carried extras. An
            // intent started without extras reaches switchPage unchanged.
            if (extras != null) {
                getActivity().getIntent().putExtra(ProtectedText.readText(""), getResources().getString(R.string.bpes4siaeng));
            }
            ((HostActivity) getActivity()).showLoading(false, null);
            ((HostActivity) getActivity()).switchPage("");
        }
    }

    /**
     * These static entry points let the anonymous listeners call private members through an
     * explicit fragment reference.
     */
    public static void invokeShowAdOrNavigate(StagedScanFragment page) {
        page.showAdOrNavigate();
    }

    public static void invokeStartLoading(StagedScanFragment page) {
        page.startLoadingSequence();
    }

    public static boolean setIntroPending(StagedScanFragment page, boolean value) {
        // Returns the value it assigned, as an assignment expression does.
        return page.introPending = value;
    }

    // Empty loops with no effect.
    public void busyWaitMedium() {
        for (int i = 0; i < 34; i++) {
        }
    }

    public void busyWaitShort() {
        for (int i = 0; i < 6; i++) {
        }
    }

    public void busyWaitLong() {
        for (int i = 0; i < 72; i++) {
        }
    }
    @Override
    public void bindViews(@NonNull @NotNull StagedScanBinding binding) {
        super.bindViews(binding);
        firstAnimation = binding.firstAnimation;
        secondAnimation = binding.secondAnimation;
        thirdAnimation = binding.thirdAnimation;
        fourthAnimation = binding.fourthAnimation;
        loopAnimation = binding.loopAnimation;
        introTimer = binding.introTimer;
        loadingContainer = binding.loadingContainer;
        introPanel = binding.introPanel;
        progressTimer = binding.progressTimer;
        statusText = binding.statusText;
        progressBar = binding.progressBar;
        adView = binding.adView;
        setupAnimations();
        setupLoopAnimation();
        startIntroSequence();
    }
}
