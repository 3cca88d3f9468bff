/*
 * Contract for an animated ad element that reports its duration and its start and error events,
 * takes a tag and an ad listener, and loads or shows ads.
 */
package app.core;

import android.content.Context;

import app.client.main.core.module.ads.screen.AdManager;

public interface AnimationCallback {
    void setTag(String tag);

    long getDuration();

    void onAnimationError();

    void onAnimationStart();

    void setAdListener(AdManager.AdListener adListener);

    void showAd(Context context, String id);

    void loadAd(Context context, String codeId);
}
