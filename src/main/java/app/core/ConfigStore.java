/*
 * Persists device, network, locale, channel and app credential settings as strings, plus integers
 * keyed by index, in a preferences store named by getPrefsName, using the put and get helpers it
 * inherits. StringDecoder.decode produces each key at call time instead of a constant. saveAll
 * writes a batch of these fields in one call and leaves alone any field whose argument is null or
 * empty, so a partial update keeps the values stored earlier.
 */
package app.core;

import android.content.Context;
import android.text.TextUtils;

import androidx.annotation.NonNull;

/**
 * 配置存储类
 */
public class ConfigStore extends SharedPrefsStore{
    /**
     * 构造配置存储
     *
     * @param context 应用上下文
     */
    public ConfigStore(Context context) {
        super(context);
    }

    @Override
    @NonNull
    public String getPrefsName() {
        return StringDecoder.decode("");
    }

    /**
     * The key is the decoded prefix with the index appended as decimal text, e.g. index 3 gives
     * the prefix followed by "3", so each index gets its own entry.
     */
    public void setRange(int index, int value) {
        putInt(StringDecoder.decode("") + String.valueOf(index), value);
    }

    /**
     * Reads the entry under a decoded prefix plus the index as decimal text; an index that was
     * never written yields 0.
     */
    public int getRetryCount(int index) {
        return getIntOrDefault(StringDecoder.decode("") + String.valueOf(index), 0);
    }

    public String getSessionToken() {
        return getString(StringDecoder.decode(""));
    }

    public String getNetworkType() {
        return getString(StringDecoder.decode(""));
    }

    public void setNetworkType(String networkType) {
        putString(StringDecoder.decode(""), networkType);
    }

    public String getCarrier() {
        return getString(StringDecoder.decode(""));
    }

    public void setCarrier(String carrier) {
        putString(StringDecoder.decode(""), carrier);
    }

    public String getTimezone() {
        return getString(StringDecoder.decode(""));
    }

    public void setTimezone(String timezone) {
        putString(StringDecoder.decode(""), timezone);
    }

    public String getLocale() {
        return getString(StringDecoder.decode(""));
    }

    public void setLocale(String locale) {
        putString(StringDecoder.decode(""), locale);
    }

    public String getChannel() {
        return getString(StringDecoder.decode(""));
    }

    public void setChannel(String channel) {
        putString(StringDecoder.decode(""), channel);
    }

    public String getOsVersion() {
        return getString(StringDecoder.decode(""));
    }

    public void setOsVersion(String osVersion) {
        putString(StringDecoder.decode(""), osVersion);
    }

    public String getDeviceModel() {
        return getString(StringDecoder.decode(""));
    }

    public void setDeviceModel(String deviceModel) {
        putString(StringDecoder.decode(""), deviceModel);
    }

    public String getDeviceId() {
        return getString(StringDecoder.decode(""));
    }

    public void setDeviceId(String deviceId) {
        putString(StringDecoder.decode(""), deviceId);
    }

    public String getAppSecret() {
        return getString(StringDecoder.decode(""));
    }

    public void setAppSecret(String appSecret) {
        putString(StringDecoder.decode(""), appSecret);
    }

    public String getAppKey() {
        return getString(StringDecoder.decode(""));
    }

    public void setAppKey(String appKey) {
        putString(StringDecoder.decode(""), appKey);
    }

    /**
     * The user agent has only this setter here, and saveAll does not write it.
     */
    public void setUserAgent(String userAgent) {
        putString(StringDecoder.decode(""), userAgent);
    }

    /**
     * Each argument is tested on its own with TextUtils.isEmpty, so both null and "" mean keep the
     * stored value and this method can never clear a field. Each non-empty value is written
     * through its own setter, one key at a time, in the order shown.
     */
    public void saveAll(String appKey, String deviceModel, String deviceId, String osVersion,
                        String networkType, String carrier, String locale, String timezone,
                        String channel, String appSecret) {
        if (!android.text.TextUtils.isEmpty(appKey)) {
            setAppKey(appKey);
        }
        if (!android.text.TextUtils.isEmpty(deviceModel)) {
            setDeviceModel(deviceModel);
        }
        if (!android.text.TextUtils.isEmpty(deviceId)) {
            setDeviceId(deviceId);
        }
        if (!android.text.TextUtils.isEmpty(osVersion)) {
            setOsVersion(osVersion);
        }
        if (!android.text.TextUtils.isEmpty(networkType)) {
            setNetworkType(networkType);
        }
        if (!android.text.TextUtils.isEmpty(carrier)) {
            setCarrier(carrier);
        }
        if (!android.text.TextUtils.isEmpty(locale)) {
            setLocale(locale);
        }
        if (!android.text.TextUtils.isEmpty(timezone)) {
            setTimezone(timezone);
        }
        if (!android.text.TextUtils.isEmpty(channel)) {
            setChannel(channel);
        }
        if (!android.text.TextUtils.isEmpty(appSecret)) {
            setAppSecret(appSecret);
        }
    }
}
