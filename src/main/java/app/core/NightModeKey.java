/*
 * Glide cache key that pairs the app's resource signature with the current night-mode bits, so a
 * resource cached in light mode is not reused in dark mode. equals, hashCode and the disk key all
 * use both parts, and instances come only from of.
 */
package app.core;

import android.content.Context;
import android.content.res.Configuration;

import androidx.annotation.NonNull;

import com.bumptech.glide.load.Key;
import com.bumptech.glide.signature.AndroidResourceSignature;
import com.bumptech.glide.util.Util;

import java.nio.ByteBuffer;
import java.security.MessageDigest;

public final class NightModeKey implements Key {

    private final Key wrappedKey;
    private final int uiMode;

    private NightModeKey(int uiMode, Key wrappedKey) {
        this.uiMode = uiMode;
        this.wrappedKey = wrappedKey;
    }

    @NonNull
    public static Key of(@NonNull Context context) {
        Key wrappedKey = AndroidResourceSignature.obtain(context);

        int uiMode = context.getResources().getConfiguration().uiMode;
        // Keeps only the night bits, so a uiMode of 0x21 (normal type, night yes) becomes 0x20.
        uiMode = uiMode & Configuration.UI_MODE_NIGHT_MASK;

        return new NightModeKey(uiMode, wrappedKey);
    }

    @Override
    public boolean equals(Object o) {
        if (o instanceof NightModeKey) {
            NightModeKey other = (NightModeKey) o;
            return uiMode == other.uiMode && wrappedKey.equals(other.wrappedKey);
        }
        return false;
    }

    @Override
    public int hashCode() {
        return Util.hashCode(wrappedKey, uiMode);
    }

    @Override
    public void updateDiskCacheKey(@NonNull MessageDigest digest) {
        wrappedKey.updateDiskCacheKey(digest);
        // Appends the mode as four big-endian bytes after the wrapped key's bytes.
        digest.update(ByteBuffer.allocate(4).putInt(uiMode).array());
    }

}
