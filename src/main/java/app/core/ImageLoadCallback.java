/*
 * A callback with one method that receives the ImageView the work was done on.
 */
package app.core;

import android.widget.ImageView;

/** Told when work on an image view has finished (RotateAnimHelper: after the turn ends). */
public interface ImageLoadCallback {
    void onComplete(ImageView view);
}
