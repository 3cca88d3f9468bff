/*
 * Singleton whose two queries pass straight through to ConfigManager, read on every call.
 * isAdEnabled maps to isEnabled and isAdBlocked maps to isRestricted.
 */
package app.mireria.data.config.ad;

import app.main.data.config.manager.ConfigManager;

/** The ad-step switches of ConfigManager (app.main.data.config.manager) under the names mode page 10 uses. */
public final class AdConfig {
    private static final AdConfig INSTANCE = new AdConfig();

    public static AdConfig getInstance() {
        return INSTANCE;
    }

    public boolean isAdEnabled() {
        return ConfigManager.getInstance().isEnabled();
    }

    public boolean isAdBlocked() {
        // Returns isRestricted unchanged.
        return ConfigManager.getInstance().isRestricted();
    }
}
