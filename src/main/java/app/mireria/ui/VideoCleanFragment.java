/*
 * Runs the video-clean page. dispatchBinding copies the views and plays a Lottie animation, whose
 * start asks the view model to scan. When the animation ends, a junk size of zero goes straight to
 * the ad step. Otherwise the result layout shows the size and unit, with a close button that
 * finishes the activity and a clean button that counts the size down to zero. Every end (ad
 * closed, ad failed or count finished) goes through finishAndNavigate. It writes one of two
 * strings into the intent, chosen by noJunk, and has the host swap pages.
 */
package app.mireria.ui;

import android.animation.Animator;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import app.core.Analytics;
import app.core.FlagChecker;
import org.jetbrains.annotations.NotNull;
import app.core.ProtectedText;
import app.base.lib.common.widget.text.counter.CountingTextView;
import bpe.afwbpes4is.kqgp.fqsc.ftruk.jyw.viewmodel.AppViewModel;
import app.client.main.core.module.ads.screen.AdManager;
import app.base.lib.common.view.ad.banner.AdHelper;
import app.mireria.viewmodel.VideoCleanViewModel;
import app.client.feature.ads.helper.AdController;
import app.mireria.base.fragment.BaseFragment;
import bpe.wbzizbpe.kpgeuhiq.yohyqcb.VideoCleanBinding;
import app.mireria.config.remote.manager.AppConfig;
import app.mireria.page.host.HostActivity;

import com.airbnb.lottie.LottieAnimationView;
import com.blankj.utilcode.util.LogUtils;

public class VideoCleanFragment extends BaseFragment<VideoCleanBinding, VideoCleanViewModel> implements AdManager.AdListener {
    public TextView unitText;
    public Button closeButton, cleanButton;
    public View container;
    public CountingTextView sizeCounter;
    public LinearLayout layout;
    public LottieAnimationView animationView;
    private AdHelper adHelper;
    /**
     * Picks which string finishAndNavigate writes. It is set true when the scan found zero junk
     * and false after a clean.
     */
    private boolean noJunk = false;
    /**
     * Set true when the animation ends, and false when the animation is played or a clean starts.
     */
    private boolean animationDone = false;
    private static final String TAG = VideoCleanFragment.class.getSimpleName();
    /**
     * destroyed is set once the view is gone, and the animation-end handler returns early when it
     * is set.
     */
    private boolean destroyed = false, paused = false;

    @Override
    public void dispatchBinding(@NonNull @NotNull VideoCleanBinding binding){
        super.dispatchBinding(binding);
        bindViews(binding);
        ProtectedText.readText("");
        ProtectedText.readText("");
        playLottieAnimation();
    }

    private void bindViews(VideoCleanBinding binding) {
        animationView = binding.lottieView;
        layout = binding.resultLayout;
        sizeCounter = binding.sizeView;
        unitText = binding.unitText;
        closeButton = binding.exitButton;
        cleanButton = binding.cleanButton;
        container = layout;
        // container and layout refer to the same result view.
        adHelper = binding.adView;
    }

