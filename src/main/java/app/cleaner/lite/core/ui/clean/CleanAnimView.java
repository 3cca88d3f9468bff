/*
 * Thin wrapper over LottieAnimationView: isRunning and stopAnimation are isAnimating and
 * cancelAnimation under other names. Only the XML constructor exists, so the view must be inflated
 * from a layout.
 */
package app.cleaner.lite.core.ui.clean;

import android.content.Context;
import android.util.AttributeSet;

import com.airbnb.lottie.LottieAnimationView;

/**
 * The finishing animation of a clean page, which RubbishCleanFragment's listener asks whether it runs and stops.
 */
public class CleanAnimView extends LottieAnimationView {

    public CleanAnimView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public boolean isRunning() {
        return isAnimating();
    }

    public void stopAnimation() {
        cancelAnimation();
    }
}
