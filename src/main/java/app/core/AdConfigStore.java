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
        return AdKeys.decode("");
    }

    public String getCachedConfig(String posId) {
        return getString(AdKeys.decode("") + posId);
    }

    public void saveNewsSource(String posId, String value) {
        putString2(AdKeys.decode("") + posId, value);
    }

    public void saveStyleType(String posId, int value) {
        putInt2(AdKeys.decode("") + posId, value);
    }

    public int getDisplayType(String posId) {
        return getIntOrDefault(AdKeys.decode("") + posId, 0);
    }

    public void saveContentUrl(String posId, String value) {
        putString2(AdKeys.decode("") + posId, value);
    }

    public String getImageUrl(String posId) {
        return getString(AdKeys.decode("") + posId);
    }

    public void saveTabsJson(String posId, String json) {
        putString2(AdKeys.decode("") + posId, json);
    }

    public void saveAdSlots(String posId, String feed, String banner, String draw, String video, String detail) {
        putString2(AdKeys.decode("") + posId, feed);
        putString2(AdKeys.decode("") + posId, banner);
        putString2(AdKeys.decode("") + posId, draw);
        putString2(AdKeys.decode("") + posId, video);
        putString2(AdKeys.decode("") + posId, detail);
    }

    public void saveAdType(String posId, int value) {
        putInt2(AdKeys.decode("") + posId, value);
    }

    public long getShowInterval() {
        return getLongOrDefault(AdKeys.decode(""), 0L);
    }

    public void setShowInterval(long value) {
        putLong2(AdKeys.decode(""), value);
    }

    public int getMaxShowCount() {
        return getIntOrDefault(AdKeys.decode(""), 0);
    }

    public void setMaxShowCount(int value) {
        putInt2(AdKeys.decode(""), value);
    }

    public int getShowCount() {
        return getIntOrDefault(AdKeys.decode(""), 0);
    }

    public void setShowCount(int value) {
        putInt2(AdKeys.decode(""), value);
    }

    public long getLastResetTime() {
        return getLongOrDefault(AdKeys.decode(""), 0L);
    }

    public void setLastResetTime(long value) {
        putLong2(AdKeys.decode(""), value);
    }
}
