/*
 * Only declares AdFragmentListener; ContentPageAd itself has no members.
 */
package app.core;

import androidx.fragment.app.Fragment;

/** The content page's listener: its page fragment, or the error, and what the user watches in it. */
public final class ContentPageAd {

    public interface AdFragmentListener {
        void onFragmentLoaded(Fragment fragment);

        void onError(int code, String message);

        /**
         * Each of these callbacks carries the page position as an int.
         */
        void onPageEnter(int position);

        void onVideoPlayStart(int position);

        void onVideoPlayCompleted(int position);
    }
}
