/*
 * Reads and writes one boolean in the SDK's KvStore through a single instance reached as
 * Companion.getInstance(). Each call goes to the store again, so a value written by setEnabled is
 * seen by the next isEnabled.
 */
package com.hm.sdk.open.helper;

import com.hm.sdk.open.kv.KvStore;

/** The SDK's on/off setting (the settings page's switch), kept in the SDK's store. */
public final class SdkSwitch {
    public static final Holder Companion = new Holder();

    private static final SdkSwitch INSTANCE = new SdkSwitch();
    private static final String KEY_ENABLED = "sdk_switch_enabled";

    public static final class Holder {
        public SdkSwitch getInstance() {
            return INSTANCE;
        }
    }

    /** Whether the SDK is switched on; on until switched off. */
    public boolean isEnabled() {
        return KvStore.getInstance().getBooleanOrDefault(KEY_ENABLED, true);
    }

    public void setEnabled(boolean enabled) {
        KvStore.getInstance().putBoolean(KEY_ENABLED, enabled);
    }
}
