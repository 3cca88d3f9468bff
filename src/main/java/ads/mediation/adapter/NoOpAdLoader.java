/*
 * Acts as a banner loader that never loads anything. loadFallback at once reports an error to the
 * callback, with Integer.MIN_VALUE as the code and a decoded message, ignoring the activity, slot,
 * size and count it is given. release has nothing to free, because the class holds no state.
 */
package ads.mediation.adapter;

import android.app.Activity;

import app.core.StringDecoder;

public class NoOpAdLoader {

    /**
     * With a null callback the call does nothing. Otherwise the error is delivered on the caller's
     * thread before loadFallback returns, so callers must not expect an asynchronous reply.
     */
    public void loadFallback(Activity activity, String adSlotId, int width, int height, int adCount, AdCallbacks.BannerAdListener callback) {
        if (callback != null) {
            callback.onError(Integer.MIN_VALUE, StringDecoder.decode(""));

        }
    }

    /**
     * No state is held, so this can be called any number of times, before or after loadFallback.
     */
    public void release() {
    }
    public String getDoubledSimpleName() {
        getDoubledSimpleNameC();
        final String simpleName = getClass().getSimpleName();
        if (simpleName.isEmpty()) {
            return simpleName;
        }
        return simpleName + simpleName;
    }
    public String getDoubledSimpleNameA() {
        getDoubledSimpleNameB();
        final String simpleName = getClass().getSimpleName();
        if (simpleName.isEmpty()) {
            return simpleName;
        }
        return simpleName + simpleName;
    }
    public String getDoubledSimpleNameB() {
        final String simpleName = getClass().getSimpleName();
        if (simpleName.isEmpty()) {
            return simpleName;
        }
        return simpleName + simpleName;
    }
    public String getDoubledSimpleNameD() {
        final String simpleName = getClass().getSimpleName();
        if (simpleName.isEmpty()) {
            return simpleName;
        }
        return simpleName + simpleName;
    }
    public void warmUp6Loop() {
        int warmUp = 0;
        while (warmUp < 6) {
            warmUp++;
        }
    }
    public String getDoubledSimpleNameC() {
        getDoubledSimpleNameD();
        final String simpleName = getClass().getSimpleName();
        if (simpleName.isEmpty()) {
            return simpleName;
        }
        return simpleName + simpleName;
    }
    public void warmUp52Loop() {
        int warmUp = 0;
        while (warmUp < 52) {
            warmUp++;
        }
    }
    public void warmUp98Loop() {
        int warmUp = 0;
        while (warmUp < 98) {
            warmUp++;
        }
    }

}
