/*
 * Wraps a Bitmap resource so that it can be handed out as a BitmapDrawable. The size and recycle
 * calls pass straight to the wrapped resource, which this class holds without copying.
 */
package app.core;

import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * A resource that makes a new {@link BitmapDrawable} over the wrapped {@link Bitmap} each time it is asked.
 */
public final class LazyBitmapDrawableResource implements ResourceHolder<BitmapDrawable> {
    private final Resources resources;
    private final ResourceHolder<Bitmap> bitmapResource;

    @Nullable
    public static ResourceHolder<BitmapDrawable> obtain(@NonNull Resources resources, @Nullable ResourceHolder<Bitmap> bitmapResource) {
        // A null bitmap resource gives null, so a caller can pass on a failed load without
        // checking it first.
        return bitmapResource == null ? null : new LazyBitmapDrawableResource(resources, bitmapResource);
    }

    private LazyBitmapDrawableResource(Resources resources, ResourceHolder<Bitmap> bitmapResource) {
        this.resources = Preconditions.checkNotNull(resources);
        this.bitmapResource = Preconditions.checkNotNull(bitmapResource);
    }

    @NonNull
    @Override
    public Class<BitmapDrawable> getResourceClass() {
        return BitmapDrawable.class;
    }

    @NonNull
    @Override
    public BitmapDrawable get() {
        // Every call makes a new drawable over the same Bitmap, with resources supplying the
        // display density, so all the drawables share the same pixels.
        return new BitmapDrawable(resources, bitmapResource.get());
    }

    @Override
    public int getSize() {
        return bitmapResource.getSize();
    }

    @Override
    public void recycle() {
        // Recycling releases the wrapped bitmap, so drawables returned by get() must not be drawn
        // after this call.
        bitmapResource.recycle();
    }
}
