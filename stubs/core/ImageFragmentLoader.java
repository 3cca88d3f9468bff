// Stand-in for the image content SDK's page loader (not to be had): it has no content to give, so
// every load answers with no page (onFragmentLoaded(null)) posted on the main looper.
package core;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

import app.core.AdFragmentListeners;

public class ImageFragmentLoader {
    public void load(Activity activity, String url, AdFragmentListeners.FragmentLoadListener listener) {
        new Handler(Looper.getMainLooper()).post(() -> listener.onFragmentLoaded(null));
    }
}
