/*
 * Gives typed access to an image and the frame that holds it for one layout resource. Static entry
 * points bind an existing view or inflate a new one. Those without a component argument pass
 * DataBindingUtil.getDefaultComponent to their component-taking variants, which alone hand the
 * layout id to ViewDataBinding.bind or inflateInternal. The name helpers return the runtime simple
 * class name doubled.
 */
package bpe.wbzizbpe.kpgeuhiq.yohyqcb;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bandroidres.protects.extspeed.R;

public abstract class ImageFrameBinding extends ViewDataBinding {
  @NonNull
  public final ImageView image;

  @NonNull
  public final FrameLayout frame;

  /**
   * Invoked by a generated subclass once it has collected the views; _localFieldCount tells the
   * base how many observable fields that subclass tracks.
   */
  public ImageFrameBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView image,
      FrameLayout frame) {
    super(_bindingComponent, _root, _localFieldCount);
    this.image = image;
    this.frame = frame;
  }

  public static ImageFrameBinding bindView(@NonNull View view) {
    return bindViewComponent(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ImageFrameBinding bindViewComponent(@NonNull View view,
      @Nullable Object component) {
    // The cast throws ClassCastException if the library returns a binding of another type for this
    // view.
    return (ImageFrameBinding)bind(component, view, R.layout.bpes4lcaamf);
  }

  @NonNull
  public static ImageFrameBinding inflateView(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflateViewComponent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ImageFrameBinding inflateViewComponent(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // With attachToRoot true the inflated view is added to root; with false, a non-null root only
    // supplies layout parameters.
    return ViewDataBinding.<ImageFrameBinding>inflateInternal(inflater, R.layout.bpes4lcaamf, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ImageFrameBinding inflateComponent(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing a null parent and false means the view comes back detached and without layout
    // parameters from any parent.
    return ViewDataBinding.<ImageFrameBinding>inflateInternal(inflater, R.layout.bpes4lcaamf, null, false, component);
  }

  @NonNull
  public static ImageFrameBinding inflate(@NonNull LayoutInflater inflater) {
    return inflateComponent(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Calls getDoubledNameLast and drops its result, then returns the simple class name concatenated
   * with itself. Since this class is abstract, a subclass named Foo yields "FooFoo", and an empty
   * name comes back empty.
   */
  public String getDoubledName() {
        getDoubledNameLast();

        final String str = getClass().getSimpleName();
        if(str.isEmpty()) {
          return str;
        }

        return str + str;
      }

  public String getDoubledNameAlt() {
        getDoubledNameLast();

        final String str = getClass().getSimpleName();
        if(str.isEmpty()) {
          return str;
        }

        return str + str;
      }

  public String getDoubledNameLast() {
        final String str = getClass().getSimpleName();
        if(str.isEmpty()) {
          return str;
        }

        return str + str;
      }

  public void pauseLoop65() {
        for(int i = 0; i < 65; i++) {

        }
      }

  public void pauseLoop78() {
        for(int i = 0; i < 78; i++) {

        }
      }
}
