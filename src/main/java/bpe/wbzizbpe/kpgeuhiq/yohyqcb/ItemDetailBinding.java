/*
 * Abstract data binding for a detail layout that exposes 22 views and nested items: text fields,
 * images, frames, a list, four guidelines, a ConstraintLayout, a ContentBinding and a FooterPanel.
 * A concrete subclass supplies every reference through the constructor, and the static bind and
 * inflate methods create that subclass either from an existing view tree or by inflating the
 * layout. Methods without a component argument use DataBindingUtil's default component and
 * delegate to the ones that take it. After construction the fields are final, so the set of
 * referenced views is fixed per instance. The trailing helpers neither read nor change these
 * fields.
 */
package bpe.wbzizbpe.kpgeuhiq.yohyqcb;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.main.ui.databinding.ContentBinding;
import app.main.view.FooterPanel;

import com.bandroidres.protects.extspeed.R;

public abstract class ItemDetailBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout contentFrame;

  @NonNull
  public final RecyclerView itemList;

  @NonNull
  public final TextView titleText;

  /**
   * ConstraintLayout guidelines are positioning aids that other views in the layout constrain
   * against; they draw nothing themselves.
   */
  @NonNull
  public final Guideline startGuideline;

  @NonNull
  public final TextView subtitleText;

  @NonNull
  public final TextView statusText;

  @NonNull
  public final Guideline topGuideline;

  @NonNull
  public final TextView footerText;

  @NonNull
  public final ImageView iconImage;

  @NonNull
  public final TextView labelText;

  /**
   * Held as a ContentBinding object rather than a view, so its own views are reached through this
   * binding's fields.
   */
  @NonNull
  public final ContentBinding headerBinding;

  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final TextView hintText;

  @NonNull
  public final Guideline middleGuideline;

  @NonNull
  public final FrameLayout overlayFrame;

  @NonNull
  public final Guideline endGuideline;

  @NonNull
  public final TextView priceText;

  @NonNull
  public final TextView discountText;

  @NonNull
  public final TextView dateText;

  @NonNull
  public final TextView countText;

  @NonNull
  public final TextView nameText;

  /**
   * Typed as FooterPanel, so callers get that class's own methods directly without casting.
   */
  @NonNull
  public final FooterPanel footerBinding;

  /**
   * Arguments are positional and many share a type, eleven of them TextView and four Guideline, so
   * a subclass passing two of them in the wrong order compiles but binds the wrong views.
   */
  public ItemDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout contentFrame, RecyclerView itemList, TextView titleText, Guideline startGuideline,
      TextView subtitleText, TextView statusText, Guideline topGuideline, TextView footerText,
      ImageView iconImage, TextView labelText, ContentBinding headerBinding,
      ConstraintLayout rootLayout, TextView hintText, Guideline middleGuideline,
      FrameLayout overlayFrame, Guideline endGuideline, TextView priceText, TextView discountText,
      TextView dateText, TextView countText, TextView nameText, FooterPanel footerBinding) {
    // The base constructor must run before any field assignment, as Java requires, and takes the
    // observable field count from the subclass.
    super(_bindingComponent, _root, _localFieldCount);
    this.contentFrame = contentFrame;
    this.itemList = itemList;
    this.titleText = titleText;
    this.startGuideline = startGuideline;
    this.subtitleText = subtitleText;
    this.statusText = statusText;
    this.topGuideline = topGuideline;
    this.footerText = footerText;
    this.iconImage = iconImage;
    this.labelText = labelText;
    this.headerBinding = headerBinding;
    this.rootLayout = rootLayout;
    this.hintText = hintText;
    this.middleGuideline = middleGuideline;
    this.overlayFrame = overlayFrame;
    this.endGuideline = endGuideline;
    this.priceText = priceText;
    this.discountText = discountText;
    this.dateText = dateText;
    this.countText = countText;
    this.nameText = nameText;
    this.footerBinding = footerBinding;
  }

  public static ItemDetailBinding bind(@NonNull View root) {
    return bindWithComponent(root, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemDetailBinding bindWithComponent(@NonNull View root,
      @Nullable Object component) {
    // Same layout id as the inflate methods, so a tree inflated here can later be re-bound through
    // bind with the same type.
    return (ItemDetailBinding)bind(component, root, R.layout.bpes4lcaayd);
  }

  @NonNull
  public static ItemDetailBinding inflateWithGroup(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflateWithComponent(inflater, root, attachToRoot,
        DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemDetailBinding inflateWithComponent(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With a non-null root and attachToRoot true, the inflated tree is added to root before the
    // binding is returned, per LayoutInflater.
    return ViewDataBinding.inflateInternal(inflater, R.layout.bpes4lcaayd, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemDetailBinding inflateWithoutGroup(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false attachToRoot give a detached tree that the caller must add to a
    // parent.
    return ViewDataBinding.inflateInternal(inflater, R.layout.bpes4lcaayd, null, false, component);
  }

  @NonNull
  public static ItemDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component, so any custom adapters registered only on another component are
    // not applied.
    return inflateWithoutGroup(inflater, DataBindingUtil.getDefaultComponent());
  }

  // Loop body is empty; has no effect.
  public void spinFirst()
  {
    for ( int j = 0; j < 37; j++)
    {
    }
  }

  // Loop body is empty; has no effect.
  public void spinSecond()
  {
    for ( int k = 0; k < 92; k++)
    {
    }
  }

  // Returns the simple name doubled (empty stays empty); the call's result is unused.
  public String getDoubledSimpleName() {
    var s = getDoubledSimpleNameCopy();
    s = getClass().getSimpleName();
    if (s.isEmpty()) return s;
    // For a runtime class named Ab this returns AbAb; getSimpleName follows the instance's actual
    // subclass.
    return s + s;
  }

  // Returns the simple name doubled (empty stays empty).
  public String getDoubledSimpleNameCopy() {
    var s = getClass().getSimpleName();
    if (s.isEmpty()) return s;
    return s + s;
  }
}
