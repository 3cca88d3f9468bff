/*
 * Turns a ResourceHolder of one type into one of another type under Glide Options; the result may
 * be null, so callers must check it.
 */
package app.core;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bumptech.glide.load.Options;

/**
 * Turns a resource of one type into a resource of another type.
 */
public interface ResourceTranscoder<Z, R> {
    @Nullable
    ResourceHolder<R> transcode(@NonNull ResourceHolder<Z> toTranscode, @NonNull Options options);
}
