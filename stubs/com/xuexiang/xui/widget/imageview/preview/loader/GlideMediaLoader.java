// Stand-in for XUI's GlideMediaLoader (com.xuexiang.xui.widget.imageview.preview.loader), the preview's
// default image loader: it loads through Glide (served).
package com.xuexiang.xui.widget.imageview.preview.loader;

import android.content.Context;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;

import com.bumptech.glide.Glide;

import app.core.ImageLoadTarget;
import app.core.ImageLoaderDelegate;

public class GlideMediaLoader implements ImageLoaderDelegate {
    @Override
    public void displayImage(@NonNull Fragment fragment, @NonNull String url, ImageView view, @NonNull ImageLoadTarget target) {
        // target is ignored here, while XUI's loader reports the load's progress and outcome to
        // it.
        Glide.with(fragment).load(url).into(view);
    }

    @Override
    public void displayGifImage(@NonNull Fragment fragment, @NonNull String url, ImageView view, @NonNull ImageLoadTarget target) {
        Glide.with(fragment).asGif().load(url).into(view);
    }

    @Override
    public void onStop(@NonNull Fragment fragment) {
        Glide.with(fragment).onStop();
    }

    @Override
    public void clearMemory(@NonNull Context context) {
        Glide.get(context).clearMemory();
    }
}
