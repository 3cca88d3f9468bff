/*
 * A singleton holding the ad-step switches. Nothing in this class changes them after construction.
 */
package app.main.data.config.manager;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.ProcessLifecycleOwner;

/**
 * The pages' ad-step switches. No remote config server answers, so they keep their defaults: the ad
 * step is on and unrestricted.
 */
public class ConfigManager {
    private static final ConfigManager INSTANCE = new ConfigManager();

    /**
     * Protected, so only subclasses or code in the same package can change the defaults.
     */
    protected boolean enabled = true;
    protected boolean restricted = false;

    public static ConfigManager getInstance() {
        return INSTANCE;
    }

    public boolean isEnabled() {
        return enabled;
    }

    public boolean isRestricted() {
        return restricted;
    }

    /** Whether the app has a started screen. */
    public boolean isForeground() {
        // ProcessLifecycleOwner reaches STARTED when the first activity starts and leaves it with
        // a short delay after the last one stops. This means a rotation does not briefly report
        // the app as in the background.
        return ProcessLifecycleOwner.get().getLifecycle().getCurrentState().isAtLeast(Lifecycle.State.STARTED);
    }
}
