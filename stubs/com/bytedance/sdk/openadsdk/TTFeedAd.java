// Stand-in for the CSJ (Pangle) SDK's TTFeedAd: a feed ad and its custom-player video reports
// (never delivered here).
package com.bytedance.sdk.openadsdk;

public interface TTFeedAd extends TTNativeAd {

    interface CustomizeVideo {
        String getVideoUrl();

        void reportVideoAutoStart();

        void reportVideoPause(long time);

        void reportVideoContinue(long time);

        void reportVideoBreak(long time);

        void reportVideoFinish();

        void reportVideoStartError(int time, int reason);

        void reportVideoError(long startTime, int endTime, int reason);
    }
}
