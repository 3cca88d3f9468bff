/*
 * An abstract binding that exposes the two switch rows as final fields. Its inflate methods hand
 * creation of the concrete class to the data binding runtime.
 */
package app.main.databinding.layout;

import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bandroidres.protects.extspeed.R;
import com.xuexiang.xui.widget.textview.supertextview.SuperTextView;

/**
 * Binding for layout R.layout.settings_page: the settings page's two switch rows.
 */
public abstract class SettingsBinding extends ViewDataBinding {
  @NonNull
  public final SuperTextView switchEventBroadcast;

  @NonNull
  public final SuperTextView switchSdkConfig;

  /**
   * The generated subclass passes in the views it found, along with the number of observed local
   * fields.
   */
  public SettingsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SuperTextView switchEventBroadcast, SuperTextView switchSdkConfig) {
    super(_bindingComponent, _root, _localFieldCount);
    this.switchEventBroadcast = switchEventBroadcast;
    this.switchSdkConfig = switchSdkConfig;
  }

  @NonNull
  public static SettingsBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the app-wide default binding component, which is null unless one has been set.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static SettingsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // The layout is inflated with no parent and left unattached, so the root must be added by the
    // caller. The runtime builds whichever implementation is registered for settings_page.
    return ViewDataBinding.<SettingsBinding>inflateInternal(inflater, R.layout.settings_page, null, false, component);
  }
}
