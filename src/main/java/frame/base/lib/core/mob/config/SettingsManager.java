package frame.base.lib.core.mob.config;

/** The mobile SDK's settings; none is switched on in this build. */
public final class SettingsManager {
    private static final SettingsManager INSTANCE = new SettingsManager();

    private final Settings settings = new Settings();

    public static SettingsManager getInstance() {
        return INSTANCE;
    }

    public Settings getSettings() {
        return settings;
    }

    public static final class Settings {
        private boolean enabled;

        public boolean getEnabled() {
            return enabled;
        }
    }
}
