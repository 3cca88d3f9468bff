/*
 * Keeps a boolean on/off flag in a named preferences store through BasePreferences. The store name
 * and the flag key both come from ProtectedText.readText when the class loads, and a flag that was
 * never set reads as false.
 */
package app.core;

import android.content.Context;

import androidx.annotation.NonNull;

/*

SharedPreferences 的封装类

 */
public class AppPreferences extends BasePreferences {
    private static final String PREFERENCES_NAME = ProtectedText.readText("");
    public static final String ENABLED_KEY = ProtectedText.readText("");

    public AppPreferences(Context context) {
        super(context);
    }
    public boolean isEnabled() {
        return getBoolean(ENABLED_KEY, false);
    }

    public void setEnabled(boolean enabled) {
        put(ENABLED_KEY, enabled);
    }

    @NonNull
    @Override
    public String preferencesName() {
        return PREFERENCES_NAME;
    }
}
