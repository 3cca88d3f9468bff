/*
 * Binding of the rubbish_scan layout with three typed view fields and no variables. The public
 * constructor has mapBindings collect the views, the private one casts them into the fields, and
 * inflate builds the binding through DataBindingUtil.
 */
package app.main.databinding.generated;

import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;

import app.client.main.core.ui.view.layout.binding.LayoutBinding;

import app.lib.framework.kit.widget.progress.anim.ProgressAnimView;

import com.airbnb.lottie.LottieAnimationView;
import com.bandroidres.protects.extspeed.R;

/** Binding of page 6's layout (rubbish_scan): its animation, counter and unit; no variables. */
public class RubbishScanBinding extends LayoutBinding {
    /**
     * Maps each view id to its slot in the bindings array. Slot 0 is the root, so the ids take
     * slots 1 to 3.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.rubbish_lottie, 1);
        sViewsWithIds.put(R.id.rubbish_progress, 2);
        sViewsWithIds.put(R.id.rubbish_unit, 3);
    }

    @NonNull
    public final LottieAnimationView lottieView;
    @NonNull
    public final ProgressAnimView progressView;
    @NonNull
    public final TextView sizeUnitText;

    public RubbishScanBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 is the array size: the root plus three views. No included layouts are passed, so the
        // includes argument is null.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }

    private RubbishScanBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root);
        // Each cast fails with ClassCastException if the layout declares a different view type
        // under that id.
        lottieView = (LottieAnimationView) bindings[1];
        progressView = (ProgressAnimView) bindings[2];
        sizeUnitText = (TextView) bindings[3];
    }

    @NonNull
    public static RubbishScanBinding inflate(@NonNull LayoutInflater inflater) {
        // The parent is null and attachToParent is false, so the caller must attach the root view
        // itself. DataBindingUtil returns the binding registered for this layout, which is cast to
        // this class on return.
        return DataBindingUtil.inflate(inflater, R.layout.rubbish_scan, null, false);
    }
}
