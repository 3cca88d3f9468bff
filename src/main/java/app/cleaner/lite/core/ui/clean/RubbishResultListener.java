/*
 * Leads the junk-clean screen from its animation to the result page. On end, with a live activity,
 * it plays a looping animation when there was rubbish to clean and posts a RubbishResultTask. The
 * task re-enters showResultPage, which formats the cleaned size, stops the looping animation and
 * hands the bundle to the CleanResultHost activity. Unlike the fields read directly in the other
 * listeners, the already-clean state is read through RubbishCleanFragment.isAlreadyClean each
 * time.
 */
package app.cleaner.lite.core.ui.clean;

import android.animation.Animator;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.View;

import app.cleaner.lite.core.data.store.prefs.manager.CleanSettings;
import app.client.main.core.module.ads.screen.AppResources;
import app.analytics.FileSizeUtil;
import app.analytics.EventTracker;
import app.core.DebugChannelGate;
import app.core.ProtectedText;

class RubbishResultListener implements android.animation.Animator.AnimatorListener {
    /**
     * The listener reads the fragment's state through its static accessors and writes resultShown
     * directly.
     */
    public final RubbishCleanFragment fragment;

    public RubbishResultListener(RubbishCleanFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onAnimationStart(Animator animation) {
        fragment.resultShown = false;
        // The callback hears about the start only when nothing needed cleaning.
        if (RubbishCleanFragment.isAlreadyClean(fragment) && fragment.animationCallback != null) {
            fragment.animationCallback.onAnimationStart();
        }
    }

    @Override
    public void onAnimationEnd(Animator animation) {
        if (fragment.getActivity() == null || fragment.getActivity().isFinishing()) {
            return;
        }
        if (!RubbishCleanFragment.isAlreadyClean(fragment)) {
            RubbishCleanFragment.getAnimationView(fragment).setVisibility(View.VISIBLE);
            RubbishCleanFragment.getAnimationView(fragment).setAnimation(ProtectedText.readText(""));
            RubbishCleanFragment.getAnimationView(fragment).setImageAssetsFolder(ProtectedText.readText(""));
            // loop indefinitely
            RubbishCleanFragment.getAnimationView(fragment).setRepeatCount(-1);
            RubbishCleanFragment.getAnimationView(fragment).playAnimation();
        }
        // A zero-delay post queues the task on the current looper, so the result page is built
        // after this callback has finished.
        new Handler(Looper.myLooper()).postDelayed(new RubbishResultTask(this), 0);

    }

    @Override
    public void onAnimationCancel(Animator animation) {
    }

    @Override
    public void onAnimationRepeat(Animator animation) {
    }

    private void showResultPage() {

        if (fragment.animationCallback != null) {
            fragment.animationCallback.loadAd(fragment.getActivity(), ProtectedText.readText(""));
        }
        // The ad request, this event and the countdown run even if the activity has finished by
        // the time the task runs.
        EventTracker.onTagMap(fragment.getContext(), 100401, ProtectedText.readText(""));
        fragment.resultShown = true;
        fragment.startResultCountdown(RubbishCleanFragment.getResultDelay(fragment));
        if (fragment.getActivity() != null && !fragment.getActivity().isFinishing() && fragment.getActivity() instanceof CleanResultHost) {
            Bundle args = fragment.getArguments();
            if (RubbishCleanFragment.isAlreadyClean(fragment)) {
                args.putString(ProtectedText.readText(""), fragment.getResources().getString(AppResources.string.already_optimized_text));
            } else {
                // The stored rubbish value is reset to 0L before the clean time is saved, and only
                // when something was cleaned.
                CleanSettings.getInstance(fragment.getContext()).getCleanTimePreferences().saveRubbishRandomNum(0L);
                CleanSettings.getInstance(fragment.getContext()).getCleanTimePreferences().saveCleanRubbishTime();
                // The rubbish size goes through FileSizeUtil.formatSize and then toString, so the
                // resource receives the formatted size text as its argument.
                args.putString(ProtectedText.readText(""), fragment.getResources().getString(AppResources.string.rubbish_result_text, FileSizeUtil.formatSize(RubbishCleanFragment.getRubbishSize(fragment)).toString()));
            }
            // Stops the follow-up animation that onAnimationEnd set to repeat forever, before
            // control passes to the next page; the null check covers a missing view.
            if (RubbishCleanFragment.getAnimationView(fragment) != null && RubbishCleanFragment.getAnimationView(fragment).isRunning()) {
                RubbishCleanFragment.getAnimationView(fragment).stopAnimation();
            }

            // The ad page needs both a ready ad from the host and DebugChannelGate's approval;
            // otherwise the plain result page opens.
            if (((CleanResultHost) fragment.getActivity()).getResultAd() != null && DebugChannelGate.isNotRestricted(fragment.getActivity())) {
                ((CleanResultHost) fragment.getActivity()).showResultAd(args, ((CleanResultHost) fragment.getActivity()).getResultAd());
            } else {
                ((CleanResultHost) fragment.getActivity()).openResultPage(args);
            }
        }
    }

    // Entry point for the delayed task, which cannot reach the private method.
    public static void callShowResultPage(RubbishResultListener listener) {
        listener.showResultPage();
    }

}
