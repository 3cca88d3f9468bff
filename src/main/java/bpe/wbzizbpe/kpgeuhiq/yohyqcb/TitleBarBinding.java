/*
 * Wraps a layout whose single exposed view is a TitleBar, giving it a typed field plus static bind
 * and inflate methods for that layout resource. Calls without a component go through
 * DataBindingUtil.getDefaultComponent and then the component-taking variants, which pass the
 * layout id to ViewDataBinding. The name helpers return the runtime simple class name concatenated
 * with itself.
 */
package bpe.wbzizbpe.kpgeuhiq.yohyqcb;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bandroidres.protects.extspeed.R;
import com.xuexiang.xui.widget.actionbar.TitleBar;

public abstract class TitleBarBinding extends ViewDataBinding {
  @NonNull
  public final TitleBar titleBar;

  /**
   * Called by a generated subclass with the view already found; _localFieldCount is the number of
   * observable fields that subclass tracks.
   */
  public TitleBarBinding(Object _bindingComponent, View _root, int _localFieldCount, TitleBar titleBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleBar = titleBar;
  }

  public static TitleBarBinding bindView(@NonNull View view) {
    return bindViewComponent(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TitleBarBinding bindViewComponent(@NonNull View view,
      @Nullable Object component) {
    // Casts whatever binding the library returns for the view; a binding of another type throws
    // ClassCastException.
    return (TitleBarBinding)bind(component, view, R.layout.bpes4lcaazk);
  }

  @NonNull
  public static TitleBarBinding inflateView(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflateViewComponent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static TitleBarBinding inflateViewComponent(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // attachToRoot true adds the inflated view to root; false uses a non-null root only for layout
    // parameters.
    return ViewDataBinding.<TitleBarBinding>inflateInternal(inflater, R.layout.bpes4lcaazk, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static TitleBarBinding inflateComponent(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent the title bar comes back detached, with no parent-derived layout parameters.
    return ViewDataBinding.<TitleBarBinding>inflateInternal(inflater, R.layout.bpes4lcaazk, null, false, component);
  }

  @NonNull
  public static TitleBarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflateComponent(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Calls getDoubledNameThird and drops its result, then returns the simple class name twice; a
   * subclass named Foo gives "FooFoo", and an empty name stays empty.
   */
  public String getDoubledNameFirst() {
        getDoubledNameThird();

        final String str = getClass().getSimpleName();
        if(str.isEmpty()) {
          return str;
        }

        return str + str;
      }

  public String getDoubledNameSecond() {
        getDoubledNameThird();

        final String str = getClass().getSimpleName();
        if(str.isEmpty()) {
          return str;
        }

        return str + str;
      }

  public String getDoubledNameThird() {
        final String str = getClass().getSimpleName();
        if(str.isEmpty()) {
          return str;
        }

        return str + str;
      }

  public void pauseLoop15() {
        for(int i = 0; i < 15; i++) {

        }
      }

  public void pauseLoop36() {
        for(int i = 0; i < 36; i++) {

        }
      }
}
