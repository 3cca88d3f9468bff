/*
 * Runs an onboarding screen that plays a Lottie animation while a progress view counts up to a
 * battery temperature reading, then moves on through an ad step. Starting the Lottie animation
 * starts a two-pass progress animation: first from 1 to the rounded temperature, then on to the
 * measured temperature. progressRunning tells the two passes apart. When Lottie ends, goNext
 * requests a full-screen ad, and the ad callbacks leave through finishPage. onBindingCreated must
 * run first because it sets the views that every later step uses.
 */
package app.main.onboard.ui;

import android.animation.Animator;
import android.widget.TextView;

import androidx.annotation.NonNull;

import app.client.main.core.module.ads.screen.AdManager;
import bpe.afwbpes4is.kqgp.fqsc.ftruk.jyw.viewmodel.AppViewModel;
import app.base.lib.module.widget.progress.view.ProgressAnimView;
import app.client.feature.ads.helper.AdController;
import app.battery.monitor.BatteryHelper;
import app.main.common.fragment.BaseBindingFragment;
import app.main.config.remote.store.AdConfig;
import app.main.databinding.layout.OnboardBinding;

import app.core.Analytics;
import app.core.FlagChecker;
import app.core.SqlText;

import com.airbnb.lottie.LottieAnimationView;

