/*
 * Glide cache key that wraps one object: equality and hash code follow the wrapped object, and the
 * disk cache key is built from its string form.
 */
package app.core;

import androidx.annotation.NonNull;

import java.security.MessageDigest;

public final class ObjectKey implements com.bumptech.glide.load.Key {
    private final Object object;

    public ObjectKey(@NonNull Object object) {
        this.object = Preconditions.checkNotNull(object);
    }

    @Override
    public boolean equals(Object o) {
        if (o instanceof ObjectKey) {
            ObjectKey other = (ObjectKey) o;
            return object.equals(other.object);
        }
        return false;
    }

    @Override
    public int hashCode() {
        return object.hashCode();
    }

    @Override
    public String toString() {
        return "ObjectKey{"
                + "object="
                + object
                + '}';
    }

    @Override
    public void updateDiskCacheKey(@NonNull MessageDigest messageDigest) {
        // Only toString() feeds the digest, so objects with the same string form share a disk
        // cache entry.
        messageDigest.update(object.toString().getBytes(CHARSET));
    }
}
