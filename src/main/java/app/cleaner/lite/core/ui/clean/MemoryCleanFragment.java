/*
 * Memory page of CleanAnimFragment. It supplies MemoryResultListener and exposes its package
 * fields to that listener through static getters.
 */
package app.cleaner.lite.core.ui.clean;

import android.animation.Animator;

import com.airbnb.lottie.LottieAnimationView;

import app.core.AnimationCallback;
import core.RangeRandom;

/**
 * The memory clean animation; MemoryResultListener shows its result, the percent it sped the phone up by.
 */
public class MemoryCleanFragment extends CleanAnimFragment {
    /**
     * Picked once per fragment instance from RangeRandom, not measured, so each new fragment shows
     * a new figure.
     */
    private final int cleanedTime = RangeRandom.nextInt(10, 30);

    public MemoryCleanFragment(AnimationCallback callback) {
        super(callback);
    }

    @Override
    Animator.AnimatorListener createResultListener() {
        return new MemoryResultListener(this);
    }

    public static LottieAnimationView getAnimationView(MemoryCleanFragment fragment) {
        return fragment.animationView;
    }

    public static long getResultDelay(MemoryCleanFragment fragment) {
        return fragment.resultDelay();
    }

    public static int getCleanedTime(MemoryCleanFragment fragment) {
        return fragment.cleanedTime;
    }
}
