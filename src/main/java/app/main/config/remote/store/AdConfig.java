/*
 * A singleton that reads ConfigManager on every call and keeps no copy, so any change to the
 * switches shows at once.
 */
package app.main.config.remote.store;

import app.main.data.config.manager.ConfigManager;

/** The ad-step switches of ConfigManager (app.main.data.config.manager) under the names page 3 uses. */
public final class AdConfig {
    private static final AdConfig INSTANCE = new AdConfig();

    public static AdConfig getInstance() {
        return INSTANCE;
    }

    /**
     * isReady mirrors ConfigManager.isEnabled, and isBlocked mirrors isRestricted.
     */
    public boolean isReady() {
        return ConfigManager.getInstance().isEnabled();
    }

    public boolean isBlocked() {
        return ConfigManager.getInstance().isRestricted();
    }
}
