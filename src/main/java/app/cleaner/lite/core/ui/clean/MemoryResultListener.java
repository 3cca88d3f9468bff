/*
 * Ends the memory-clean animation by loading the result page. After the animation ends, and while
 * the activity is alive, it starts a looping animation if cleaning happened, then queues a
 * MemoryResultTask. The task runs showResultPage, which resets and stores memory clean values,
 * fills the fragment's argument bundle and asks the CleanResultHost activity to show either an ad
 * result page or the plain one. resultShown on the fragment is false from animation start until
 * that point.
 */
package app.cleaner.lite.core.ui.clean;

import android.animation.Animator;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.View;

import app.cleaner.lite.core.data.store.prefs.manager.CleanSettings;
import app.client.main.core.module.ads.screen.AppResources;
import app.analytics.EventTracker;
import app.core.DebugChannelGate;
import app.core.ProtectedText;

class MemoryResultListener implements android.animation.Animator.AnimatorListener {
    /**
     * Only this reference is kept; alreadyClean, animationCallback and resultShown all live on the
     * fragment.
     */
    public final MemoryCleanFragment fragment;

    public MemoryResultListener(MemoryCleanFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onAnimationStart(Animator animation) {
        fragment.resultShown = false;
        if (fragment.alreadyClean && fragment.animationCallback != null) {
            fragment.animationCallback.onAnimationStart();
        }
    }

    @Override
    public void onAnimationEnd(Animator animation) {
        // Returns before any animation or posting when the activity is gone, so no task is queued.
        if (fragment.getActivity() == null || fragment.getActivity().isFinishing()) {
            return;
        }
        if (!fragment.alreadyClean) {
            MemoryCleanFragment.getAnimationView(fragment).setVisibility(View.VISIBLE);
            MemoryCleanFragment.getAnimationView(fragment).setAnimation(ProtectedText.readText(""));
            MemoryCleanFragment.getAnimationView(fragment).setImageAssetsFolder(ProtectedText.readText(""));
            // loop indefinitely
            MemoryCleanFragment.getAnimationView(fragment).setRepeatCount(-1);
            MemoryCleanFragment.getAnimationView(fragment).playAnimation();
        }
        // The delayed task keeps a reference to this listener, and through it to the fragment,
        // until the looper runs it.
        new Handler(Looper.myLooper()).postDelayed(new MemoryResultTask(this), 0);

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
        // These steps run whether or not the activity is still alive when the task runs; only the
        // host handoff below is guarded.
        EventTracker.onTagMap(fragment.getContext(), 100401, ProtectedText.readText(""));
        fragment.resultShown = true;
        fragment.startResultCountdown(MemoryCleanFragment.getResultDelay(fragment));
        if (fragment.getActivity() != null && !fragment.getActivity().isFinishing() && fragment.getActivity() instanceof CleanResultHost) {
            Bundle args = fragment.getArguments();
            if (fragment.alreadyClean) {
                args.putString(ProtectedText.readText(""), fragment.getResources().getString(AppResources.string.already_optimized_text));
            } else {
                // The speed value is reset to 0 before the memory clean time is saved, and both
                // happen only in the cleaned branch.
                CleanSettings.getInstance(fragment.getContext()).getCleanTimePreferences().saveSpeedRandomNum(0);
                CleanSettings.getInstance(fragment.getContext()).getCleanTimePreferences().saveCleanMemoryTime();
                // The cleaned time is joined with a protected suffix before it is passed as the
                // format argument.
                args.putString(ProtectedText.readText(""), fragment.getResources().getString(AppResources.string.memory_result_text, MemoryCleanFragment.getCleanedTime(fragment) + ProtectedText.readText("")));
            }
            // The host decides which page to show: the ad page needs a ready ad and
            // DebugChannelGate's approval.
            if (((CleanResultHost) fragment.getActivity()).getResultAd() != null && DebugChannelGate.isNotRestricted(fragment.getActivity())) {
                ((CleanResultHost) fragment.getActivity()).showResultAd(args, ((CleanResultHost) fragment.getActivity()).getResultAd());
            } else {
                ((CleanResultHost) fragment.getActivity()).openResultPage(args);
            }
        }
    }

    // Entry point for the delayed task, which cannot reach the private method.
    public static void callShowResultPage(MemoryResultListener listener) {
        listener.showResultPage();
    }

}
