/*
 * Partial Glide Target that keeps the Request Glide assigns to it and gives each lifecycle
 * callback, plus the start, fail and clear load callbacks, an empty body. Subclasses still supply
 * sizing, callback removal and the loaded resource. Marked deprecated.
 */
package app.core;

import android.graphics.drawable.Drawable;

import androidx.annotation.Nullable;

import com.bumptech.glide.request.Request;
import com.bumptech.glide.request.target.Target;

@Deprecated
public abstract class BaseTarget<Z> implements Target<Z> {
    /**
     * Held only so getRequest can hand it back; Glide reads it from the target to find and clear
     * an earlier load on the same target.
     */
    private Request request;

    @Override
    public void setRequest(@Nullable Request request) {
        this.request = request;
    }

    @Override
    @Nullable
    public Request getRequest() {
        return request;
    }

    @Override
    public void onDestroy() { }

    @Override
    public void onLoadCleared(@Nullable Drawable placeholder) { }

    @Override
    public void onLoadFailed(@Nullable Drawable errorDrawable) { }

    @Override
    public void onLoadStarted(@Nullable Drawable placeholder) { }

    @Override
    public void onStart() { }

    @Override
    public void onStop() { }
}
