/*
 * Binds the twelve views of mode_staged_scan. The static map pairs each view id with a slot index,
 * and mapBindings fills an object array of that size from the root. The private constructor then
 * casts each slot into its final field. Slot 0 is never read, so the indexes run from 1 to 12.
 * inflate goes through DataBindingUtil, which builds this binding for the layout.
 */
package app.mireria.databinding.page;

import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;

import app.client.main.core.ui.view.layout.binding.LayoutBinding;

import app.filescan.core.common.helper.ad.session.AdHelper;
import app.filescan.core.common.widget.anim.value.ValueAnimation;

import com.airbnb.lottie.LottieAnimationView;
import com.bandroidres.protects.extspeed.R;

/**
 * Binding of mode page 10's layout (mode_staged_scan): the four intro animations with their timer, then
 * the loop animation, timer, status text and progress bar; no variables.
 */
public class StagedScanBinding extends LayoutBinding {
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.staged_first, 1);
        sViewsWithIds.put(R.id.staged_second, 2);
        sViewsWithIds.put(R.id.staged_third, 3);
        sViewsWithIds.put(R.id.staged_fourth, 4);
        sViewsWithIds.put(R.id.staged_loop, 5);
        sViewsWithIds.put(R.id.staged_intro_timer, 6);
        sViewsWithIds.put(R.id.staged_progress_timer, 7);
        sViewsWithIds.put(R.id.staged_loading, 8);
        sViewsWithIds.put(R.id.staged_intro, 9);
        sViewsWithIds.put(R.id.staged_status, 10);
        sViewsWithIds.put(R.id.staged_progress, 11);
        sViewsWithIds.put(R.id.staged_ad, 12);
    }

    @NonNull
    public final LottieAnimationView firstAnimation;
    @NonNull
    public final LottieAnimationView secondAnimation;
    @NonNull
    public final LottieAnimationView thirdAnimation;
    @NonNull
    public final LottieAnimationView fourthAnimation;
    @NonNull
    public final LottieAnimationView loopAnimation;
    @NonNull
    public final ValueAnimation introTimer;
    @NonNull
    public final ValueAnimation progressTimer;
    @NonNull
    public final FrameLayout loadingContainer;
    @NonNull
    public final LinearLayout introPanel;
    @NonNull
    public final TextView statusText;
    @NonNull
    public final ProgressBar progressBar;
    @NonNull
    public final AdHelper adView;

    public StagedScanBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 is one more than the highest slot, 12. Adding a view means mapping its id above and
        // raising this count to match.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, null, sViewsWithIds));
    }

    /**
     * Each cast assumes the id names a view of the matching type. A mismatch in the layout fails
     * here with a ClassCastException during inflation.
     */
    private StagedScanBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root);
        firstAnimation = (LottieAnimationView) bindings[1];
        secondAnimation = (LottieAnimationView) bindings[2];
        thirdAnimation = (LottieAnimationView) bindings[3];
        fourthAnimation = (LottieAnimationView) bindings[4];
        loopAnimation = (LottieAnimationView) bindings[5];
        introTimer = (ValueAnimation) bindings[6];
        progressTimer = (ValueAnimation) bindings[7];
        loadingContainer = (FrameLayout) bindings[8];
        introPanel = (LinearLayout) bindings[9];
        statusText = (TextView) bindings[10];
        progressBar = (ProgressBar) bindings[11];
        adView = (AdHelper) bindings[12];
    }

    @NonNull
    public static StagedScanBinding inflate(@NonNull LayoutInflater inflater) {
        // The parent is null and attachToParent is false, so the root's layout params are applied
        // only when the caller adds the root to a container.
        return DataBindingUtil.inflate(inflater, R.layout.mode_staged_scan, null, false);
    }
}
