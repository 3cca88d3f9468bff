/*
 * Binding of the onboard layout with an animation, a counter and a tip text, and no variables. The
 * public constructor has mapBindings collect the views by id, the private one casts them into
 * final fields, and inflate builds the binding through DataBindingUtil.
 */
package app.main.databinding.layout;

import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;

import app.client.main.core.ui.view.layout.binding.LayoutBinding;

import app.base.lib.module.widget.progress.view.ProgressAnimView;

import com.airbnb.lottie.LottieAnimationView;
import com.bandroidres.protects.extspeed.R;

/** Binding of page 3's layout (onboard): its animation, temperature counter and cooling tip; no variables. */
public class OnboardBinding extends LayoutBinding {
    /**
     * Maps each view id to its slot in the bindings array. Slot 0 is the root, so these three take
     * slots 1 to 3.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.onboard_lottie, 1);
        sViewsWithIds.put(R.id.onboard_progress, 2);
        sViewsWithIds.put(R.id.onboard_tip, 3);
    }

    @NonNull
    public final LottieAnimationView animationView;
    @NonNull
    public final ProgressAnimView progressView;
    @NonNull
    public final TextView tipText;

    public OnboardBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 is the array size: the root plus three views. There are no included layouts, so that
        // argument is null.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }

    private OnboardBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root);
        // The casts throw ClassCastException if the layout uses another view type under any of
        // these ids.
        animationView = (LottieAnimationView) bindings[1];
        progressView = (ProgressAnimView) bindings[2];
        tipText = (TextView) bindings[3];
    }

    @NonNull
    public static OnboardBinding inflate(@NonNull LayoutInflater inflater) {
        // Nothing is attached: the parent is null and attachToParent is false, so the caller adds
        // the root. The binding DataBindingUtil registered for this layout is cast to
        // OnboardBinding on return.
        return DataBindingUtil.inflate(inflater, R.layout.onboard, null, false);
    }
}
