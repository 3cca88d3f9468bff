/*
 * Singleton that forwards two queries to ConfigManager, reading them fresh on every call.
 * isPopupEnabled maps to isEnabled and isPopupShown maps to isRestricted.
 */
package app.mireria.config.remote.manager;

import app.main.data.config.manager.ConfigManager;

/** The ad-step switches of ConfigManager (app.main.data.config.manager) under the names mode page 9 uses. */
public final class AppConfig {
    private static final AppConfig INSTANCE = new AppConfig();

    public static AppConfig getInstance() {
        return INSTANCE;
    }

    public boolean isPopupEnabled() {
        return ConfigManager.getInstance().isEnabled();
    }

    public boolean isPopupShown() {
        // Despite its name, this reports isRestricted; a true result makes the video page skip its
        // cover.
        return ConfigManager.getInstance().isRestricted();
    }
}
