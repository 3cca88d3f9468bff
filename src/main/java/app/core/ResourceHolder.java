/*
 * Wraps a non-null resource together with its class, a size and a recycle hook.
 */
package app.core;

import androidx.annotation.NonNull;

public interface ResourceHolder<Z> {
    @NonNull
    Class<Z> getResourceClass();
    @NonNull
    Z get();
    int getSize();
    void recycle();
}
