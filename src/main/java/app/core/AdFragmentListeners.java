/*
 * Groups two listener interfaces: an empty AdListener marker, and FragmentLoadListener, which
 * reports the page's fragment once it is loaded and its ad being shown, clicked, closed or
 * failing, each with an errType number.
 */
package app.core;

import androidx.fragment.app.Fragment;

/** Listeners of the news and content pages. */
public class AdFragmentListeners {

    public interface AdListener {
    }

    public interface FragmentLoadListener {
        void onAdShown(int errType);

        void onError(int errType, String message);

        void onFragmentLoaded(Fragment fragment);

        void onAdClicked(int errType);

        void onAdClosed(int errType);
    }
}
