/*
 * Abstract data binding for a list item layout that exposes nine views: six TextViews, two
 * ImageViews and a LinearLayout container. A concrete subclass hands these in through the
 * constructor, and the static methods either wrap an existing view tree or inflate the layout
 * resource, using DataBindingUtil's default component unless one is given. The string and loop
 * helpers at the end touch no view fields.
 */
package bpe.wbzizbpe.kpgeuhiq.yohyqcb;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bandroidres.protects.extspeed.R;

public abstract class ListItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView firstText;

  @NonNull
  public final TextView secondText;

  @NonNull
  public final LinearLayout container;

  @NonNull
  public final TextView thirdText;

  @NonNull
  public final TextView fourthText;

  @NonNull
  public final TextView fifthText;

  @NonNull
  public final ImageView firstImage;

  @NonNull
  public final TextView sixthText;

  @NonNull
  public final ImageView secondImage;

  /**
   * Six TextView and two ImageView parameters share types, so arguments swapped among them compile
   * but bind the wrong views.
   */
  public ListItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView firstText, TextView secondText, LinearLayout container, TextView thirdText,
      TextView fourthText, TextView fifthText, ImageView firstImage, TextView sixthText,
      ImageView secondImage) {
    // The base class receives the root here and must be set up before the view fields are stored.
    super(_bindingComponent, _root, _localFieldCount);
    this.firstText = firstText;
    this.secondText = secondText;
    this.container = container;
    this.thirdText = thirdText;
    this.fourthText = fourthText;
    this.fifthText = fifthText;
    this.firstImage = firstImage;
    this.sixthText = sixthText;
    this.secondImage = secondImage;
  }

  public static ListItemBinding bind(@NonNull View root) {
    return bindWithComponent(root, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListItemBinding bindWithComponent(@NonNull View root,
      @Nullable Object component) {
    // bind builds the binding for this layout id from root; a root inflated from another layout
    // does not fit this cast.
    return (ListItemBinding)bind(component, root, R.layout.bpes4lcaasy);
  }

  @NonNull
  public static ListItemBinding inflateWithGroup(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflateWithComponent(inflater, root, attachToRoot,
        DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ListItemBinding inflateWithComponent(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot controls whether the inflated tree is added to root; with false, root only
    // supplies layout params, per LayoutInflater.
    return ViewDataBinding.inflateInternal(inflater, R.layout.bpes4lcaasy, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ListItemBinding inflateWithoutGroup(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.bpes4lcaasy, null, false, component);
  }

  @NonNull
  public static ListItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the item root has no layout params until an adapter or caller
    // adds it to a list.
    return inflateWithoutGroup(inflater, DataBindingUtil.getDefaultComponent());
  }

  // Loop body is empty; has no effect.
  public void spinFirst()
  {
    for ( int j = 0; j < 79; j++)
    {
    }
  }

  // Loop body is empty; has no effect.
  public void spinSecond()
  {
    for ( int k = 0; k < 47; k++)
    {
    }
  }

  // Returns the simple name doubled (empty stays empty); the call's result is unused.
  public String getDoubledSimpleName() {
    // getDoubledSimpleNameCopy computes the same string, so this method's result is the same
    // whether or not that call runs.
    var s = getDoubledSimpleNameCopy();
    s = getClass().getSimpleName();
    if (s.isEmpty()) return s;
    // A runtime class named Ab gives AbAb, since getSimpleName reports the instance's concrete
    // subclass.
    return s + s;
  }

  // Loop body is empty; has no effect.
  public void spinThird()
  {
    for ( int l = 0; l < 41; l++)
    {
    }
  }

  // Returns the simple name doubled (empty stays empty).
  public String getDoubledSimpleNameCopy() {
    var s = getClass().getSimpleName();
    if (s.isEmpty()) return s;
    // An empty simple name returns at once and stays empty.
    return s + s;
  }
}
