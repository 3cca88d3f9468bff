/*
 * An abstract binding for the mode_clean layout. It keeps seventeen views for the scan stage, the
 * result list with its selection controls, an empty state and two Lottie animations as final
 * fields, set once in the constructor after ViewDataBinding's setup. Both inflate methods build
 * the layout with no parent and without attaching it; the one-argument form uses DataBindingUtil's
 * default component.
 */
package bpe.wbzizbpe.kpgeuhiq.yohyqcb;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.framework.lib.base.ui.ad.holder.AdHelper;
import app.framework.lib.base.widget.text.counter.CountAnimator;
import app.mireria.view.EmptyStateView;

import com.airbnb.lottie.LottieAnimationView;
import com.bandroidres.protects.extspeed.R;

/**
 * Binding for layout R.layout.mode_clean: mode page 8's leftover scan, its list and the clean animations.
 */
public abstract class CleanBinding extends ViewDataBinding {
  @NonNull
  public final TextView selectedCountText;

  @NonNull
  public final TextView statusText;

  @NonNull
  public final TextView cleanedText;

  @NonNull
  public final RelativeLayout resultContainer;

  @NonNull
  public final CheckBox selectAllCheckBox;

  /**
   * Typed as plain View, like topLine, so only View methods are available without a cast.
   */
  @NonNull
  public final View cleanButton;

  @NonNull
  public final ListView listView;

  @NonNull
  public final LottieAnimationView scanAnimationView;

  /**
   * Typed AdHelper from the ad holder package, so the summary area is whatever view that class
   * provides.
   */
  @NonNull
  public final AdHelper summaryView;

  @NonNull
  public final ImageView scanIcon;

  @NonNull
  public final TextView unitText;

  @NonNull
  public final CountAnimator sizeCounter;

  @NonNull
  public final EmptyStateView emptyState;

  @NonNull
  public final LinearLayout sizeLayout;

  @NonNull
  public final LottieAnimationView completeAnimationView;

  @NonNull
  public final RelativeLayout scanLayout;

  @NonNull
  public final View topLine;

  /**
   * The seventeen views arrive in this fixed order. Four TextViews, two LottieAnimationViews, two
   * RelativeLayouts and two plain Views share types, so a subclass that swaps any of them compiles
   * but binds the wrong view.
   */
  public CleanBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView selectedCountText, TextView statusText, TextView cleanedText, RelativeLayout resultContainer,
      CheckBox selectAllCheckBox, View cleanButton, ListView listView, LottieAnimationView scanAnimationView,
      AdHelper summaryView, ImageView scanIcon, TextView unitText, CountAnimator sizeCounter,
      EmptyStateView emptyState, LinearLayout sizeLayout, LottieAnimationView completeAnimationView,
      RelativeLayout scanLayout, View topLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.selectedCountText = selectedCountText;
    this.statusText = statusText;
    this.cleanedText = cleanedText;
    this.resultContainer = resultContainer;
    this.selectAllCheckBox = selectAllCheckBox;
    this.cleanButton = cleanButton;
    this.listView = listView;
    this.scanAnimationView = scanAnimationView;
    this.summaryView = summaryView;
    this.scanIcon = scanIcon;
    this.unitText = unitText;
    this.sizeCounter = sizeCounter;
    this.emptyState = emptyState;
    this.sizeLayout = sizeLayout;
    this.completeAnimationView = completeAnimationView;
    this.scanLayout = scanLayout;
    this.topLine = topLine;
  }

  @NonNull
  public static CleanBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CleanBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With a null parent and false, the root's layout parameters are not resolved against a
    // parent, and the caller attaches the root itself.
    return ViewDataBinding.<CleanBinding>inflateInternal(inflater, R.layout.mode_clean, null, false, component);
  }
}
