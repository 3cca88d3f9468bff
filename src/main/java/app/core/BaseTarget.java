package app.core;

import android.graphics.drawable.Drawable;

import androidx.annotation.Nullable;

@Deprecated
public abstract class BaseTarget<Z> implements Target2<Z> {
    private Request2 request;

    @Override
    public void setRequest(@Nullable Request2 request) {
        this.request = request;
    }

    @Override
    @Nullable
    public Request2 getRequest() {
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
