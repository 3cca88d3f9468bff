/*
 * Process-wide image loader that hands every display, stop and memory-clear call to a replaceable
 * delegate, which starts as the XUI Glide media loader. getInstance lazily creates the single
 * instance with double-checked locking. setDelegate can swap the backend at any time, and calls
 * made after the swap go to the new delegate.
 */
package app.core;

import android.content.Context;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;

import com.xuexiang.xui.widget.imageview.preview.loader.GlideMediaLoader;

public class ImageLoader implements ImageLoaderDelegate {

    /**
     * volatile so the double-checked lock in getInstance cannot publish a partially constructed
     * instance to another thread.
     */
    private static volatile ImageLoader instance;

    /**
     * volatile so a delegate set on one thread is seen by callers on other threads.
     */
    private volatile ImageLoaderDelegate delegate;

    private ImageLoader() {
        this.delegate = new GlideMediaLoader();
    }

    public static ImageLoader getInstance() {
        // The outer check skips the lock once the instance exists; the inner check, inside the
        // lock, stops two threads that both saw null from each creating one.
        if (instance == null) {
            synchronized (ImageLoader.class) {
                if (instance == null) {
                    instance = new ImageLoader();
                }
            }
        }
        return instance;
    }

    @Override
    public void onStop(@NonNull Fragment fragment) {
        delegate.onStop(fragment);
    }

    @Override
    public void displayImage(@NonNull Fragment fragment, @NonNull String url, ImageView ivShow, @NonNull ImageLoadTarget target) {
        delegate.displayImage(fragment, url, ivShow, target);
    }

    @Override
    public void displayGifImage(@NonNull Fragment fragment, @NonNull String url, ImageView ivShow, @NonNull ImageLoadTarget target) {
        delegate.displayGifImage(fragment, url, ivShow, target);
    }

    /**
     * 设置自定义图片加载器
     *
     * @param delegate 要设置的图片加载器
     * @return ImageLoader实例
     */
    public ImageLoader setDelegate(@NonNull ImageLoaderDelegate delegate) {
        this.delegate = delegate;
        // Returning this lets the swap be chained directly after getInstance().
        return this;
    }

    @Override
    public void clearMemory(@NonNull Context context) {
        delegate.clearMemory(context);
    }
}
