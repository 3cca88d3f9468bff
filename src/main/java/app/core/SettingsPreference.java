/*
 * A SharedPrefsStore that stores one boolean flag. Both the store's file name and the flag key
 * come from StringDecoder.decode on each call.
 */
package app.core;

import android.content.Context;

import androidx.annotation.NonNull;

public class SettingsPreference extends SharedPrefsStore {

    public SettingsPreference(Context context) {
        super(context);
    }

    @NonNull
    @Override
    public String getPrefsName() {
        return StringDecoder.decode("");
    }

    public void setFlagEnabled(boolean enabled) {
        putBoolean(StringDecoder.decode(""), enabled);
    }

    public boolean isFlagEnabled() {
        return getBoolean(StringDecoder.decode(""));
    }
}
