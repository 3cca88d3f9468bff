/*
 * Abstract binding for relative_item that holds its two frames as final fields. inflate returns
 * the root detached, using DataBindingUtil's default component, so the caller must add it to a
 * container.
 */
package app.client.platform.module.ui.screen.view.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bandroidres.protects.extspeed.R;

/**
 * Binding for layout relative_item: two frames side by side.
 */
public abstract class RelativeItemBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout relativeFirstFrame;

  @NonNull
  public final FrameLayout relativeSecondFrame;

  public RelativeItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout relativeFirstFrame, FrameLayout relativeSecondFrame) {
    super(_bindingComponent, _root, _localFieldCount);
    this.relativeFirstFrame = relativeFirstFrame;
    this.relativeSecondFrame = relativeSecondFrame;
  }

  @NonNull
  public static RelativeItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Not attached to any parent, so the caller places binding.getRoot().
    return ViewDataBinding.<RelativeItemBinding>inflateInternal(inflater, R.layout.relative_item, null, false, DataBindingUtil.getDefaultComponent());
  }
}
