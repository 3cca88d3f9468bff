/*
 * Holds the views of a panel layout: a header view, two frames, and the bindings of two included
 * layouts, a sidebar and a title bar, each exposed as its own binding object. Static bind and
 * inflate methods fill in DataBindingUtil.getDefaultComponent when no component is given and route
 * through the component-taking variants, which pass the panel layout id to ViewDataBinding. The
 * name helpers return the runtime simple class name doubled, some after calling another helper
 * first.
 */
package bpe.wbzizbpe.kpgeuhiq.yohyqcb;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.sdk.ad.base.view.banner.widget.AdHelper;

import com.bandroidres.protects.extspeed.R;

public abstract class PanelBinding extends ViewDataBinding {
  @NonNull
  public final AdHelper headerView;

  /**
   * An included layout is exposed as its own binding, so its views are reached through this
   * object's fields, not directly from the panel.
   */
  @NonNull
  public final SidebarBinding sidebar;

  @NonNull
  public final FrameLayout contentFrame;

  @NonNull
  public final TitleBarBinding titleBar;

  @NonNull
  public final FrameLayout footerFrame;

  /**
   * Takes the header, sidebar, content frame, title bar and footer in that order from a generated
   * subclass; swapping two arguments of the same type, such as the two FrameLayouts, would
   * silently assign the wrong view.
   */
  public PanelBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AdHelper headerView, SidebarBinding sidebar, FrameLayout contentFrame, TitleBarBinding titleBar,
      FrameLayout footerFrame) {
    super(_bindingComponent, _root, _localFieldCount);
    this.headerView = headerView;
    this.sidebar = sidebar;
    this.contentFrame = contentFrame;
    this.titleBar = titleBar;
    this.footerFrame = footerFrame;
  }

  public static PanelBinding bindView(@NonNull View view) {
    return bindViewComponent(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PanelBinding bindViewComponent(@NonNull View view,
      @Nullable Object component) {
    // Returns the binding the library builds or finds for this view and panel layout; a binding of
    // another type makes the cast throw ClassCastException.
    return (PanelBinding)bind(component, view, R.layout.bpes4lcabcl);
  }

  @NonNull
  public static PanelBinding inflateView(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflateViewComponent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PanelBinding inflateViewComponent(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // If attachToRoot is true the new view is attached to root; otherwise a non-null root only
    // provides layout parameters.
    return ViewDataBinding.<PanelBinding>inflateInternal(inflater, R.layout.bpes4lcabcl, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static PanelBinding inflateComponent(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attach false gives a detached view whose root layout parameters are not
    // taken from any parent.
    return ViewDataBinding.<PanelBinding>inflateInternal(inflater, R.layout.bpes4lcabcl, null, false, component);
  }

  @NonNull
  public static PanelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflateComponent(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Calls getDoubledNameThird, ignores its value, and returns the simple name twice; a subclass
   * named Foo gives "FooFoo", and an empty name returns empty.
   */
  public String getDoubledNameFirst() {
        getDoubledNameThird();

        final String str = getClass().getSimpleName();
        if(str.isEmpty()) {
          return str;
        }

        return str + str;
      }

  public String getDoubledNameSecond() {
        getDoubledNameThird();

        final String str = getClass().getSimpleName();
        if(str.isEmpty()) {
          return str;
        }

        return str + str;
      }

  public String getDoubledNameThird() {
        final String str = getClass().getSimpleName();
        if(str.isEmpty()) {
          return str;
        }

        return str + str;
      }

  /**
   * Chains to getDoubledNameFirst, which in turn calls getDoubledNameThird, so three lookups run
   * before the same doubled name is returned.
   */
  public String getDoubledNameFourth() {
        getDoubledNameFirst();

        final String str = getClass().getSimpleName();
        if(str.isEmpty()) {
          return str;
        }

        return str + str;
      }

  public void pauseLoop89() {
        for(int i = 0; i < 89; i++) {

        }
      }

  public void pauseLoop69() {
        for(int i = 0; i < 69; i++) {

        }
      }

  public void pauseLoop44() {
        for(int i = 0; i < 44; i++) {

        }
      }

  public void pauseLoop85() {
        for(int i = 0; i < 85; i++) {

        }
      }
}
