// Stand-in for Lottie's LottieAnimationView (com.airbnb.lottie): the served library fails on the hidden
// animation names the app asks for. It shows a solid placeholder and "plays" for a fixed time per loop,
// calling the added listeners on the main looper as Lottie does (cancel calls onAnimationCancel only).
package com.airbnb.lottie;

import android.animation.Animator;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.widget.ImageView;

import java.util.ArrayList;
import java.util.List;

public class LottieAnimationView extends ImageView {
    /** How long one loop of the placeholder animation lasts. */
    public static final long LOOP_MILLIS = 1000L;

    private final Handler handler = new Handler(Looper.getMainLooper());
    private final List<Animator.AnimatorListener> listeners = new ArrayList<>();
    private final Runnable loopEnd = this::onLoopEnd;
    private int repeatCount;
    private int loopsLeft;
    private boolean animating;

    public LottieAnimationView(Context context) {
        this(context, null);
    }

    public LottieAnimationView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setImageDrawable(new ColorDrawable(Color.LTGRAY));
    }

    /**
     * The asset name is ignored in this stub, whereas Lottie loads and parses that animation.
     */
    public void setAnimation(String assetName) {
    }

    public void setImageAssetsFolder(String imageAssetsFolder) {
    }

    /** The number of loops after the first; -1 repeats until cancelled. */
    public void setRepeatCount(int count) {
        repeatCount = count;
    }

    public void addAnimatorListener(Animator.AnimatorListener listener) {
        listeners.add(listener);
    }

    public void playAnimation() {
        handler.removeCallbacks(loopEnd);
        animating = true;
        loopsLeft = repeatCount;
        // Listeners get null for the animator here, where Lottie passes its own animator.
        for (Animator.AnimatorListener l : new ArrayList<>(listeners)) l.onAnimationStart(null);
        handler.postDelayed(loopEnd, LOOP_MILLIS);
    }

    public boolean isAnimating() {
        return animating;
    }

    public void cancelAnimation() {
        if (!animating) return;
        handler.removeCallbacks(loopEnd);
        animating = false;
        for (Animator.AnimatorListener l : new ArrayList<>(listeners)) l.onAnimationCancel(null);
    }

    private void onLoopEnd() {
        if (loopsLeft != 0) {
            if (loopsLeft > 0) loopsLeft--;
            for (Animator.AnimatorListener l : new ArrayList<>(listeners)) l.onAnimationRepeat(null);
            handler.postDelayed(loopEnd, LOOP_MILLIS);
            return;
        }
        animating = false;
        for (Animator.AnimatorListener l : new ArrayList<>(listeners)) l.onAnimationEnd(null);
    }

}
