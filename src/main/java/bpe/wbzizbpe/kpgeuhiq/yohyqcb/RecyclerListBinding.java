/*
 * Abstract data binding for a layout that exposes one RecyclerView, assigned in the constructor by
 * a concrete subclass. The static bind overloads wrap an existing view tree, while the inflate
 * overloads create it from the layout resource; those without a component fall back to
 * DataBindingUtil's default component and delegate. The three string helpers chain into each
 * other, getDoubledSimpleNameCopy calling getDoubledSimpleName, which calls
 * getDoubledSimpleNameAgain, and every one of them recomputes the same doubled simple name.
 */
package bpe.wbzizbpe.kpgeuhiq.yohyqcb;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.bandroidres.protects.extspeed.R;

public abstract class RecyclerListBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  public RecyclerListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView) {
    // The base class takes the root and observer count before the RecyclerView field is stored.
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
  }

  public static RecyclerListBinding bind(@NonNull View root) {
    return bindWithComponent(root, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RecyclerListBinding bindWithComponent(@NonNull View root,
      @Nullable Object component) {
    // The layout id selects the binding class the base bind creates for root; the cast assumes
    // root came from this layout.
    return (RecyclerListBinding)bind(component, root, R.layout.bpes4lcabcn);
  }

  @NonNull
  public static RecyclerListBinding inflateWithGroup(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflateWithComponent(inflater, root, attachToRoot,
        DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RecyclerListBinding inflateWithComponent(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, a non-null root only provides layout params, per LayoutInflater,
    // and the caller adds the view.
    return ViewDataBinding.inflateInternal(inflater, R.layout.bpes4lcabcn, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static RecyclerListBinding inflateWithoutGroup(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.bpes4lcabcn, null, false, component);
  }

  @NonNull
  public static RecyclerListBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the RecyclerView tree is returned detached and without parent layout
    // params.
    return inflateWithoutGroup(inflater, DataBindingUtil.getDefaultComponent());
  }

  // Returns the simple name doubled (empty stays empty); the call's result is unused.
  public String getDoubledSimpleName() {
    var s = getDoubledSimpleNameAgain();
    s = getClass().getSimpleName();
    if (s.isEmpty()) return s;
    // A runtime class named Ab would give AbAb; an empty name returns unchanged one line above.
    return s + s;
  }

  // Returns the simple name doubled (empty stays empty); the call's result is unused.
  public String getDoubledSimpleNameCopy() {
    // One call here runs two levels down, through getDoubledSimpleName and then
    // getDoubledSimpleNameAgain, before this method recomputes the same string.
    var s = getDoubledSimpleName();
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
    for ( int j = 0; j < 16; j++)
    {
    }
  }

  // Loop body is empty; has no effect.
  public void spinSecond()
  {
    for ( int k = 0; k < 83; k++)
    {
    }
  }
}
