package app.cleaner.lite.core.ui.clean;

import android.animation.Animator;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.View;

import app.cleaner.lite.core.data.store.prefs.manager.CleanSettings;
import app.client.main.core.module.ads.screen.AppResources;
import app.analytics.DateTimeUtil;
import app.analytics.EventTracker;
import app.core.DebugChannelGate;
import app.core.ProtectedText;

class RubbishResultListener implements android.animation.Animator.AnimatorListener {
    public final MainCleanFragment fragment;

    public RubbishResultListener(MainCleanFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onAnimationStart(Animator animation) {
        fragment.resultShown = false;
        if (MainCleanFragment.isAlreadyClean(fragment) && fragment.animationCallback != null) {
            fragment.animationCallback.onAnimationStart();
        }
    }

    @Override
    public void onAnimationEnd(Animator animation) {
        if (fragment.getActivity() == null || fragment.getActivity().isFinishing()) {
            return;
        }
        if (!MainCleanFragment.isAlreadyClean(fragment)) {
            MainCleanFragment.getAnimationView(fragment).setVisibility(View.VISIBLE);
            MainCleanFragment.getAnimationView(fragment).setAnimation(ProtectedText.readText(""));
            MainCleanFragment.getAnimationView(fragment).setImageAssetsFolder(ProtectedText.readText(""));
            // loop indefinitely
            MainCleanFragment.getAnimationView(fragment).setRepeatCount(-1);
            MainCleanFragment.getAnimationView(fragment).playAnimation();
        }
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
        EventTracker.onTagMap(fragment.getContext(), 100401, ProtectedText.readText(""));
        fragment.resultShown = true;
        fragment.startResultCountdown(MainCleanFragment.getResultDelay(fragment));
        if (fragment.getActivity() != null && !fragment.getActivity().isFinishing() && fragment.getActivity() instanceof CleanResultHost) {
            Bundle args = fragment.getArguments();
            if (MainCleanFragment.isAlreadyClean(fragment)) {
                args.putString(ProtectedText.readText(""), fragment.getResources().getString(AppResources.string.already_optimized_text));
            } else {
                CleanSettings.getInstance(fragment.getContext()).getCleanTimePreferences().saveRubbishRandomNum(0L);
                CleanSettings.getInstance(fragment.getContext()).getCleanTimePreferences().saveCleanRubbishTime();
                args.putString(ProtectedText.readText(""), fragment.getResources().getString(AppResources.string.rubbish_result_text, DateTimeUtil.formatSize(MainCleanFragment.getRubbishSize(fragment)).toString()));
            }
            if (MainCleanFragment.getAnimationView(fragment) != null && MainCleanFragment.getAnimationView(fragment).isRunning()) {
                MainCleanFragment.getAnimationView(fragment).stopAnimation();
            }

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
