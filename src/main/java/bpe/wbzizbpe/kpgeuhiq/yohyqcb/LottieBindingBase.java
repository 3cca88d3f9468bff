/*
 * An abstract binding that keeps page_animation's Lottie view, text and status view as final
 * fields, set once in the constructor after ViewDataBinding's setup. inflate goes through
 * DataBindingUtil with no parent and without attaching, so the caller adds the root to its own
 * container.
 */
package bpe.wbzizbpe.kpgeuhiq.yohyqcb;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.library.common.ui.widget.text.status.StatusView;

import com.airbnb.lottie.LottieAnimationView;
import com.bandroidres.protects.extspeed.R;

/** Holds the views of R.layout.page_animation, the animation of pages 4 and 7: its animation, status and text. */
public abstract class LottieBindingBase extends ViewDataBinding {
    @NonNull
    public final LottieAnimationView animationView;
    @NonNull
    public final TextView textView;
    @NonNull
    public final StatusView statusView;

    public LottieBindingBase(Object _bindingComponent, View _root, int _localFieldCount,
            LottieAnimationView animationView, TextView textView, StatusView statusView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.animationView = animationView;
        this.textView = textView;
        this.statusView = statusView;
    }

    @NonNull
    public static LottieBindingBase inflate(@NonNull LayoutInflater inflater) {
        // The return type is inferred from this method's signature, so whatever binding is
        // generated for page_animation comes back as this class without a written cast.
        return DataBindingUtil.inflate(inflater, R.layout.page_animation, null, false);
    }
}
