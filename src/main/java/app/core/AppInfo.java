/*
 * Interface the app's application class supplies for its name, version, run mode, key, channel,
 * init and request settings, and id. get finds it through the application context, and getConfig
 * derives the ad SDKs' init config from two of these values.
 */
package app.core;

import android.content.Context;

import com.hm.sdk.open.BaseApplication;

/** The app's identity and run settings. */
public interface AppInfo {
    /** The running application's info. */
    static AppInfo get(Context context) {
        // The application context is cast to BaseApplication; any other application class throws
        // ClassCastException here.
        return ((BaseApplication) context.getApplicationContext()).getConfig().getAppInfo();
    }

    String getAppName();

    String getAppVersion();

    RunMode getRunMode();

    String getAppKey();

    String getChannel();

    boolean isAutoInit();

    int getRequestInterval();

    long getAppId();

    boolean isServiceEnabled();

    /** What the ad SDKs are initialised with: the app id, and the app key as media key. */
    default AdInitConfig getConfig() {
        // The long id becomes its decimal text, so 12345 gives "12345", and it is paired with the
        // app key.
        return new AdInitConfig(String.valueOf(getAppId()), getAppKey());
    }
}
