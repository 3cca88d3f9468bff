/*
 * Singleton whose report methods each write one debug line through AppLog with the event name and
 * the ids, modes, types or JSON passed in; the Context is not part of the line.
 */
package app.core;

import android.content.Context;

/** Reports the content and news ad events (request, show, click, performance) to the app log. */
public class AdEventReporter {
    /**
     * Created eagerly when the class loads, so getInstance always returns this one object without
     * locking.
     */
    private static final AdEventReporter INSTANCE = new AdEventReporter();

    public static AdEventReporter getInstance() {
        return INSTANCE;
    }

    public void reportRequest(Context context, String posId, int mode) {
        AppLog.debug("ad request", posId, mode);
    }

    public void reportShow(Context context, String posId, int mode) {
        AppLog.debug("ad show", posId, mode);
    }

    public void reportShow(Context context) {
        AppLog.debug("ad show");
    }

    public void reportClick(Context context, String placementId, int mode, String type) {
        AppLog.debug("ad click", placementId, mode, type);
    }

    public void reportPerformance(Context context, String json) {
        AppLog.debug("ad performance", json);
    }
}
