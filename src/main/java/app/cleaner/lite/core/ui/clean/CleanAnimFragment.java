/*
 * Base of the clean pages. onViewCreated inflates the shared layout, reads the already-done flag,
 * attaches the subclass's result listener to the scan animation and plays it. The listener then
 * works with the public flags, the finishing view and resultDelay, and calls startResultCountdown,
 * after which isReady turns true.
 */
package app.cleaner.lite.core.ui.clean;

import android.animation.Animator;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.airbnb.lottie.LottieAnimationView;
import com.bandroidres.protects.extspeed.R;

import app.core.AnimationCallback;
import app.core.ProtectedText;

/**
 * What the four clean pages share: the scan animation their result listener follows, the finishing
 * animation it plays, whether the job was already done (the boolean in the arguments), and the countdown
 * after the result after which the page is ready to leave.
 */
public abstract class CleanAnimFragment extends Fragment {
    /**
     * Plain fields left for the result listeners; this class itself only writes alreadyClean.
     */
    public boolean resultShown;
    public boolean alreadyClean;
    public AnimationCallback animationCallback;
    LottieAnimationView scanView;
    CleanAnimView animationView;
    private boolean ready;

    CleanAnimFragment(AnimationCallback callback) {
        animationCallback = callback;
    }

    abstract Animator.AnimatorListener createResultListener();

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.clean_anim_page, container, false);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // read under the key CleanTaskLauncher writes it with
        alreadyClean = requireArguments().getBoolean(ProtectedText.readText(""));
        scanView = view.findViewById(R.id.clean_anim_scan);
        animationView = view.findViewById(R.id.clean_anim_done);
        // The listener is attached before playAnimation so it sees the animation from its start.
        scanView.addAnimatorListener(createResultListener());
        scanView.playAnimation();
    }

    long resultDelay() {
        // With no callback the countdown runs with no delay.
        return animationCallback != null ? animationCallback.getDuration() : 0L;
    }

    public void startResultCountdown(long delay) {
        // requireView throws if the view is gone, so call this only while the view exists. ready
        // flips on the main thread after the delay and is never set back.
        requireView().postDelayed(() -> ready = true, delay);
    }

    public boolean isReady() {
        return ready;
    }
}
