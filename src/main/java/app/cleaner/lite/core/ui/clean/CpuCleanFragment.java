/*
 * Cooling page of CleanAnimFragment. It supplies CpuResultListener and exposes its package fields
 * to that listener through static getters.
 */
package app.cleaner.lite.core.ui.clean;

import android.animation.Animator;

import com.airbnb.lottie.LottieAnimationView;

import app.core.AnimationCallback;
import core.RangeRandom;

/**
 * The cooling clean animation; CpuResultListener shows its result, the degrees it cooled the phone by.
 */
public class CpuCleanFragment extends CleanAnimFragment {
    /**
     * Picked once per fragment instance from RangeRandom, not measured, so each new fragment shows
     * a new figure.
     */
    private final int cleanedTime = RangeRandom.nextInt(2, 6);

    public CpuCleanFragment(AnimationCallback callback) {
        super(callback);
    }

    @Override
    Animator.AnimatorListener createResultListener() {
        return new CpuResultListener(this);
    }

    public static LottieAnimationView getAnimationView(CpuCleanFragment fragment) {
        return fragment.animationView;
    }

    public static long getResultDelay(CpuCleanFragment fragment) {
        return fragment.resultDelay();
    }

    public static int getCleanedTime(CpuCleanFragment fragment) {
        return fragment.cleanedTime;
    }
}
