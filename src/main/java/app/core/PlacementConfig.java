/*
 * Each ad kind has its own getter for its placement id; nothing here fixes a format or forbids
 * null.
 */
package app.core;

/** The ad placement ids of each ad kind. */
public interface PlacementConfig {
    String getSplashId();

    String getNativeId();

    String getFeedId();

    String getFullScreenId();

    String getPopupId();

    String getVideoId();

    String getIconId();

    String getRewardId();

    String getBannerId();

    String getInterstitialId();

    String getDrawId();
}
