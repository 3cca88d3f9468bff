/*
 * Spins an ImageView through one full turn about its center at an accelerating pace, once or
 * forever. It calls an optional callback when the animation ends. rotateView is static and keeps
 * no state; the instance methods only build strings from the class name.
 */
package app.ui.common.util.helper;

import android.view.animation.AccelerateInterpolator;
import android.view.animation.Animation;
import android.view.animation.RotateAnimation;
import android.widget.ImageView;

import app.core.ImageLoadCallback;

public class RotateAnimHelper {

    /**
     * 给view加入旋转动画
     *
     * @param view         需要旋转的view
     * @param time         转一圈的时间（ms）
     * @param isRepeat     是否是重复，true重复
     * @param loadCallback 旋转一圈之后回调
     */
    public static void rotateView(ImageView view, long time, boolean isRepeat, ImageLoadCallback loadCallback) {
        // A missing view or context returns at once, and the callback is never called.
        if (view == null || view.getContext() == null) {
            return;
        }
        // Pivots of 0.5 relative to the view itself put the axis at its center, and 0 to 360
        // degrees is one turn that lasts 'time' ms.
        Animation animation = new RotateAnimation(0, 360f, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
        animation.setFillAfter(true);
        animation.setDuration(time);
        animation.setInterpolator(new AccelerateInterpolator());
        animation.setFillAfter(true);
        if (isRepeat) {
            // An infinitely repeating animation never ends on its own, so onAnimationEnd, and the
            // callback, wait until the animation is stopped elsewhere.
            animation.setRepeatCount(Animation.INFINITE);
        }
        animation.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {

            }

            @Override
            public void onAnimationEnd(Animation animation) {
                // The animation is cleared only when a callback is present; without one the view
                // keeps its fill-after end state.
                if (loadCallback != null) {
                    view.clearAnimation();
                    loadCallback.onComplete(view);
                }
            }

            @Override
            public void onAnimationRepeat(Animation animation) {

            }
        });
        view.startAnimation(animation);
    }

    /**
     * Returns the simple class name twice, e.g. "RotateAnimHelper" becomes
     * "RotateAnimHelperRotateAnimHelper"; an empty name stays empty.
     */
    public String doubledRotatorName() {
        String className = doubledRotatorNameAlt();
        className = getClass().getSimpleName();
        if (className.isEmpty()) return className;
        return className + className;
    }

    public String doubledRotatorNameAlt() {
        String className = getClass().getSimpleName();
        if (className.isEmpty()) return className;
        return className + className;
    }

    public void pauseShortRotator() {
        for (int pauseIndex = 0; pauseIndex < 26; pauseIndex++) {
        }
    }

    public void pauseLongRotator() {
        for (int pauseIndex = 0; pauseIndex < 88; pauseIndex++) {
        }
    }
}