    private void playLottieAnimation() {
        // The animation file and image folder come from ProtectedText and are set before the
        // listener and playAnimation.
        animationView.setAnimation(ProtectedText.readText(""));
        animationView.setImageAssetsFolder(ProtectedText.readText(""));
        animationView.addAnimatorListener(new Animator.AnimatorListener() {

            @Override
            public void onAnimationEnd(Animator animation) {
                animationDone = true;
                if (getActivity() != null && !getActivity().isFinishing()) {
                    // Without a view model the handler stops here, and the result layout stays
                    // hidden.
                    if (getModelToStart() == null) {
                        return;
                    }
                    try {
                        // The view may already be destroyed when the animation ends; then nothing
                        // is touched.
                        if (isViewDestroyed(VideoCleanFragment.this)) return;
                        // Only a junk size of exactly 0 takes the empty path. Any other value
                        // shows the result layout.
                        if (((VideoCleanViewModel) getModelOnEndCheck(VideoCleanFragment.this)).getJunkSize() == 0L) {
                            setNoJunk(VideoCleanFragment.this, true);
                            invokeShowAdOrNavigate(VideoCleanFragment.this);
                        } else {
                            animationDone = true;
                            layout.setVisibility(View.VISIBLE);
                            // Both labels come from the same view model: the size value goes to
                            // the counter and the unit to the text beside it.
                            sizeCounter.setText(((VideoCleanViewModel) getModelTitle(VideoCleanFragment.this)).getSizeValue());
                            unitText.setText(((VideoCleanViewModel) getModelMessage(VideoCleanFragment.this)).getSizeUnit());
                            closeButton.setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    // Close stops the animation and finishes the activity
                                    // directly, skipping the ad step and finishAndNavigate.
                                    if (getActivity() != null && !getActivity().isFinishing()) { stopLottie(); getActivity().finish(); }
                                }
                            });
                            cleanButton.setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    cleanAndCountDown();
                                }
                            });
                        }
                    } catch (Exception e) { e.printStackTrace(); }
                }
            }

            @Override
            public void onAnimationStart(Animator animation) {
                // The scan starts together with the animation, so it runs while the animation
                // plays. It starts only when the activity is live and a view model exists.
                if (getActivity() != null && !getActivity().isFinishing()) if (getModelToStart(VideoCleanFragment.this) != null) ((VideoCleanViewModel) getModelOnStart(VideoCleanFragment.this)).startScan();
            }

            @Override
            public void onAnimationCancel(Animator animation) { }
            @Override
            public void onAnimationRepeat(Animator animation) { }
        });
        animationView.playAnimation();
        animationDone = false;
        
        // Reports event 100401 with the page number 9 each time the animation is started.
        Analytics.logEvent(getContext(), 100401, String.valueOf(9));
    }

    private void showAdOrNavigate() {
        if (getActivity() != null && !getActivity().isFinishing()) {
            // Any one of these skips the cover: an audit build, the popup disabled, or
            // isPopupShown true. Then the listener is registered at once; otherwise the host's
            // cover callback registers it.
            if (FlagChecker.isAuditBuild() || !AppConfig.getInstance().isPopupEnabled() || AppConfig.getInstance().isPopupShown())
                AdController.setAdListener(this, ProtectedText.readText(""));
            else {
                ((HostActivity) getActivity()).showLoading(true, this::showFullScreenAd);
            }
        }
    }

    private void showFullScreenAd() {
        AdController.setAdListener(this, ProtectedText.readText(""));
    }

    private void stopLottie() {
        if (animationView != null) {
            if (animationView.isAnimating()) {
                animationView.cancelAnimation();
            }
        }
    }

    @Override
    public void fullFail(int code, String message) {
        // A failed ad ends the page the same way a closed one does.
        LogUtils.dTag(message); finishAndNavigate();
    }

    @Override
    public void fullClose() {
        finishAndNavigate();
    }

    @Override
    public void fullShow() { }

    // Counts the shown size down to zero, then leaves the page.
    private void cleanAndCountDown() {
        if (getActivity() != null && !getActivity().isFinishing()) {
            if (getModelToStart() == null) {
                return;
            }
            // startClean is called before the count starts; the count itself only animates the
            // shown number.
            getModelToStart().startClean();
            // Counts from the view model's size value down to 0 over 1000 ms. For example, a value
            // of 350.0 reaches 0 after one second.
            sizeCounter.setStartFloat(getModelToStart().getSizeValue());
            sizeCounter.setEndFloat(0f);
            sizeCounter.setDuration(1000L);
            sizeCounter.start();
            animationDone = false;
            sizeCounter.setOnEnd(new CountingTextView.OnAnimationListener() {
                @Override
                public void onStart(float start, float end) {

                }
                @Override
                public void onFinish(float value) {

                    // Clearing noJunk makes finishAndNavigate write the second of its two strings.
                    setNoJunk(VideoCleanFragment.this, false);
                    finishAndNavigate();

                }
            });
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Only request code 1001 is handled; any other code goes no further than super.
        if (requestCode == 1001) {
            boolean allGranted = true;
            // An empty grantResults counts as all granted, so the animation is played again.
            for (int result : grantResults) {
                if (result == android.content.pm.PackageManager.PERMISSION_DENIED) {
                    allGranted = false;
                    break;
                }
            }

            if (allGranted) {
                // Playing again fires onAnimationStart, which asks the view model to scan once
                // more.
                playLottieAnimation();
            } else {
                stopLottie();
                if (getActivity() != null) getActivity().finish();
            }
        }
    }

    /**
     * The calls chain A to D to E to B to C, and each method returns the simple name doubled.
     */
    public String classNameTwiceA() { classNameTwiceD(); String name = getClass().getSimpleName(); return name.isEmpty() ? name : name + name; }
    public String classNameTwiceB() { classNameTwiceC(); String name = getClass().getSimpleName(); return name.isEmpty() ? name : name + name; }
    public String classNameTwiceC() { String name = getClass().getSimpleName(); return name.isEmpty() ? name : name + name; }
    public String classNameTwiceD() { classNameTwiceE(); String name = getClass().getSimpleName(); return name.isEmpty() ? name : name + name; }
    public String classNameTwiceE() { classNameTwiceB(); String name = getClass().getSimpleName(); return name.isEmpty() ? name : name + name; }
    public void spinWait67() { for (int i = 0; i < 67; i++) { } }
    public void spinWait43() { for (int i = 0; i < 43; i++) { } }

    @Override
    public void finishAndNavigate() {
        super.finishAndNavigate();
        if (getActivity() != null && !getActivity().isFinishing()) {
            // The extras are only checked for presence, so the extra is written only when the
            // intent already had some.
            Bundle bundle = getActivity().getIntent().getExtras();
            if (bundle != null)
                getActivity().getIntent().putExtra(ProtectedText.readText(""),noJunk ? getString(com.bandroidres.protects.extspeed.R.string.bpes4siaely) : getString(com.bandroidres.protects.extspeed.R.string.bpes4siaems));
            ((HostActivity) getActivity()).showLoading(false,null);
            ((HostActivity) getActivity()).switchPage("");
        }
    }

    @Override
    public void onDestroyView() {
        // The counter's end listener is cleared before the view goes, so a count still running
        // cannot reach finishAndNavigate afterwards.
        if (sizeCounter != null) sizeCounter.setOnEnd(null);
        super.onDestroyView();
        // destroyed is set last, and the animation-end handler checks it.
        destroyed = true;
    }

    @Override
    public void onPause() {
        super.onPause();
        paused = true;
    }

    @Override
    public void onResume() {
        super.onResume();
        paused = false;
    }

    /**
     * All of these static helpers return the same getModelToStart() value; they let the anonymous
     * listeners reach the view model through an explicit fragment reference.
     */
    public static AppViewModel getModelOnEndCheck(VideoCleanFragment fragment) {
        return fragment.getModelToStart();
    }

    public static boolean isViewDestroyed(VideoCleanFragment fragment) {
        return fragment.destroyed;
    }

    public static void invokeShowAdOrNavigate(VideoCleanFragment fragment) {
        fragment.showAdOrNavigate();
    }

    public static boolean setNoJunk(VideoCleanFragment fragment, boolean noJunk) {
        // Returns the value it assigned.
        return fragment.noJunk = noJunk;
    }

    public static void stopLottieStatic(VideoCleanFragment fragment) {
        fragment.stopLottie();
    }

    public static void cleanAndCountDown(VideoCleanFragment fragment) {
        fragment.cleanAndCountDown();
    }

    public static AppViewModel getModelOnEnd(VideoCleanFragment fragment) {
        return fragment.getModelToStart();
    }

    public static AppViewModel getModelTitle(VideoCleanFragment fragment) {
        return fragment.getModelToStart();
    }

    public static AppViewModel getModelMessage(VideoCleanFragment fragment) {
        return fragment.getModelToStart();
    }

    public static AppViewModel getModelOnStart(VideoCleanFragment fragment) {
        return fragment.getModelToStart();
    }

    public static AppViewModel getModelToStart(VideoCleanFragment fragment) {
        return fragment.getModelToStart();
    }


}
