/*
 * The three calls the result listeners make on their activity: one query and two ways to leave
 * carrying the filled arguments.
 */
package app.cleaner.lite.core.ui.clean;

import android.os.Bundle;

/**
 * The activity a clean animation runs in: it shows the result ad if one is loaded, else the result page,
 * with the arguments the page's result listener filled.
 */
public interface CleanResultHost {
    /** The id of the loaded result ad, or null when there is none. */
    String getResultAd();

    /**
     * Takes the id that getResultAd returned, together with the listener's arguments.
     */
    void showResultAd(Bundle args, String adId);

    void openResultPage(Bundle args);
}
