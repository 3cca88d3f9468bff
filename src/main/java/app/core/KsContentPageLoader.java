/*
 * Loads a KsAdSDK content page for a numeric scene id and hands its fragment, or an error, to a
 * ContentPageAd.AdFragmentListener. loadContentPage fetches the SDK load manager, builds the
 * scene, attaches page and video listeners, and then reports the fragment. The listener may be
 * null, in which case every result and event is discarded.
 */
package app.core;

import android.app.Activity;

import androidx.fragment.app.Fragment;

import com.kwad.sdk.api.KsAdSDK;
import com.kwad.sdk.api.KsContentPage;
import com.kwad.sdk.api.KsLoadManager;
import com.kwad.sdk.api.KsScene;

/**
 * 快手内容页加载
 */
public class KsContentPageLoader {

    /**
     * Only page entry is forwarded, as the item's position; leave, pause and resume events are
     * ignored.
     */
    private void bindPageListener(KsContentPage contentPage, ContentPageAd.AdFragmentListener adFragmentListener) {
        contentPage.setPageListener(new KsContentPage.PageListener() {
            @Override
            public void onPageEnter(KsContentPage.ContentItem contentItem) {
                if (adFragmentListener != null) {
                    adFragmentListener.onPageEnter(contentItem.position);
                }
            }

            @Override
            public void onPageLeave(KsContentPage.ContentItem contentItem) {

            }

            @Override
            public void onPagePause(KsContentPage.ContentItem contentItem) {

            }

            @Override
            public void onPageResume(KsContentPage.ContentItem contentItem) {

            }
        });
    }


    /**
     * Only playback start and completion are forwarded, each as the item's position; errors,
     * pauses and resumes are ignored.
     */
    private void bindVideoListener(KsContentPage contentPage, ContentPageAd.AdFragmentListener adFragmentListener) {
        contentPage.setVideoListener(new KsContentPage.VideoListener() {
            @Override
            public void onVideoPlayStart(KsContentPage.ContentItem contentItem) {
                if (adFragmentListener != null) {
                    adFragmentListener.onVideoPlayStart(contentItem.position);
                }
            }

            @Override
            public void onVideoPlayError(KsContentPage.ContentItem contentItem, int what, int extra) {

            }

            @Override
            public void onVideoPlayPaused(KsContentPage.ContentItem contentItem) {

            }

            @Override
            public void onVideoPlayResume(KsContentPage.ContentItem contentItem) {

            }

            @Override
            public void onVideoPlayCompleted(KsContentPage.ContentItem contentItem) {
                if (adFragmentListener != null) {
                    adFragmentListener.onVideoPlayCompleted(contentItem.position);
                }
            }
        });
    }

    public void loadContentPage(Activity activity, String code, ContentPageAd.AdFragmentListener adFragmentListener) {
        KsLoadManager loadManager = KsAdSDK.getLoadManager();
        // Without a load manager nothing can load, so the listener gets onError with
        // Integer.MIN_VALUE as the code and the method returns early.
        if (loadManager == null) {
            if (adFragmentListener != null) {
                adFragmentListener.onError(Integer.MIN_VALUE, AdKeys.decode(""));
            }
            return;
        }
        // code must be a decimal long, with surrounding whitespace trimmed: " 123 " becomes scene
        // 123. A null code throws NullPointerException, and non-numeric text throws
        // NumberFormatException.
        KsScene kuaishouScene = new KsScene.Builder(Long.parseLong(code.trim())).build();
        KsContentPage contentPage = loadManager.loadContentPage(kuaishouScene);
        // Listeners are bound before the fragment is handed out, so events from the page are
        // already routed once it is shown.
        bindPageListener(contentPage, adFragmentListener);
        bindVideoListener(contentPage, adFragmentListener);
        Fragment fragment = contentPage.getFragment();
        // A null fragment is reported through the same onError path, with the same code, as a
        // missing load manager.
        if (fragment == null) {
            if (adFragmentListener != null) {
                adFragmentListener.onError(Integer.MIN_VALUE, AdKeys.decode(""));
            }
        } else {
            if (adFragmentListener != null) {
                adFragmentListener.onFragmentLoaded(fragment);
            }
        }
    }

    /**
     * Nothing to free, because the loader keeps no fields between calls.
     */
    public void release() {
    }
}
