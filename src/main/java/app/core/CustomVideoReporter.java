/*
 * Forwards video playback events to the ad SDK's TTFeedAd.CustomizeVideo, so that SDK receives the
 * player's auto-start, pause, break, continue, finish and error reports. Each report is silently
 * dropped when no video handle was supplied. getVideoUrl falls back to the parent reporter's URL
 * in that case.
 */
package app.core;

import com.bytedance.sdk.openadsdk.TTFeedAd;

/**
 * 上报到穿山甲
 */
public class CustomVideoReporter extends VideoEventReporter {

    /**
     * May be null; every override checks it before delegating, so a reporter built with null is a
     * no-op.
     */
    private TTFeedAd.CustomizeVideo video;

    public CustomVideoReporter(TTFeedAd.CustomizeVideo video) {
        this.video = video;
    }

    @Override
    public void reportVideoError(long startTime, int endTime, int failureReason) {
        if (video != null) {
            video.reportVideoError(startTime, endTime, failureReason);
        }
    }

    @Override
    public String getVideoUrl() {
        if (video != null) {
            return video.getVideoUrl();
        }
        // No video handle, so defer to VideoEventReporter's default URL.
        return super.getVideoUrl();
    }

    @Override
    public void reportVideoContinue(long breakTime) {
        if (video != null) {
            video.reportVideoContinue(breakTime);
        }
    }

    @Override
    public void reportVideoBreak(long breakTime) {
        if (video != null) {
            video.reportVideoBreak(breakTime);
        }
    }

    @Override
    public void reportVideoFinish() {
        if (video != null) {
            video.reportVideoFinish();
        }
    }

    @Override
    public void reportVideoAutoStart() {
        if (video != null) {
            video.reportVideoAutoStart();
        }
    }

    @Override
    public void reportVideoPause(long loadStartTime) {
        if (video != null) {
            video.reportVideoPause(loadStartTime);
        }
    }

    @Override
    public void reportVideoStartError(int endTime, int failureReason) {
        if (video != null) {
            video.reportVideoStartError(endTime, failureReason);
        }
    }
}
