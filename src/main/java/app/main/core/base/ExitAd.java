package app.main.core.base;

import android.app.Activity;

import app.client.feature.ads.helper.AdController;
import app.core.ProtectedText;
import core.AppState;

/**
 * The ad of leaving a page after its result, for the top activity: prepare loads it ahead, show shows it
 * once loaded; with no ad to show, the page is left at once.
 */
public class ExitAd {

    public void prepare(final boolean showWhenLoaded) {
        AdController.showAdWithCallback(AppState.getInstance().getTopActivity(), ProtectedText.readText(""),
                new AdController.AdShowCallback() {
                    @Override
                    public void onShow() {
                    }

                    @Override
                    public void onDismiss() {
                    }

                    @Override
                    public boolean shouldReload() {
                        return !showWhenLoaded;
                    }

                    @Override
                    public void onError() {
                    }
                });
    }

    public void show() {
        Activity activity = AppState.getInstance().getTopActivity();
        if (activity == null) {
            return;
        }
        if (AdController.isAdReady(activity, ProtectedText.readText(""))) {
            AdController.showLoadedInterstitial(activity, ProtectedText.readText(""));
        } else {
            activity.finish();
        }
    }
}
