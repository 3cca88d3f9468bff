/*
 * Subclasses implement loadAd and release for the AdContext fixed at construction; each load
 * reports to its own Listener, either the ad as a plain Object or an error code and message.
 */
package app.core;

/** An ad adapter over one ad context: loads a request and tells its listener; release frees it. */
public abstract class BaseAdAdapter {

    public interface Listener {
        void onLoaded(Object ad);

        void onError(int code, String message);
    }

    public final AdContext adContext;

    public BaseAdAdapter(AdContext adContext) {
        this.adContext = adContext;
    }

    public abstract void release();

    public abstract void loadAd(AdRequest adRequest, Listener listener);
}
