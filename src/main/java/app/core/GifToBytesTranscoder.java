/*
 * Turns a held GifDrawable into its encoded GIF bytes by reading the drawable's backing buffer. It
 * then wraps the byte array in a BytesResource for the caller.
 */
package app.core;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bumptech.glide.load.Options;
import com.bumptech.glide.load.resource.gif.GifDrawable;
import com.bumptech.glide.util.ByteBufferUtil;

import java.nio.ByteBuffer;

public class GifToBytesTranscoder implements ResourceTranscoder<GifDrawable, byte[]> {

    @Nullable
    @Override
    public ResourceHolder<byte[]> transcode(@NonNull ResourceHolder<GifDrawable> resource,
            @NonNull Options options) {
        GifDrawable drawable = resource.get();


        // Glide's GifDrawable.getBuffer gives the GIF's source data, not decoded frames, so the
        // result is the file's encoded bytes.
        ByteBuffer byteBuffer = drawable.getBuffer();


        byte[] bytes = ByteBufferUtil.toBytes(byteBuffer);


        return new BytesResource(bytes);
    }
}
