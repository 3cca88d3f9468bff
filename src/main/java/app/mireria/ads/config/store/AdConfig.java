/*
 * Singleton whose two queries pass straight through to ConfigManager, read fresh on every call.
 * Pages can therefore read the same switches under their own names.
 */
package app.mireria.ads.config.store;

import app.main.data.config.manager.ConfigManager;

/** The ad-step switches of ConfigManager (app.main.data.config.manager) under the names mode page 8 uses. */
public final class AdConfig {
    private static final AdConfig INSTANCE = new AdConfig();

    public static AdConfig getInstance() {
        return INSTANCE;
    }

    public boolean isAdEnabled() {
        return ConfigManager.getInstance().isEnabled();
    }

    public boolean isInCooldown() {
        // Returns isRestricted unchanged.
        return ConfigManager.getInstance().isRestricted();
    }
}
