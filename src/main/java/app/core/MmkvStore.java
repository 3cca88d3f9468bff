/*
 * Base key-value store over one MMKV instance whose id a subclass supplies through getMmkvId. The
 * instance is opened on first use and cached, so the id is read once. Every getter and putter
 * delegates to MMKV's decode and encode calls. Typed getters without a default fall back to -1 for
 * numbers, false, the empty string or an empty set.
 */
package app.core;

import androidx.annotation.NonNull;

import com.tencent.mmkv.MMKV;

import java.util.Collections;
import java.util.Map;
import java.util.Set;

public abstract class MmkvStore {

    @NonNull
    public abstract String getMmkvId();

    /**
     * Null until the first read or write. MMKV must already be initialized for the application
     * when that first access happens.
     */
    private MMKV mmkv;

    private MMKV getMmkv() {
        if (mmkv == null) {
            mmkv = MMKV.mmkvWithID(getMmkvId());
        }
        return mmkv;
    }

    /**
     * A stored -1 and a missing key both return -1; call contains to tell them apart.
     */
    public int getInt(@NonNull String key) {
        return getIntOrDefault(key, -1);
    }

    public void clear() {
        getMmkv().clear();
    }

    public void clearAll() {
        getMmkv().clearAll();
    }

    public boolean contains(@NonNull String key) {
        return getMmkv().contains(key);
    }

    public Map<String, ?> getAll() {
        return getMmkv().getAll();
    }

    public boolean getBooleanOrDefault(@NonNull String key, boolean defaultValue) {
        return getMmkv().decodeBool(key, defaultValue);
    }

    public boolean getBoolean(@NonNull String key) {
        return getBooleanOrDefault(key, false);
    }

    public float getFloat(@NonNull String key) {
        return getFloatOrDefault(key, -1.0F);
    }

    public float getFloatOrDefault(@NonNull String key, float defaultValue) {
        return getMmkv().decodeFloat(key, defaultValue);
    }

    public int getIntOrDefault(@NonNull String key, int defaultValue) {
        return getMmkv().decodeInt(key, defaultValue);
    }

    public long getLong(@NonNull String key) {
        return getLongOrDefault(key, -1L);
    }

    public long getLongOrDefault(@NonNull String key, long defaultValue) {
        return getMmkv().decodeLong(key, defaultValue);
    }

    public String getString(@NonNull String key) {
        return getStringOrDefault(key, "");
    }

    public String getStringOrDefault(@NonNull String key, String defaultValue) {
        return getMmkv().decodeString(key, defaultValue);
    }

    public Set<String> getStringSetOrDefault(@NonNull String key, Set<String> defaultValue) {
        return getMmkv().decodeStringSet(key, defaultValue);
    }

    /**
     * Collections.emptySet is immutable, so callers must copy the fallback before adding to it.
     */
    public Set<String> getStringSet(@NonNull String key) {
        return getStringSetOrDefault(key, Collections.emptySet());
    }

    public void putFloat(@NonNull String key, float value) {
        getMmkv().encode(key, value);
    }

    public void putBoolean(@NonNull String key, boolean value) {
        getMmkv().encode(key, value);
    }

    public void putLong(@NonNull String key, long value) {
        getMmkv().encode(key, value);
    }

    public void putInt(@NonNull String key, int value) {
        getMmkv().encode(key, value);
    }

    public void putString(@NonNull String key, String value) {
        getMmkv().encode(key, value);
    }

    public void putStringSet(@NonNull String key, Set<String> value) {
        getMmkv().encode(key, value);
    }

    public void remove(@NonNull String key) {
        getMmkv().remove(key);
    }
}
