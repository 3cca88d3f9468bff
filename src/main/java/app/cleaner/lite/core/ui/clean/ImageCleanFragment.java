package app.cleaner.lite.core.ui.clean;

import android.animation.Animator;

import com.airbnb.lottie.LottieAnimationView;

import app.core.AnimationCallback;
import core.RangeRandom;

/**
 * The memory clean animation; MemoryResultListener shows its result, the percent it sped the phone up by.
 */
public class ImageCleanFragment extends CleanAnimFragment {
    private final int cleanedTime = RangeRandom.nextInt(10, 30);

    public ImageCleanFragment(AnimationCallback callback) {
        super(callback);
    }

    @Override
    Animator.AnimatorListener createResultListener() {
        return new MemoryResultListener(this);
    }

    public static LottieAnimationView getAnimationView(ImageCleanFragment fragment) {
        return fragment.animationView;
    }

    public static long getResultDelay(ImageCleanFragment fragment) {
        return fragment.resultDelay();
    }

    public static int getCleanedTime(ImageCleanFragment fragment) {
        return fragment.cleanedTime;
    }
}
