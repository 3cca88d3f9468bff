/*
 * Each configuration part has its own abstract getter. The default methods store nothing; they
 * only forward to those getters or derive values from them. getOptions reads the app info and the
 * extended config once and returns an SdkOptions object that answers from those two objects on
 * every call.
 */
package app.core;

import core.SdkOptions;

/**
 * The app's configuration as the application hands it to the SDK. The SDK reads parts of it under
 * its own names: getSettings (the app info), getSplashSettings (the feature flags), getFeatureConfig
 * (the plug-in config) and getOptions (the start options derived from the app info).
 */
public interface SdkConfigProvider {
    ShareConfig getShareConfig();

    TextSource getTextSource();

    PluginConfig getPluginConfig();

    PlacementConfig getPlacementConfig();

    AppInfo getAppInfo();

    ListConfig getListConfig();

    SdkInfo getSdkInfo();

    ExtendedConfig getExtendedConfig();

    AdConfig getAdConfig();

    FeatureFlags getFeatureFlags();

    default AppInfo getSettings() {
        return getAppInfo();
    }

    default FeatureFlags getSplashSettings() {
        return getFeatureFlags();
    }

    default PluginConfig getFeatureConfig() {
        return getPluginConfig();
    }

    default SdkOptions getOptions() {
        // Both values are captured here, and the returned object keeps using these references. A
        // null info fails only when getChannel, isDeferredStart or getSdkKey is called.
        final AppInfo info = getAppInfo();
        final ExtendedConfig extended = getExtendedConfig();
        return new SdkOptions() {
            @Override
            public String getChannel() {
                return info.getChannel();
            }

            @Override
            public String getPrivacyPath() {
                return null;
            }

            @Override
            public boolean isExtraEnabled() {
                // A null ExtendedConfig counts as disabled instead of throwing.
                return extended != null && extended.getPrimaryKey() != null;
            }

            @Override
            public boolean isDeferredStart() {
                // Inverts isAutoInit, so an app that auto-initializes reports no deferred start.
                return !info.isAutoInit();
            }

            @Override
            public String getSdkKey() {
                return info.getAppKey();
            }
        };
    }
}
