/*
 * Wraps a byte array as a ResourceHolder whose size is the array length in bytes.
 */
package app.core;

import androidx.annotation.NonNull;

/**
 * A resource that wraps a byte array.
 */
public class BytesResource implements ResourceHolder<byte[]> {
    private final byte[] bytes;

    public BytesResource(byte[] bytes) {
        this.bytes = Preconditions.checkNotNull(bytes);
    }

    @NonNull
    @Override
    public Class<byte[]> getResourceClass() {
        return byte[].class;
    }

    @NonNull
    @Override
    public byte[] get() {
        return bytes;
    }

    @Override
    public int getSize() {
        return bytes.length;
    }

    /**
     * Nothing is released, so the array stays usable after recycle.
     */
    @Override
    public void recycle() {
    }
}
