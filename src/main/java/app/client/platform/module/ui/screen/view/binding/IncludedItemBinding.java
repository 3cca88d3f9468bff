/*
 * Abstract binding for included_item that exposes its text and container; CardItemBinding holds
 * one as includedItem. Unlike the card binding, inflate takes its binding component from the
 * caller and reads the layout id through AppResources.
 */
package app.client.platform.module.ui.screen.view.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import app.client.main.core.module.ads.screen.AppResources;

/**
 * Binding for layout included_item: a text in its container, included in the card item.
 */
public abstract class IncludedItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView includedText;

  @NonNull
  public final LinearLayout includedContainer;

  public IncludedItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView includedText, LinearLayout includedContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.includedText = includedText;
    this.includedContainer = includedContainer;
  }

  @NonNull
  public static IncludedItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // The root is inflated without a parent and left unattached; the caller's component is passed
    // through as given.
    return ViewDataBinding.<IncludedItemBinding>inflateInternal(inflater, AppResources.layout.included_item, null, false, component);
  }
}
