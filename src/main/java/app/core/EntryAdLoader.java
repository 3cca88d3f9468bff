/*
 * Requests a KsAdSDK entry element for a scene and passes the result to an EntryLoadListener,
 * which reports back to the caller's LoadListener.
 */
package app.core;

import android.app.Activity;

import com.kwad.sdk.api.KsAdSDK;
import com.kwad.sdk.api.KsScene;

public class EntryAdLoader {
    public void loadEntryAd(Activity activity, String adTag, String sceneId, AdCallbacks.LoadListener listener) {
        // An unusable activity fails at once with Integer.MIN_VALUE, the same code
        // EntryLoadListener uses when no element comes back.
        if (!ActivityChecker.isUsable(activity)) {
            if (listener != null) {
                listener.onError(Integer.MIN_VALUE, AdKeys.decode(""));
            }
            return;
        }
        // sceneId must parse as a decimal long, or parseLong throws NumberFormatException before
        // any request is made. The scene width is the screen width.
        KsScene scene = new KsScene.Builder(Long.parseLong(sceneId)).build();
        scene.setWidth(DensityUtils.getScreenWidth(activity));
        KsAdSDK.getLoadManager().loadEntryElement(scene, new EntryLoadListener(this, listener, activity, adTag));
    }
}
