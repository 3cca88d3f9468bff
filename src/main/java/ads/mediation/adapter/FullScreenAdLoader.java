/*
 * load hands all its arguments to NoOpAdLoader.loadFallback, reordered so that count comes after
 * width and height.
 */
package ads.mediation.adapter;

import android.app.Activity;

/** The Fun adapter's full-screen loader: the Fun SDK serves none, so it answers "no ad". */
public class FullScreenAdLoader extends NoOpAdLoader {

    public void load(Activity activity, String slotId, int count, int width, int height,
                     AdCallbacks.InterstitialCallback callback) {
        loadFallback(activity, slotId, width, height, count, callback);
    }
}
