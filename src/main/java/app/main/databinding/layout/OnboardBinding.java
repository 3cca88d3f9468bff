package app.main.databinding.layout;

import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.base.lib.module.widget.progress.view.ProgressAnimView;

import com.airbnb.lottie.LottieAnimationView;
import com.bandroidres.protects.extspeed.R;

/** Binding of page 3's layout (onboard): its animation, temperature counter and cooling tip; no variables. */
public class OnboardBinding extends ViewDataBinding {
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
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }

    private OnboardBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        animationView = (LottieAnimationView) bindings[1];
        progressView = (ProgressAnimView) bindings[2];
        tipText = (TextView) bindings[3];
        setRootTag(root);
    }

    @NonNull
    public static OnboardBinding inflate(@NonNull LayoutInflater inflater) {
        return DataBindingUtil.inflate(inflater, R.layout.onboard, null, false);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object value) {
        return false;
    }

    @Override
    public void invalidateAll() {
    }

    @Override
    public boolean hasPendingBindings() {
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
    }
}
