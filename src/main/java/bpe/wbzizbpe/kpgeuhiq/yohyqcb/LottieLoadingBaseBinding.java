/*
 * An abstract binding that keeps a loading screen's text, image, Lottie animation, status view and
 * container as final fields. The constructor sets each once, after ViewDataBinding's setup. A
 * concrete subclass must pass its mapped views in the constructor's order.
 */
package bpe.wbzizbpe.kpgeuhiq.yohyqcb;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import app.library.common.ui.widget.text.status.StatusView;
import com.airbnb.lottie.LottieAnimationView;

/** Holds the five views of a loading animation that LottieLoadingBinding binds. */
public abstract class LottieLoadingBaseBinding extends ViewDataBinding {
    @NonNull
    public final TextView textView;
    @NonNull
    public final ImageView imageView;
    @NonNull
    public final LottieAnimationView animationView;
    @NonNull
    public final StatusView statusView;
    @NonNull
    public final LinearLayout container;

    public LottieLoadingBaseBinding(Object _bindingComponent, View _root, int _localFieldCount,
            TextView textView, ImageView imageView, LottieAnimationView animationView,
            StatusView statusView, LinearLayout container) {
        super(_bindingComponent, _root, _localFieldCount);
        this.textView = textView;
        this.imageView = imageView;
        this.animationView = animationView;
        this.statusView = statusView;
        this.container = container;
    }
}
