package bpe.wbzizbpe.kpgeuhiq.yohyqcb;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bandroidres.protects.extspeed.R;

/**
 * Typed holder for layout R.layout.bpes4lcaazd with two Buttons, both final and set once by the
 * constructor.
 */
public abstract class ButtonPanelBinding extends ViewDataBinding {
  @NonNull
  public final Button firstButton;

  @NonNull
  public final Button secondButton;

  /**
   * Both arguments are Buttons, so swapping them compiles but binds each field to the other
   * widget.
   */
  public ButtonPanelBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button firstButton, Button secondButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.firstButton = firstButton;
    this.secondButton = secondButton;
  }

  /**
   * Uses the default component from DataBindingUtil, which may be null.
   */
  public static ButtonPanelBinding bind(@NonNull View root) {
    return bindWithComponent(root, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ButtonPanelBinding bindWithComponent(@NonNull View root,
      @Nullable Object component) {
    // The layout id picks the binding the library builds. The cast holds only if that binding
    // extends this class.
    return (ButtonPanelBinding)bind(component, root, R.layout.bpes4lcaazd);
  }

  @NonNull
  public static ButtonPanelBinding inflateWithGroup(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflateWithComponent(inflater, root, attachToRoot,
        DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ButtonPanelBinding inflateWithComponent(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the view to root. false uses root only for layout params.
    return ViewDataBinding.inflateInternal(inflater, R.layout.bpes4lcaazd, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ButtonPanelBinding inflateWithoutGroup(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, layout_ attributes on the XML root get no LayoutParams until the view is
    // added to a parent.
    return ViewDataBinding.inflateInternal(inflater, R.layout.bpes4lcaazd, null, false, component);
  }

  @NonNull
  public static ButtonPanelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflateWithoutGroup(inflater, DataBindingUtil.getDefaultComponent());
  }

  // Returns the simple name doubled (empty stays empty); the call's result is unused.
  public String getDoubledSimpleName() {
    var s = getDoubledSimpleNameAgain();
    s = getClass().getSimpleName();
    if (s.isEmpty()) return s;
    return s + s;
  }

  // Returns the simple name doubled (empty stays empty); the call's result is unused.
  public String getDoubledSimpleNameCopy() {
    var s = getDoubledSimpleNameAgain();
    s = getClass().getSimpleName();
    if (s.isEmpty()) return s;
    return s + s;
  }

  // Returns the simple name doubled (empty stays empty); the call's result is unused.
  public String getDoubledSimpleNameFourth() {
    var s = getDoubledSimpleNameCopy();
    s = getClass().getSimpleName();
    if (s.isEmpty()) return s;
    return s + s;
  }

  // Returns the simple name doubled (empty stays empty).
  public String getDoubledSimpleNameAgain() {
    var s = getClass().getSimpleName();
    if (s.isEmpty()) return s;
    return s + s;
  }

  // Loop body is empty; has no effect.
  public void spinFirst()
  {
    for ( int j = 0; j < 96; j++)
    {
    }
  }

  // Loop body is empty; has no effect.
  public void spinSecond()
  {
    for ( int k = 0; k < 38; k++)
    {
    }
  }

  // Loop body is empty; has no effect.
  public void spinThird()
  {
    for ( int l = 0; l < 49; l++)
    {
    }
  }
}
