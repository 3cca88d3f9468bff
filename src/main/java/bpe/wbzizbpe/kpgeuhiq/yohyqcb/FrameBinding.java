/*
 * Abstract data binding for a layout whose one referenced view is a FrameLayout, exposed as frame.
 * The bind overloads wrap a view tree that already exists, and the inflate overloads build the
 * tree from the same layout resource. Each overload without a component argument fills in
 * DataBindingUtil's default component and forwards to an overload that takes one, so every path
 * ends in a ViewDataBinding call with one layout id. Those calls return an instance of a concrete
 * subclass, which is typed as this class.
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

public abstract class FrameBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout frame;

  public FrameBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout frame) {
    // The base constructor runs first and sizes its observer slots from _localFieldCount before
    // the view field is stored.
    super(_bindingComponent, _root, _localFieldCount);
    this.frame = frame;
  }

  public static FrameBinding bind(@NonNull View root) {
    return bindWithComponent(root, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FrameBinding bindWithComponent(@NonNull View root,
      @Nullable Object component) {
    // The base bind picks the binding class by this layout id, so the cast assumes root was
    // inflated from this same layout.
    return (FrameBinding)bind(component, root, R.layout.bpes4lcaant);
  }

  @NonNull
  public static FrameBinding inflateWithGroup(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflateWithComponent(inflater, root, attachToRoot,
        DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FrameBinding inflateWithComponent(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, a non-null root only supplies layout params, per LayoutInflater,
    // and the caller adds the view itself.
    return ViewDataBinding.inflateInternal(inflater, R.layout.bpes4lcaant, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FrameBinding inflateWithoutGroup(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing a null parent means the root view gets no layout params from a parent until it is
    // added somewhere.
    return ViewDataBinding.inflateInternal(inflater, R.layout.bpes4lcaant, null, false, component);
  }

  @NonNull
  public static FrameBinding inflate(@NonNull LayoutInflater inflater) {
    return inflateWithoutGroup(inflater, DataBindingUtil.getDefaultComponent());
  }

  // Loop body is empty; has no effect.
  public void spinFirst()
  {
    for ( int j = 0; j < 76; j++)
    {
    }
  }

  // Loop body is empty; has no effect.
  public void spinSecond()
  {
    for ( int k = 0; k < 89; k++)
    {
    }
  }

  // Returns the simple name doubled (empty stays empty); the call's result is unused.
  public String getDoubledSimpleName() {
    var s = getDoubledSimpleNameCopy();
    s = getClass().getSimpleName();
    if (s.isEmpty()) return s;
    // getSimpleName reflects the runtime subclass, so a class named Ab would yield AbAb rather
    // than a doubled FrameBinding.
    return s + s;
  }

  // Returns the simple name doubled (empty stays empty).
  public String getDoubledSimpleNameCopy() {
    var s = getClass().getSimpleName();
    if (s.isEmpty()) return s;
    return s + s;
  }
}
