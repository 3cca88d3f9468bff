package app.core;

import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;

import androidx.annotation.NonNull;

/**
 * {@code Bitmap} 专用的过渡选项。
 */
public final class BitmapRequestOptions extends com.bumptech.glide.OooOo00<BitmapRequestOptions, Bitmap> {
  @NonNull
  public static BitmapRequestOptions ofTransformation(@NonNull TransitionFactory<Bitmap> transitionFactory) {
    return new BitmapRequestOptions().OooO0oo(transitionFactory);
  }

  @NonNull
  public static BitmapRequestOptions ofOption(@NonNull RequestOption o) {
    return new BitmapRequestOptions().applyOption(o);
  }

  @NonNull
  public static BitmapRequestOptions ofOptionBuilder(@NonNull RequestOption.Builder builder) {
    return new BitmapRequestOptions().applyOptionBuilder(builder);
  }

  @NonNull
  public static BitmapRequestOptions ofDrawableTransformation(
      @NonNull TransitionFactory<Drawable> transitionFactory) {
    return new BitmapRequestOptions().applyTransformation(transitionFactory);
  }

  @NonNull
  public static BitmapRequestOptions ofPlaceholder(int placeholderId) {
    return new BitmapRequestOptions().placeholder(placeholderId);
  }

  @NonNull
  public static BitmapRequestOptions ofDefaults() {
    return new BitmapRequestOptions().defaultOptions();
  }

  @NonNull
  public BitmapRequestOptions defaultOptions() {
    return applyOptionBuilder(new RequestOption.Builder());
  }

  @NonNull
  public BitmapRequestOptions placeholder(int resourceId) {
    return applyOptionBuilder(new RequestOption.Builder(resourceId));
  }

  @NonNull
  public BitmapRequestOptions applyOptionBuilder(@NonNull RequestOption.Builder builder) {
    return applyTransformation(builder.build());
  }

  @NonNull
  public BitmapRequestOptions applyOption(@NonNull RequestOption o) {
    return applyTransformation(o);
  }

  @NonNull
  public BitmapRequestOptions applyTransformation(@NonNull TransitionFactory<Drawable> transitionFactory) {
    return OooO0oo(new DrawableTransformationOption(transitionFactory));
  }

}
