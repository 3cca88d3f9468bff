/*
 * Keeps values in the SharedPrefsStore file news_ad_config, under keys that join a prefix with the
 * position id, plus unprefixed show-count settings. Writes go straight through the parent's put
 * methods. Missing numbers read as 0, and missing strings read as whatever the parent's getString
 * returns.
 */
package app.core;

import android.content.Context;

import androidx.annotation.NonNull;

/** The news positions' config as the server last gave it, and the news interstitial's show counts. */
public class AdConfigStore extends SharedPrefsStore {

    public AdConfigStore(Context context) {
        super(context);
    }

    @Override
    @NonNull
    public String getPrefsName() {
        return "news_ad_config";
    }

    /**
     * Example: posId 12 reads news_source_12, the key saveNewsSource writes for that position.
     */
    public String getCachedConfig(String posId) {
        return getString("news_source_" + posId);
    }

    public void saveNewsSource(String posId, String value) {
        putString("news_source_" + posId, value);
    }

    public void saveStyleType(String posId, int value) {
        putInt("style_type_" + posId, value);
    }

    /**
     * Reads the style_type_ key that saveStyleType writes; 0 when nothing was saved.
     */
    public int getDisplayType(String posId) {
        return getIntOrDefault("style_type_" + posId, 0);
    }

    public void saveContentUrl(String posId, String value) {
        putString("content_url_" + posId, value);
    }

    /**
     * Reads the content_url_ key that saveContentUrl writes.
     */
    public String getImageUrl(String posId) {
        return getString("content_url_" + posId);
    }

    public void saveTabsJson(String posId, String json) {
        putString("tabs_" + posId, json);
    }

    /**
     * Writes five slot ids at once, each under its own prefix with the same position id.
     */
    public void saveAdSlots(String posId, String feed, String banner, String draw, String video, String detail) {
        putString("feed_slot_" + posId, feed);
        putString("banner_slot_" + posId, banner);
        putString("draw_slot_" + posId, draw);
        putString("video_slot_" + posId, video);
        putString("detail_slot_" + posId, detail);
    }

    public void saveAdType(String posId, int value) {
        putInt("ad_type_" + posId, value);
    }

    /**
     * The show interval and maximum count are global, not per position, and both read as 0 when
     * unset.
     */
    public long getShowInterval() {
        return getLongOrDefault("show_interval", 0L);
    }

    public void setShowInterval(long value) {
        putLong("show_interval", value);
    }

    public int getMaxShowCount() {
        return getIntOrDefault("max_show_count", 0);
    }

    public void setMaxShowCount(int value) {
        putInt("max_show_count", value);
    }

    /**
     * show_count and last_reset_time are only stored and read here; resetting them is left to
     * callers.
     */
    public int getShowCount() {
        return getIntOrDefault("show_count", 0);
    }

    public void setShowCount(int value) {
        putInt("show_count", value);
    }

    public long getLastResetTime() {
        return getLongOrDefault("last_reset_time", 0L);
    }

    public void setLastResetTime(long value) {
        putLong("last_reset_time", value);
    }
}
