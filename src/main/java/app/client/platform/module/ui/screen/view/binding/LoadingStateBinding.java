/*
 * Declares the typed view holder for the loading_state layout. It holds two frame containers, a
 * linear container, a title, three Lottie animation views and the nested progress_state binding.
 * The constructor that a concrete subclass calls fills the fields once, and they never change. The
 * static inflate, inflateView and bindView overloads all lead into ViewDataBinding.inflateInternal
 * or bind with the same layout resource. They use DataBindingUtil's default component when none is
 * given and cast the result to this type.
 */
package app.client.platform.module.ui.screen.view.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.client.main.core.module.ads.screen.AppResources;

import com.airbnb.lottie.LottieAnimationView;

public abstract class LoadingStateBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout frameContainer;

  @NonNull
  public final LinearLayout linearContainer;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final LottieAnimationView loadingAnimation;

  @NonNull
  public final FrameLayout overlayContainer;

  @NonNull
  public final LottieAnimationView successAnimation;

  /**
   * Binding of the included progress_state layout rather than a plain view; its own views are
   * reached through it.
   */
  @NonNull
  public final ProgressStateBinding includedProgress;

  @NonNull
  public final LottieAnimationView errorAnimation;

  public LoadingStateBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout frameContainer, LinearLayout linearContainer, TextView titleText,
      LottieAnimationView loadingAnimation, FrameLayout overlayContainer,
      LottieAnimationView successAnimation, ProgressStateBinding includedProgress,
      LottieAnimationView errorAnimation) {
    // The local field count sizes the superclass's storage for observed fields before the views
    // are stored.
    super(_bindingComponent, _root, _localFieldCount);
    this.frameContainer = frameContainer;
    this.linearContainer = linearContainer;
    this.titleText = titleText;
    this.loadingAnimation = loadingAnimation;
    this.overlayContainer = overlayContainer;
    this.successAnimation = successAnimation;
    this.includedProgress = includedProgress;
    this.errorAnimation = errorAnimation;
  }

  @NonNull
  public static LoadingStateBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the root's XML layout parameters are not
    // applied until the caller adds it to a container.
    return inflateView(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LoadingStateBinding inflateView(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload, supplying the default component.
    return inflateView(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LoadingStateBinding inflateView(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated tree is added to root; in both cases the returned
    // binding wraps the loading_state root.
    return ViewDataBinding.<LoadingStateBinding>inflateInternal(inflater, AppResources.layout.loading_state, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static LoadingStateBinding inflateView(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LoadingStateBinding>inflateInternal(inflater, AppResources.layout.loading_state, null, false, component);
  }

  public static LoadingStateBinding bindView(@NonNull View view) {
    return bindView(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LoadingStateBinding bindView(@NonNull View view, @Nullable Object component) {
    // Creates a binding for a view that was already inflated from loading_state instead of
    // inflating a new one; the result is cast to this type.
    return (LoadingStateBinding)bind(component, view, AppResources.layout.loading_state);
  }

    /**
     * Each of these returns the runtime class's simple name twice; since this class is abstract,
     * that is the concrete subclass's name. For example, Foo gives FooFoo and an empty name is
     * returned as is. getSimpleNameTwice runs Doubled, which runs Repeated, which runs Echo,
     * before each one computes its own result.
     */
    public String getSimpleNameDoubled() {
        getSimpleNameRepeated();
        String simpleName = getClass().getSimpleName();
        if (simpleName.isEmpty()) return simpleName;
        return simpleName + simpleName;
    }

    public String getSimpleNameTwice() {
        getSimpleNameDoubled();
        String simpleName = getClass().getSimpleName();
        if (simpleName.isEmpty()) return simpleName;
        return simpleName + simpleName;
    }

    public String getSimpleNameRepeated() {
        getSimpleNameEcho();
        String simpleName = getClass().getSimpleName();
        if (simpleName.isEmpty()) return simpleName;
        return simpleName + simpleName;
    }

    public String getSimpleNameEcho() {
        String simpleName = getClass().getSimpleName();
        if (simpleName.isEmpty()) return simpleName;
        return simpleName + simpleName;
    }

        public void pauseBriefly() {
            for (int i = 0; i < 31; i++) {
                // do nothing
            }
        }

        
        public void pauseForMedium() {
            for (int i = 0; i < 77; i++) {
                // do nothing
            }
        }

        
        public void pauseForLong() {
            for (int i = 0; i < 47; i++) {
                // do nothing
            }
        }

        
        public void pauseForExtended() {
            for (int i = 0; i < 33; i++) {
                // do nothing
            }
        }
}
