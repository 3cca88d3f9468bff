/*
 * register stores, in the shared instance, the config that the given application returns from
 * getConfig, and a later call replaces it.
 */
package app.core;

import com.hm.sdk.open.BaseApplication;

/** Holds the configuration of the application that registered it. */
public final class ConfigHolder {
    public static final ConfigHolder instance = new ConfigHolder();

    private SdkConfigProvider config;

    public void register(BaseApplication application) {
        config = application.getConfig();
    }
}
