/*
 * An abstract set of hooks for a player. Subclasses must implement all seven report methods, and
 * getVideoUrl returns null unless it is overridden.
 */
package app.core;

/**
 * Reports what a custom video player does with an ad's video.
 */
public abstract class VideoEventReporter {
    public String getVideoUrl() {
        return null;
    }

    public abstract void reportVideoAutoStart();

    /**
     * Time values are passed through as given; the caller sets their unit.
     */
    public abstract void reportVideoPause(long time);

    public abstract void reportVideoContinue(long time);

    public abstract void reportVideoBreak(long time);

    public abstract void reportVideoFinish();

    public abstract void reportVideoStartError(int time, int reason);

    public abstract void reportVideoError(long startTime, int endTime, int reason);
}
