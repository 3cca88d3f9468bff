/*
 * Extends ViewListener with Bundle-driven ad loading, reported to an AdListener, and ad showing.
 */
package app.core;

import android.os.Bundle;

import app.client.main.core.module.ads.screen.AdManager;

/**
 * ad 桥
 */
public interface AdBridge extends ViewListener {

    void showAd(Bundle params);

    void loadAd(Bundle params, AdManager.AdListener adListener);

}
