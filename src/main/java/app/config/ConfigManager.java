/*
 * One instance is created when the class loads, and isPaused simply returns the inherited
 * isRestricted.
 */
package app.config;

/** ConfigManager (app.main.data.config.manager) under the names page 2 uses. */
public final class ConfigManager extends app.main.data.config.manager.ConfigManager {
    private static final ConfigManager INSTANCE = new ConfigManager();

    public static ConfigManager getInstance() {
        return INSTANCE;
    }

    public boolean isPaused() {
        return isRestricted();
    }
}
