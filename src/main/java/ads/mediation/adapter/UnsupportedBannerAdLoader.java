/*
 * A banner loader that holds no state: the constructor ignores its Activity, release does nothing,
 * and loading only reports an error. The tag and calculate methods only compute and return values,
 * without reading or writing state.
 */
package ads.mediation.adapter;

import android.app.Activity;

import app.core.StringDecoder;

public class UnsupportedBannerAdLoader {
    // This loader never delivers an ad; it always reports an error to the callback.
    public void loadBanner(Activity activity, String adUnitId, float width, float height, int extra, AdCallbacks.BannerCallback callback) {
        // Without a callback the call has no effect; width, height and extra are never read.
        if (callback != null)
            callback.onError(Integer.MIN_VALUE, StringDecoder.decode(""));
    }

    public void release() {
    }

    public UnsupportedBannerAdLoader(Activity activity) {
    }

    /**
     * Returns the simple class name written twice, discarding what getClassTag returned; an empty
     * name comes back empty.
     */
    public String getTagName() {
        String str = getClassTag();
        str = getClass().getSimpleName();
        if (str.isEmpty())
            return str;
        return str + str;
    }

    public String getClassTag() {
        String str = getSimpleTag();
        str = getClass().getSimpleName();
        if (str.isEmpty())
            return str;
        return str + str;
    }

    public String getSimpleTag() {
        String str = getClass().getSimpleName();
        if (str.isEmpty())
            return str;
        return str + str;
    }

    /**
     * Counts b from 0 and returns at 61; calculateC and calculateB stop at 87 and 20.
     */
    public void calculateA() {
        for (int b = 0;; b++) {
            if (b >= 61)
                return;
        }
    }

    public void calculateC() {
        for (int b = 0;; b++) {
            if (b >= 87)
                return;
        }
    }

    public void calculateB() {
        for (int b = 0;; b++) {
            if (b >= 20)
                return;
        }
    }
}