public class CoolingScanFragment
        extends BaseBindingFragment<OnboardBinding, AppViewModel>
        implements AdManager.AdListener {

    public LottieAnimationView lottieView;
    public ProgressAnimView progressController;
    public TextView statusText;
    /**
     * Starts true, goes false when the Lottie animation starts and back to true when it ends.
     */
    public boolean animationDone = true;
    /**
     * Read once when the fragment is constructed, so both temperature fields reflect the battery
     * at that moment, not when the animation plays.
     */
    private float initialValue = (float) BatteryHelper.getInstance().getRoundedTemperature();

    private float temperature = (float) BatteryHelper.getInstance().getBatteryStatus().getTemperature();

    /**
     * True until the first progress pass finishes; onFinish uses it to chain the second pass and
     * onStart uses it to decide when to set the status text.
     */
    private boolean progressRunning = true;

    /**
     * Static accessors let the anonymous listeners below reach private state through an explicit
     * fragment instance.
     */
    public static float getInitialValue(CoolingScanFragment fragment) {
        return fragment.initialValue;
    }

    public static void startProgress(CoolingScanFragment fragment, float from, float to) {
        fragment.animateTo(from, to);
    }

    public static void proceedAfterAnimation(CoolingScanFragment fragment) {
        fragment.goNext();
    }

    public static boolean isRunning(CoolingScanFragment fragment) {
        return fragment.progressRunning;
    }

    /**
     * Returns the value just stored, not the previous one.
     */
    public static boolean setRunning(CoolingScanFragment fragment, boolean running) {
        fragment.progressRunning = running;
        return running;
    }

    public static float getTemperature(CoolingScanFragment fragment) {
        return fragment.temperature;
    }

    private void showFullScreenAd() {
        AdController.setAdListener(this, SqlText.readText(""));
    }


    private void setupAnimation() {

        lottieView.setAnimation(SqlText.readText(""));

        lottieView.setImageAssetsFolder(SqlText.readText(""));

        // Lottie start triggers the progress animation and Lottie end triggers the ad step.
        lottieView.addAnimatorListener(new Animator.AnimatorListener() {

            @Override
            public void onAnimationStart(Animator animation) {
                animationDone = false;
                // Skips all work once the activity is gone or finishing, so no views are touched
                // or animations started on a dead screen; every callback here repeats this guard.
                if (getActivity() == null || getActivity().isFinishing()) {
                    return;
                }
                animateTo(1f, getInitialValue(CoolingScanFragment.this));
            }

            @Override
            public void onAnimationEnd(Animator animation) {
                animationDone = true;
                if (getActivity() == null || getActivity().isFinishing()) {
                    return;
                }
                proceedAfterAnimation(CoolingScanFragment.this);
            }

            @Override
            public void onAnimationCancel(Animator animation) {
            }

            @Override
            public void onAnimationRepeat(Animator animation) {
            }
        });
        lottieView.playAnimation();
        Analytics.logEvent(getContext(), 100401, String.valueOf(3));
    }

    /**
     * Each pass lasts 2300 ms. With initialValue 36 and temperature 35.7, pass one animates 1 to
     * 36 while progressRunning is true, so onStart leaves the text alone. Its onFinish clears the
     * flag and starts 36 to 35.7. That pass's onStart sets the status text, and its onFinish does
     * nothing because the flag is already false.
     */
    private void animateTo(float fromTemp, float targetTemp) {

        progressController.animateFloatWithDuration(fromTemp, targetTemp, 2300, new ProgressAnimView.OnAnimationListener() {
            @Override
            public void onFinish(float endValue) {
                if (getActivity() != null && !getActivity().isFinishing()) {
                    // First pass done: continue from the initial value to the measured temperature.
                    if (isRunning(CoolingScanFragment.this)) {
                        setRunning(CoolingScanFragment.this, false);
                        animateTo(getInitialValue(CoolingScanFragment.this), getTemperature(CoolingScanFragment.this));
                    }
                }
            }

            @Override
            public void onStart(float startValue, float endValue) {
                if (getActivity() != null && !getActivity().isFinishing()) {
                    if (!isRunning(CoolingScanFragment.this)) {
                        statusText.setText(getString(com.bandroidres.protects.extspeed.R.string.bpes4siaejy));
                    }

                }
            }
        });
    }

    private void goNext() {
        if (getActivity() == null || getActivity().isFinishing()) return;

        // In audit builds, or when ad config is not ready or is blocked, the ad request is made at
        // once; otherwise the host's loading overlay is shown first and the request is passed to
        // it as its callback.
        if (FlagChecker.isAuditBuild()
                || !AdConfig.getInstance().isReady()
                || AdConfig.getInstance().isBlocked()) {
            AdController.setAdListener(this, SqlText.readText(""));
        } else {
            ((HostActivity) getActivity()).setLoadingVisible(true, () -> showFullScreenAd());
        }
    }

    @Override
    public void finishPage() {
        super.finishPage();
        if (getActivity() == null || getActivity().isFinishing()) return;
        ((HostActivity) getActivity()).setLoadingVisible(false, null);
        ((HostActivity) getActivity()).showPage("");
    }

    /**
     * Closing or failing both end the page, so the user moves on whether or not an ad appeared;
     * showing does nothing.
     */
    @Override public void fullShow() { }
    @Override public void fullClose() { finishPage(); }
    @Override public void fullFail(int code, String message) { finishPage(); }


    @Override
    public void onBindingCreated(@NonNull OnboardBinding binding) {
        super.onBindingCreated(binding);
        // Views are cached before setupAnimation because the animator and progress callbacks read
        // these fields.
        lottieView = binding.animationView;
        progressController = binding.progressView;
        statusText = binding.tipText;

        setupAnimation();
    }

    /**
     * Returns the runtime class's simple name twice, e.g. CoolingScanFragmentCoolingScanFragment,
     * or an empty string for an anonymous subclass; the nested describe call's result is
     * discarded.
     */
    public String describeAlpha() {
        describeDelta();
        String n = getClass().getSimpleName();
        if (n.isEmpty()) return n;
        return n + n;
    }

    public String describeBeta() {
        describeEpsilon();
        String n = getClass().getSimpleName();
        if (n.isEmpty()) return n;
        return n + n;
    }

    public String describeGamma() {
        describeBeta();
        String n = getClass().getSimpleName();
        if (n.isEmpty()) return n;
        return n + n;
    }

    public String describeDelta() {
        describeEpsilon();
        String n = getClass().getSimpleName();
        if (n.isEmpty()) return n;
        return n + n;
    }

    public String describeEpsilon() {
        String n = getClass().getSimpleName();
        if (n.isEmpty()) return n;
        return n + n;
    }

    /**
     * The loop bodies are empty, so these methods change no state.
     */
    public void idleSpinA() {
        for (int spin = 0; spin < 91; spin++) {
        }
    }

    public void idleSpinB() {
        for (int spin = 0; spin < 38; spin++) {
        }
    }

    public void idleSpinC() {
        for (int spin = 0; spin < 84; spin++) {
        }
    }
}
