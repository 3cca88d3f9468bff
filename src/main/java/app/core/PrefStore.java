/*
 * Keeps the app's registration data in the MmkvStore named by getMmkvId, each value under one of
 * the fixed keys below. saveAppInfo writes its five values one after another, and each setter
 * writes one value. The two getters read any key and fall back to a default the caller supplies.
 * The key constants are private, so outside code must pass the same literal strings to getString
 * or getBoolean to read these values back.
 */
package app.core;

import androidx.annotation.NonNull;

/** AppSdkManager's store: the app's registration with the analytics SDK, its device id and channel. */
public class PrefStore extends MmkvStore {
    private static final String KEY_APP_ID = "app_id";
    private static final String KEY_APP_KEY = "app_key";
    private static final String KEY_PACKAGE = "package_name";
    private static final String KEY_VERSION_NAME = "version_name";
    private static final String KEY_VERSION_CODE = "version_code";
    private static final String KEY_DEVICE_ID = "device_id";
    private static final String KEY_CHANNEL = "channel";
    private static final String KEY_SOURCE_CHANNEL = "source_channel";

    /**
     * Every read and write goes to the store this id names. Changing it points them at a different
     * store, and values saved under the old id are no longer read.
     */
    @NonNull
    @Override
    public String getMmkvId() {
        return "app_sdk";
    }

    public boolean getBoolean(@NonNull String key, boolean defaultValue) {
        return getBooleanOrDefault(key, defaultValue);
    }

    public String getString(@NonNull String key, String defaultValue) {
        return getStringOrDefault(key, defaultValue);
    }

    /**
     * appId and versionCode go in with putLong and the other three with putString, so reading them
     * back needs the matching long or string getter.
     */
    public void saveAppInfo(long appId, String appKey, String packageName, String versionName, long versionCode) {
        putLong(KEY_APP_ID, appId);
        putString(KEY_APP_KEY, appKey);
        putString(KEY_PACKAGE, packageName);
        putString(KEY_VERSION_NAME, versionName);
        putLong(KEY_VERSION_CODE, versionCode);
    }

    public void setDeviceId(String deviceId) {
        putString(KEY_DEVICE_ID, deviceId);
    }

    public void setChannel(String channel) {
        putString(KEY_CHANNEL, channel);
    }

    public void setSourceChannel(String channel) {
        putString(KEY_SOURCE_CHANNEL, channel);
    }
}
