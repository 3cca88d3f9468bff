/*
 * Pairs a choice of EncodeStrategy with a method that writes a ResourceHolder's data to a file
 * under Glide Options and returns a boolean.
 */
package app.core;

import androidx.annotation.NonNull;

import com.bumptech.glide.load.EncodeStrategy;
import com.bumptech.glide.load.Options;

import java.io.File;

/**
 * Writes a resource to a file.
 */
public interface ResourceEncoder<T> {
    @NonNull
    EncodeStrategy getEncodeStrategy(@NonNull Options options);

    boolean encode(@NonNull ResourceHolder<T> data, @NonNull File file, @NonNull Options options);
}
