/*
 * ImageLoader forwards its calls here. The display methods load a URL into an ImageView for a
 * fragment and a target; the other two calls handle a stopped fragment and the clearing of memory.
 */
package app.core;

import android.content.Context;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;

/**
 * The image loader {@link ImageLoader} hands its work to.
 */
public interface ImageLoaderDelegate {
    void displayImage(@NonNull Fragment fragment, @NonNull String url, ImageView ivShow, @NonNull ImageLoadTarget target);

    void displayGifImage(@NonNull Fragment fragment, @NonNull String url, ImageView ivShow, @NonNull ImageLoadTarget target);

    void onStop(@NonNull Fragment fragment);

    void clearMemory(@NonNull Context context);
}
