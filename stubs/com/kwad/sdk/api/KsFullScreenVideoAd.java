// Stand-in for the Kuaishou ad SDK's KsFullScreenVideoAd: a loaded full-screen video (never delivered here).
package com.kwad.sdk.api;

public interface KsFullScreenVideoAd {

    interface FullScreenVideoAdInteractionListener {
        void onAdClicked();

        void onPageDismiss();

        void onVideoPlayStart();

        void onVideoPlayEnd();

        void onVideoPlayError(int code, int extra);

        void onSkippedVideo();
    }

    void setFullScreenVideoAdInteractionListener(FullScreenVideoAdInteractionListener listener);

    boolean isAdEnable();
}
