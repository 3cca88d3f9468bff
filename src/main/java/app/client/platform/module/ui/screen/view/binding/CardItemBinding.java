/*
 * Abstract data-binding class for card_item that holds the card's text, image, container and
 * included item as final fields. inflate returns the concrete binding the data-binding runtime
 * builds for that layout.
 */
package app.client.platform.module.ui.screen.view.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bandroidres.protects.extspeed.R;

/**
 * Binding for layout card_item: an image and a text in a card, with the included item above them.
 */
public abstract class CardItemBinding extends ViewDataBinding {
  @NonNull
  public final IncludedItemBinding includedItem;

  @NonNull
  public final TextView cardText;

  @NonNull
  public final LinearLayout cardContainer;

  @NonNull
  public final ImageView cardImage;

  public CardItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      IncludedItemBinding includedItem, TextView cardText, LinearLayout cardContainer, ImageView cardImage) {
    // _localFieldCount, the number of observed fields, goes to ViewDataBinding unchanged; the
    // views are only stored.
    super(_bindingComponent, _root, _localFieldCount);
    this.includedItem = includedItem;
    this.cardText = cardText;
    this.cardContainer = cardContainer;
    this.cardImage = cardImage;
  }

  @NonNull
  public static CardItemBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and attachToParent false: the root comes back detached, for the caller to add to a
    // container. DataBindingUtil's default component is used.
    return ViewDataBinding.<CardItemBinding>inflateInternal(inflater, R.layout.card_item, null, false, DataBindingUtil.getDefaultComponent());
  }
}
