/*
 * Acts as a banner ad loader whose loadAd only reports an error to the given listener and ignores
 * the activity, ad unit, size and extra arguments. The name methods each return the runtime simple
 * class name joined to itself, some after first calling another name method and dropping its
 * result; release and the loop methods change nothing.
 */
package ads.mediation.adapter;

import android.app.Activity;

import app.core.StringDecoder;

public class BannerAdStub {
    public void loadAd(Activity activity, String adUnitId, int width, int height,
                       int extra, AdCallbacks.BannerAdListener adListener) {
        // A null listener makes loadAd return silently; otherwise the error reaches the listener
        // on the caller's thread before loadAd returns.
        if (adListener != null) {
            adListener.onError(Integer.MIN_VALUE, StringDecoder.decode(""));
        }
    }

    // Returns the simple class name written twice.
    public String classNameTwice() {
        classNameTwiceChained();
        // getSimpleName uses the runtime class, so a subclass named Foo yields FooFoo.
        String simpleName = getClass().getSimpleName();
        // Anonymous classes have an empty simple name, which is returned unchanged.
        if (simpleName.isEmpty()) {
            return simpleName;
        }
        return simpleName + simpleName;
    }

    public String classNameTwiceAgain() {
        classNameTwiceChained();
        String simpleName = getClass().getSimpleName();
        if (simpleName.isEmpty()) {
            return simpleName;
        }
        return simpleName + simpleName;
    }

    public String classNameTwiceFromAgain() {
        // classNameTwiceAgain in turn calls classNameTwiceChained, and both results are dropped.
        classNameTwiceAgain();
        String simpleName = getClass().getSimpleName();
        if (simpleName.isEmpty()) {
            return simpleName;
        }
        return simpleName + simpleName;
    }

    public String classNameTwiceChained() {
        String simpleName = getClass().getSimpleName();
        if (simpleName.isEmpty()) {
            return simpleName;
        }
        return simpleName + simpleName;
    }

    /**
     * The class holds no state, so there is nothing to free, and repeated calls do nothing.
     */
    public void release() {

    }

    // Empty loops with no effect.
    public void idleLoop58() {
        for (int i = 0; i < 58; i++) {}
    }

    public void idleLoop67() {
        // Only the iteration count differs from the other loop methods; nothing is computed or
        // stored.
        for (int i = 0; i < 67; i++) {}
    }

    public void idleLoop20() {
        for (int i = 0; i < 20; i++) {}
    }

    public void idleLoop50() {
        for (int i = 0; i < 50; i++) {}
    }
}
