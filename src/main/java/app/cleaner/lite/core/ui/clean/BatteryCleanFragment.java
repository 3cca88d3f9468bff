/*
 * Battery page of CleanAnimFragment. It supplies BatteryResultListener and exposes its package
 * fields to that listener through static getters.
 */
package app.cleaner.lite.core.ui.clean;

import android.animation.Animator;

import com.airbnb.lottie.LottieAnimationView;

import app.core.AnimationCallback;
import core.RangeRandom;

/**
 * The battery clean animation; BatteryResultListener shows its result, the minutes of battery life it gained.
 */
public class BatteryCleanFragment extends CleanAnimFragment {
    /**
     * Picked once per fragment instance from RangeRandom, not measured, so each new fragment shows
     * a new figure.
     */
    private final int cleanedTime = RangeRandom.nextInt(10, 40);

    public BatteryCleanFragment(AnimationCallback callback) {
        super(callback);
    }

    @Override
    Animator.AnimatorListener createResultListener() {
        return new BatteryResultListener(this);
    }

    public static LottieAnimationView getAnimationView(BatteryCleanFragment fragment) {
        return fragment.animationView;
    }

    public static long getResultDelay(BatteryCleanFragment fragment) {
        return fragment.resultDelay();
    }

    public static int getCleanedTime(BatteryCleanFragment fragment) {
        return fragment.cleanedTime;
    }
}
