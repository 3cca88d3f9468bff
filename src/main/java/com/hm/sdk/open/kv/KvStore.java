/*
 * The SDK's key-value store in its own MmkvStore namespace, sdk_kv, shared through one static
 * instance that the public field and getInstance both return. One stored boolean, policy_agreed,
 * is written by setEnabled and read through four aliases, one of which SdkStarter.shouldStart
 * uses. The counters and the first-launch time read 0 when unset, and consume turns a stored flag
 * into a true that comes back only once.
 */
package com.hm.sdk.open.kv;

import androidx.annotation.NonNull;

import app.core.MmkvStore;

/**
 * The SDK's persisted flags: the first-launch time, the consent given on the splash screen, and
 * one-shot flags that answer true once.
 */
public class KvStore extends MmkvStore {
    public static final KvStore instance = new KvStore();

    private static final String KEY_FIRST_TIME = "first_launch_time";
    private static final String KEY_ENABLED = "policy_agreed";
    private static final String KEY_THIRD_FLAG = "third_flag_consumed";
    private static final String KEY_FIFTH_FLAG = "fifth_flag_consumed";
    private static final String KEY_SHOW_REPORT = "show_report_enabled";
    private static final String KEY_LAUNCH_COUNT = "launch_count";
    private static final String KEY_AD_INDEX = "ad_index";

    public static KvStore getInstance() {
        return instance;
    }

    @NonNull
    @Override
    public String getMmkvId() {
        return "sdk_kv";
    }

    /** The first-launch time, 0 before the first launch stored it. */
    public long getFirstLaunchTime() {
        return getLongOrDefault(KEY_FIRST_TIME, 0L);
    }

    public void setFirstLaunchTime(long time) {
        putLong(KEY_FIRST_TIME, time);
    }

    public boolean isReady() {
        return isEnabled();
    }

    public boolean isEnabled() {
        return getBooleanOrDefault(KEY_ENABLED, false);
    }

    public void setEnabled(boolean enabled) {
        putBoolean(KEY_ENABLED, enabled);
    }

    public boolean hasAgreedPolicy() {
        return isEnabled();
    }

    public boolean isPrivacyAgreed() {
        return isEnabled();
    }

    public boolean isShowReportEnabled() {
        // Defaults to true, so reporting stays on until something stores false under this key.
        return getBooleanOrDefault(KEY_SHOW_REPORT, true);
    }

    public boolean consumeThirdFlag() {
        return consume(KEY_THIRD_FLAG);
    }

    public boolean consumeFifthFlag() {
        return consume(KEY_FIFTH_FLAG);
    }

    public int getLaunchCount() {
        return getIntOrDefault(KEY_LAUNCH_COUNT, 0);
    }

    public void setLaunchCount(int count) {
        putInt(KEY_LAUNCH_COUNT, count);
    }

    public int getAdIndex() {
        return getIntOrDefault(KEY_AD_INDEX, 0);
    }

    public void setAdIndex(int index) {
        putInt(KEY_AD_INDEX, index);
    }

    /**
     * Returns true only on the first call for a key: it reads false, stores true and returns true,
     * and every later call reads true and returns false. For example, consumeThirdFlag gives true
     * once and false from then on, across launches, since the flag is stored.
     */
    private boolean consume(String key) {
        if (getBooleanOrDefault(key, false)) {
            return false;
        }
        putBoolean(key, true);
        return true;
    }
}
