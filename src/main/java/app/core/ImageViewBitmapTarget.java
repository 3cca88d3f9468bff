/*
 * A Glide target that shows a loaded bitmap by setting it on the wrapped ImageView, while the base
 * ImageViewTarget handles the request lifecycle and placeholders.
 */
package app.core;

import android.graphics.Bitmap;
import android.widget.ImageView;

import com.bumptech.glide.request.target.ImageViewTarget;

/**
 * 将 {@link Bitmap} 显示在 {@link ImageView} 中的目标。
 */
public class ImageViewBitmapTarget extends ImageViewTarget<Bitmap> {
  public ImageViewBitmapTarget(ImageView view) {
    super(view);
  }

  @Deprecated
  public ImageViewBitmapTarget(ImageView view, boolean waitForLayout) {
    super(view, waitForLayout);
  }

  @Override
  public void setResource(Bitmap resource) {
    view.setImageBitmap(resource);
  }
}
