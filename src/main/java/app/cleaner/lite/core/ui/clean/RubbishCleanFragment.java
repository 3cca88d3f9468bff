/*
 * Junk page of CleanAnimFragment. It supplies RubbishResultListener and exposes to it, through
 * static getters, the already-done flag, the finishing view typed as CleanAnimView, the delay and
 * the size.
 */
package app.cleaner.lite.core.ui.clean;

import android.animation.Animator;

import app.battery.monitor.BatteryHelper;
import app.core.AnimationCallback;

/**
 * The junk clean animation; RubbishResultListener shows its result, the junk size BatteryHelper
 * reported when the page was made.
 */
public class RubbishCleanFragment extends CleanAnimFragment {
    /**
     * Read once when the fragment is constructed, so a size BatteryHelper reports later is not
     * shown.
     */
    private final long rubbishSize = BatteryHelper.getInstance().getRubbishSize();

    public RubbishCleanFragment(AnimationCallback callback) {
        super(callback);
    }

    @Override
    Animator.AnimatorListener createResultListener() {
        return new RubbishResultListener(this);
    }

    public static boolean isAlreadyClean(RubbishCleanFragment fragment) {
        return fragment.alreadyClean;
    }

    public static CleanAnimView getAnimationView(RubbishCleanFragment fragment) {
        return fragment.animationView;
    }

    public static long getResultDelay(RubbishCleanFragment fragment) {
        return fragment.resultDelay();
    }

    public static long getRubbishSize(RubbishCleanFragment fragment) {
        return fragment.rubbishSize;
    }
}
