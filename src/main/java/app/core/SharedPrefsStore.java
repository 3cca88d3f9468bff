/*
 * Base key-value store over one private SharedPreferences file named by getPrefsName. Getters read
 * straight from the preferences with fixed fallbacks, and each write opens a fresh Editor for a
 * single change. Every putter and removal has a Sync variant whose flag picks commit, which writes
 * to disk before returning, or apply, which updates memory at once and writes in the background.
 * The plain variants always pass false.
 */
package app.core;

import android.content.Context;
import android.content.SharedPreferences;

import androidx.annotation.NonNull;

import java.util.Collections;
import java.util.Map;
import java.util.Set;

public abstract class SharedPrefsStore {

    @NonNull
    public abstract String getPrefsName();

    private SharedPreferences prefs;

    /**
     * getPrefsName runs from this constructor before subclass fields are initialized, so it must
     * not depend on them. The file handle then stays fixed for the object's life.
     */
    public SharedPrefsStore(Context context) {
        prefs = context.getSharedPreferences(getPrefsName(), Context.MODE_PRIVATE);
    }

    /**
     * Missing keys read as -1, so a stored -1 looks the same as no value; contains can tell them
     * apart.
     */
    public int getInt(@NonNull String key) {
        return getIntOrDefault(key, -1);
    }

    public void clear() {
        clearSync(false);
    }

    /**
     * With sync true the calling thread waits until the cleared file is written; with false it
     * returns at once.
     */
    public void clearSync(boolean sync) {
        if (sync)
            prefs.edit().clear().commit();
        else
            prefs.edit().clear().apply();
    }

    public boolean contains(@NonNull String key) {
        return prefs.contains(key);
    }

    public Map<String, ?> getAll() {
        return prefs.getAll();
    }

    /**
     * SharedPreferences throws ClassCastException when the key holds a different type, for example
     * an int read through getBoolean.
     */
    public boolean getBooleanOrDefault(@NonNull String key, boolean defaultValue) {
        return prefs.getBoolean(key, defaultValue);
    }

    public boolean getBoolean(@NonNull String key) {
        return getBooleanOrDefault(key, false);
    }

    public float getFloat(@NonNull String key) {
        return getFloatOrDefault(key, -1.0F);
    }

    public float getFloatOrDefault(@NonNull String key, float defaultValue) {
        return prefs.getFloat(key, defaultValue);
    }

    public int getIntOrDefault(@NonNull String key, int defaultValue) {
        return prefs.getInt(key, defaultValue);
    }

    public long getLong(@NonNull String key) {
        return getLongOrDefault(key, -1L);
    }

    public long getLongOrDefault(@NonNull String key, long defaultValue) {
        return prefs.getLong(key, defaultValue);
    }

    public String getString(@NonNull String key) {
        return getStringOrDefault(key, "");
    }

    public String getStringOrDefault(@NonNull String key, String defaultValue) {
        return prefs.getString(key, defaultValue);
    }

    /**
     * The returned set must not be changed in place. To store changes, pass a new set to
     * putStringSet.
     */
    public Set<String> getStringSetOrDefault(@NonNull String key, Set<String> defaultValue) {
        return prefs.getStringSet(key, defaultValue);
    }

    public Set<String> getStringSet(@NonNull String key) {
        // Collections.emptySet is immutable, so copy the fallback before adding to it.
        return getStringSetOrDefault(key, Collections.emptySet());
    }

    public void putFloat(@NonNull String key, float value) {
        putFloatSync(key, value, false);
    }

    /**
     * Each call builds and finishes its own Editor, so several puts in a row become separate
     * writes rather than one batch.
     */
    public void putFloatSync(@NonNull String key, float value, boolean sync) {
        if (sync)
            prefs.edit().putFloat(key, value).commit();
        else
            prefs.edit().putFloat(key, value).apply();
    }

    public void putString(@NonNull String key, String value) {
        putStringSync(key, value, false);
    }

    public void putIntSync(@NonNull String key, int value, boolean sync) {
        if (sync)
            prefs.edit().putInt(key, value).commit();
        else
            prefs.edit().putInt(key, value).apply();
    }

    public void putInt(@NonNull String key, int value) {
        putIntSync(key, value, false);
    }

    public void putLong(@NonNull String key, long value) {
        putLongSync(key, value, false);
    }

    public void putLongSync(@NonNull String key, long value, boolean sync) {
        if (sync)
            prefs.edit().putLong(key, value).commit();
        else
            prefs.edit().putLong(key, value).apply();
    }

    public void putStringSet(@NonNull String key, Set<String> value) {
        putStringSetSync(key, value, false);
    }

    public void putStringSync(@NonNull String key, String value, boolean sync) {
        if (sync)
            prefs.edit().putString(key, value).commit();
        else
            prefs.edit().putString(key, value).apply();
    }

    public void putStringSetSync(@NonNull String key, Set<String> value, boolean sync) {
        if (sync)
            prefs.edit().putStringSet(key, value).commit();
        else
            prefs.edit().putStringSet(key, value).apply();
    }

    public void putBooleanSync(@NonNull String key, boolean value, boolean sync) {
        if (sync)
            prefs.edit().putBoolean(key, value).commit();
        else
            prefs.edit().putBoolean(key, value).apply();
    }

    public void putBoolean(@NonNull String key, boolean value) {
        putBooleanSync(key, value, false);
    }

    /**
     * Asynchronous removal; use removeSync with true when the key must be gone from disk before
     * continuing.
     */
    public void remove2(@NonNull String key) {
        removeSync(key, false);
    }

    public void removeSync(@NonNull String key, boolean sync) {
        if (sync)
            prefs.edit().remove(key).commit();
        else
            prefs.edit().remove(key).apply();
    }
}
