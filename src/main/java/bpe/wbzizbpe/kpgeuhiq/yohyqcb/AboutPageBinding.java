/*
 * An abstract binding for the about page. It keeps the page's icon, content text, hidden info and
 * two link texts as final fields, set once in the constructor after ViewDataBinding's own setup.
 * Both inflate methods build R.layout.about_page with no parent and without attaching it; the
 * one-argument form uses DataBindingUtil's default component.
 */
package bpe.wbzizbpe.kpgeuhiq.yohyqcb;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bandroidres.protects.extspeed.R;

/**
 * Binding for layout R.layout.about_page: the about page's icon, text, two links and hidden info.
 */
public abstract class AboutPageBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvHiddenInfo;

  @NonNull
  public final TextView tvPrivacyPolicy;

  @NonNull
  public final TextView tvTermsOfUse;

  /**
   * Views must arrive in this order; AboutPageBindingImpl passes mapped slots 1 to 5 to match. The
   * four TextViews share a type, so a swap would still compile.
   */
  public AboutPageBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivIcon,
      TextView tvContent, TextView tvHiddenInfo, TextView tvPrivacyPolicy, TextView tvTermsOfUse) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivIcon = ivIcon;
    this.tvContent = tvContent;
    this.tvHiddenInfo = tvHiddenInfo;
    this.tvPrivacyPolicy = tvPrivacyPolicy;
    this.tvTermsOfUse = tvTermsOfUse;
  }

  @NonNull
  public static AboutPageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static AboutPageBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With a null parent, the caller must attach the root itself, and the root's layout parameters
    // are not resolved against any parent.
    return ViewDataBinding.<AboutPageBinding>inflateInternal(inflater, R.layout.about_page, null, false, component);
  }
}
