/*
 * Transition options for requests that produce a Bitmap, letting callers reuse Drawable cross-fade
 * factories. Every entry point funnels into applyTransformation, which wraps a Drawable transition
 * factory in BitmapTransitionFactory before setting it as the transition. Each static of* method
 * just starts from a new instance and calls the matching instance method, so both styles give the
 * same result.
 */
package app.core;

import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;

import androidx.annotation.NonNull;

import com.bumptech.glide.TransitionOptions;
import com.bumptech.glide.request.transition.BitmapTransitionFactory;
import com.bumptech.glide.request.transition.DrawableCrossFadeFactory;
import com.bumptech.glide.request.transition.TransitionFactory;

/**
 * {@code Bitmap} 专用的过渡选项。
 */
public final class BitmapRequestOptions extends TransitionOptions<BitmapRequestOptions, Bitmap> {
  @NonNull
  public static BitmapRequestOptions ofTransformation(@NonNull TransitionFactory<Bitmap> transitionFactory) {
    return new BitmapRequestOptions().transition(transitionFactory);
  }

  @NonNull
  public static BitmapRequestOptions ofOption(@NonNull DrawableCrossFadeFactory o) {
    return new BitmapRequestOptions().applyOption(o);
  }

  @NonNull
  public static BitmapRequestOptions ofOptionBuilder(@NonNull DrawableCrossFadeFactory.Builder builder) {
    return new BitmapRequestOptions().applyOptionBuilder(builder);
  }

  @NonNull
  public static BitmapRequestOptions ofDrawableTransformation(
      @NonNull TransitionFactory<Drawable> transitionFactory) {
    return new BitmapRequestOptions().applyTransformation(transitionFactory);
  }

  @NonNull
  public static BitmapRequestOptions ofPlaceholder(int placeholderId) {
    // Same as calling placeholder on a new instance.
    return new BitmapRequestOptions().placeholder(placeholderId);
  }

  @NonNull
  public static BitmapRequestOptions ofDefaults() {
    return new BitmapRequestOptions().defaultOptions();
  }

  @NonNull
  public BitmapRequestOptions defaultOptions() {
    // A builder with no arguments gives Glide's standard cross-fade.
    return applyOptionBuilder(new DrawableCrossFadeFactory.Builder());
  }

  @NonNull
  public BitmapRequestOptions placeholder(int resourceId) {
    // The int goes straight to the DrawableCrossFadeFactory.Builder constructor, which Glide reads
    // as a fade duration in milliseconds; for example 300 gives a 300 ms cross-fade.
    return applyOptionBuilder(new DrawableCrossFadeFactory.Builder(resourceId));
  }

  @NonNull
  public BitmapRequestOptions applyOptionBuilder(@NonNull DrawableCrossFadeFactory.Builder builder) {
    return applyTransformation(builder.build());
  }

  @NonNull
  public BitmapRequestOptions applyOption(@NonNull DrawableCrossFadeFactory o) {
    return applyTransformation(o);
  }

  @NonNull
  public BitmapRequestOptions applyTransformation(@NonNull TransitionFactory<Drawable> transitionFactory) {
    // BitmapTransitionFactory adapts the Drawable transition so it can run on a Bitmap result, and
    // the value from transition is returned so calls can chain.
    return transition(new BitmapTransitionFactory(transitionFactory));
  }

}
