/*
 * Abstract data binding for a layout that exposes two FrameLayout views, firstFrame and
 * secondFrame, both assigned once in the constructor. Static bind overloads attach a binding to
 * views that were already inflated, and inflate overloads create the views from the layout
 * resource. The default-component overloads only supply DataBindingUtil's default component and
 * delegate, so the layout id used on every path comes from the component-taking methods. The
 * string and loop helpers read no binding state.
 */
package bpe.wbzizbpe.kpgeuhiq.yohyqcb;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bandroidres.protects.extspeed.R;

public abstract class FramePairBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout firstFrame;

  @NonNull
  public final FrameLayout secondFrame;

  public FramePairBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout firstFrame, FrameLayout secondFrame) {
    // The super call must come before the final fields are set; the base class records the root
    // and component here.
    super(_bindingComponent, _root, _localFieldCount);
    this.firstFrame = firstFrame;
    // Both frames are typed FrameLayout, so passing them in swapped order compiles but binds each
    // name to the other view.
    this.secondFrame = secondFrame;
  }

  public static FramePairBinding bind(@NonNull View root) {
    return bindWithComponent(root, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FramePairBinding bindWithComponent(@NonNull View root,
      @Nullable Object component) {
    // The layout id tells the base bind which generated class to build for root; a view from
    // another layout would not match this cast.
    return (FramePairBinding)bind(component, root, R.layout.bpes4lcaazt);
  }

  @NonNull
  public static FramePairBinding inflateWithGroup(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflateWithComponent(inflater, root, attachToRoot,
        DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FramePairBinding inflateWithComponent(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // A null root with attachToRoot true has no parent to attach to, so LayoutInflater returns the
    // detached tree.
    return ViewDataBinding.inflateInternal(inflater, R.layout.bpes4lcaazt, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FramePairBinding inflateWithoutGroup(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.bpes4lcaazt, null, false, component);
  }

  @NonNull
  public static FramePairBinding inflate(@NonNull LayoutInflater inflater) {
    return inflateWithoutGroup(inflater, DataBindingUtil.getDefaultComponent());
  }

  // Loop body is empty; has no effect.
  public void spinFirst()
  {
    for ( int j = 0; j < 41; j++)
    {
    }
  }

  // Loop body is empty; has no effect.
  public void spinSecond()
  {
    for ( int k = 0; k < 34; k++)
    {
    }
  }

  // Returns the simple name doubled (empty stays empty); the call's result is unused.
  public String getDoubledSimpleName() {
    var s = getDoubledSimpleNameCopy();
    s = getClass().getSimpleName();
    if (s.isEmpty()) return s;
    // An empty simple name is returned unchanged because doubling it would still give an empty
    // string.
    return s + s;
  }

  // Returns the simple name doubled (empty stays empty).
  public String getDoubledSimpleNameCopy() {
    var s = getClass().getSimpleName();
    if (s.isEmpty()) return s;
    return s + s;
  }
}
