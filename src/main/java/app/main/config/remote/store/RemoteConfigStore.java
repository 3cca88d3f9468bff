/*
 * A singleton that reads ConfigManager on every call and keeps no copy of the switches.
 */
package app.main.config.remote.store;

import app.main.data.config.manager.ConfigManager;

/** The ad-step switches of ConfigManager (app.main.data.config.manager) under the names page 4 uses. */
public final class RemoteConfigStore {
    private static final RemoteConfigStore INSTANCE = new RemoteConfigStore();

    public static RemoteConfigStore getInstance() {
        return INSTANCE;
    }

    public boolean isFeatureEnabled() {
        return ConfigManager.getInstance().isEnabled();
    }

    public boolean isPromptSuppressed() {
        return ConfigManager.getInstance().isRestricted();
    }

    /**
     * This is a live process-lifecycle check rather than a stored switch, so its answer changes as
     * the app moves between foreground and background.
     */
    public boolean isAppInForeground() {
        return ConfigManager.getInstance().isForeground();
    }
}
