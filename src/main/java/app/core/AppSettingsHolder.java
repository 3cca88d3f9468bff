/*
 * Process-wide singleton that gives the ad adapters one Settings object backed by the private
 * "ad_settings" preferences. The first get builds it from that call's application context under
 * double-checked locking, and later calls ignore their context. Settings loads the three strings
 * in its constructor and then serves them from memory; each setter updates memory and writes the
 * preference, and refresh reads the file again to pick up changes made outside these setters.
 */
package app.core;

import android.content.Context;
import android.content.SharedPreferences;

/** Holds the ad settings the adapters read: the app id and media key given at init, and the user id. */
public final class AppSettingsHolder {
    /**
     * volatile makes the double-checked lock in get publish a fully built holder to other threads.
     */
    private static volatile AppSettingsHolder instance;

    private final Settings settings;

    private AppSettingsHolder(Context context) {
        // The application context is used so the singleton never holds an activity.
        settings = new Settings(context.getApplicationContext().getSharedPreferences("ad_settings", Context.MODE_PRIVATE));
    }

    public static AppSettingsHolder get(Context context) {
        if (instance == null) {
            synchronized (AppSettingsHolder.class) {
                if (instance == null) {
                    instance = new AppSettingsHolder(context);
                }
            }
        }
        return instance;
    }

    public Settings getSettings() {
        return settings;
    }

    /** The settings, kept in their own preferences; refresh reads them again from there. */
    public static final class Settings {
        private final SharedPreferences prefs;
        private String appId;
        private String mediaKey;
        private String userId;

        Settings(SharedPreferences prefs) {
            this.prefs = prefs;
            refresh();
        }

        public void refresh() {
            // A key that was never written reads as an empty string, not null.
            appId = prefs.getString("app_id", "");
            mediaKey = prefs.getString("media_key", "");
            userId = prefs.getString("user_id", "");
        }

        public String getAppId() {
            return appId;
        }

        public void setAppId(String appId) {
            this.appId = appId;
            // The field changes at once and apply writes to disk in the background, so reads in
            // this process see the new value before the write finishes.
            prefs.edit().putString("app_id", appId).apply();
        }

        public String getMediaKey() {
            return mediaKey;
        }

        public void setMediaKey(String mediaKey) {
            this.mediaKey = mediaKey;
            prefs.edit().putString("media_key", mediaKey).apply();
        }

        public String getUserId() {
            return userId;
        }

        public void setUserId(String userId) {
            this.userId = userId;
            prefs.edit().putString("user_id", userId).apply();
        }
    }
}
