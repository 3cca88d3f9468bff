/*
 * Concrete data binding for a loading layout with a Lottie animation, a StatusView, a
 * LinearLayout, an ImageView, a TextView and a root FrameLayout. The public constructor maps the
 * view tree into a six-slot array by id and passes five of the views up to
 * LottieLoadingBaseBinding, keeping the root frame here. A pendingFlags value, guarded by the
 * instance lock, marks whether a rebind is due: invalidateAll sets it and schedules a rebind,
 * hasPendingBindings reads it, and executeBindings clears it without binding any value.
 * setVariable and onFieldChange keep no state.
 */
package bpe.wbzizbpe.kpgeuhiq.yohyqcb;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.library.common.ui.widget.text.status.StatusView;

import com.airbnb.lottie.LottieAnimationView;
import com.bandroidres.protects.extspeed.R;

public class LottieLoadingBinding extends LottieLoadingBaseBinding  {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // Maps each view id to its slot in the bindings array; slot 0 is left for the root frame.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.bpes4iiache, 1);
    sViewsWithIds.put(R.id.bpes4iiackt, 2);
    sViewsWithIds.put(R.id.bpes4iiacnw, 3);
    sViewsWithIds.put(R.id.bpes4iiachb, 4);
    sViewsWithIds.put(R.id.bpes4iiacfh, 5);
  }
  // views
  @NonNull
  private final FrameLayout rootFrame;

  /**
   * Starts nonzero so a new binding reports pending work before its first executeBindings.
   */
  private long pendingFlags = -1L;

  public LottieLoadingBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Six slots: the root at index 0 plus the five ids listed in sViewsWithIds at indices 1 to 5.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }
  private LottieLoadingBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Slot order and constructor order differ: slot 5 goes first as the TextView, then 4, 1, 2 and
    // 3; editing the id table means editing these indices too.
    super(bindingComponent, root, 0
      , (TextView) bindings[5]
      , (ImageView) bindings[4]
      , (LottieAnimationView) bindings[1]
      , (StatusView) bindings[2]
      , (LinearLayout) bindings[3]
      );
    this.rootFrame = (FrameLayout) bindings[0];
    // Clears the layout tag on the root frame after mapping, so that tag is no longer present on
    // the view.
    this.rootFrame.setTag(null);
    // Stores this binding on root so the data binding library can later find it from the view.
    setRootTag(root);
    // Marks the binding dirty and schedules the first executeBindings pass.
    invalidateAll();
  }

  // Loop body is empty; has no effect.
  public void spinFirst()
  {
    for ( int m = 0; m < 27; m++)
    {
    }
  }

  // Loop body is empty; has no effect.
  public void spinSecond()
  {
    for ( int n = 0; n < 96; n++)
    {
    }
  }

  // Returns the simple name doubled (empty stays empty); the call's result is unused.
  public String getDoubledSimpleName() {
    var s = getDoubledSimpleNameCopy();
    s = getClass().getSimpleName();
    if (s.isEmpty()) return s;
    return s + s;
  }

  // Returns the simple name doubled (empty stays empty); the call's result is unused.
  public String getDoubledSimpleNameCopy() {
    var s = getDoubledSimpleNameAgain();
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

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Lock shared with hasPendingBindings and executeBindings, so the flag is read and written
      // under one lock across threads.
      pendingFlags = 1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (pendingFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // Returns true for any variable id and stores nothing, since this class has no variables to
    // set.
    return true;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable fields are tracked, matching the zero local field count passed to the base
    // constructor, so no change triggers a rebind.
    return false;
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
      // Clearing the flag is the whole binding step; after this hasPendingBindings returns false
      // until invalidateAll runs again.
      pendingFlags = 0;
    }
  }

}
