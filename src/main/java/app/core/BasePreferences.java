/*
 * Subclasses name their preferences file through preferencesName, which getPrefsName hands to
 * SharedPrefsStore, and read and write booleans through getBoolean and put, thin wrappers over
 * getBooleanOrDefault and putBoolean.
 */
package app.core;

import android.content.Context;

import androidx.annotation.NonNull;

/**
 * A {@link SharedPrefsStore} named by {@link #preferencesName()}.
 */
public abstract class BasePreferences extends SharedPrefsStore {
    public BasePreferences(Context context) {
        super(context);
    }

    @NonNull
    public abstract String preferencesName();

    @NonNull
    @Override
    public String getPrefsName() {
        return preferencesName();
    }

    public boolean getBoolean(@NonNull String key, boolean defaultValue) {
        return getBooleanOrDefault(key, defaultValue);
    }

    public void put(@NonNull String key, boolean value) {
        putBoolean(key, value);
    }
}
