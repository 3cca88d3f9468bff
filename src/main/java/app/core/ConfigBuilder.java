/*
 * Fluent holder for a duration and an auto-play flag. Instances come only from create() because
 * the constructor is private, and each setter returns the same object for chaining.
 */
package app.core;

public class ConfigBuilder extends TimedConfig {

    private int duration;
    private boolean autoPlay;

    private ConfigBuilder() {
    }

    public static ConfigBuilder create() {
        return new ConfigBuilder();
    }

    /**
     * Any int is stored as given, including zero or negative values.
     */
    public ConfigBuilder setDuration(int duration) {
        this.duration = duration;
        return this;
    }

    public ConfigBuilder setAutoPlay(boolean autoPlay) {
        this.autoPlay = autoPlay;
        return this;
    }

    public boolean isAutoPlay() {
        return autoPlay;
    }

    public int getDuration() {
        return duration;
    }
}
