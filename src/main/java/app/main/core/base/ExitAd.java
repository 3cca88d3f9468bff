/*
 * Loads and shows one interstitial for whichever activity is on top at the moment of the call.
 * show shows the ad if it is already loaded and otherwise finishes the top activity at once.
 */
package app.main.core.base;

import android.app.Activity;

import app.client.feature.ads.helper.AdController;
import core.AppState;

/**
 * The ad of leaving a page after its result, for the top activity: prepare loads it ahead, show shows it
 * once loaded; with no ad to show, the page is left at once.
 */
public class ExitAd {
    private static final String AD_ID = "exit_interstitial";

    /**
     * Requests the ad through AdController with a callback whose hooks do nothing except
     * shouldReload.
     */
    public void prepare(final boolean showWhenLoaded) {
        AdController.showAdWithCallback(AppState.getInstance().getTopActivity(), AD_ID,
                new AdController.AdShowCallback() {
                    @Override
                    public void onShow() {
                    }

                    @Override
                    public void onDismiss() {
                    }

                    @Override
                    public boolean shouldReload() {
                        // shouldReload answers the opposite of showWhenLoaded; for example,
                        // prepare(false) answers true.
                        return !showWhenLoaded;
                    }

                    @Override
                    public void onError() {
                    }
                });
    }

    public void show() {
        Activity activity = AppState.getInstance().getTopActivity();
        // With no top activity there is nothing to show on or finish, so the call does nothing.
        if (activity == null) {
            return;
        }
        // Ad readiness is checked at the moment show is called; an ad still loading counts as not
        // ready.
        if (AdController.isAdReady(activity, AD_ID)) {
            AdController.showLoadedInterstitial(activity, AD_ID);
        } else {
            // With no ad ready, the page is left at once instead of waiting for one.
            activity.finish();
        }
    }
}
