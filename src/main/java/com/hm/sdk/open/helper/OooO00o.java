package com.hm.sdk.open.helper;

import com.hm.sdk.open.kv.KvStore;

/** The SDK's on/off setting (the settings page's switch), kept in the SDK's store. */
public final class OooO00o {
    public static final Holder OooO0oo = new Holder();

    private static final OooO00o INSTANCE = new OooO00o();
    private static final String KEY_ENABLED = "sdk_switch_enabled";

    public static final class Holder {
        public OooO00o OooO00o() {
            return INSTANCE;
        }
    }

    /** Whether the SDK is switched on; on until switched off. */
    public boolean OooO() {
        return KvStore.getInstance().getBooleanOrDefault(KEY_ENABLED, true);
    }

    public void OooO0O0(boolean enabled) {
        KvStore.getInstance().putBoolean(KEY_ENABLED, enabled);
    }
}
