/*
 * One shared instance holds the attached Application and whether remote config was requested;
 * preload only makes that request, and isConfigured reports it. getUUID keeps a random id in the
 * SDK's KvStore and creates it on first use.
 */
package com.hm.sdk.open.helper;

import android.app.Application;

import java.util.UUID;

import com.hm.sdk.open.kv.KvStore;

import kotlin.jvm.functions.Function0;

/** The SDK's entry for the app: its attachment, remote config and the device's install id. */
public final class SdkHelper {
    private static final SdkHelper INSTANCE = new SdkHelper();
    private static final String KEY_UUID = "sdk_uuid";

    private Application application;
    private boolean configRequested;

    public static SdkHelper getInstance() {
        return INSTANCE;
    }

    public void attach(Application app) {
        application = app;
    }

    public void preload() {
        requestRemoteConfig();
    }

    /** No remote config server is set for this build: the request is only recorded. */
    public void requestRemoteConfig() {
        configRequested = true;
    }

    public boolean hasOverride() {
        return false;
    }

    public boolean isConfigured() {
        return configRequested;
    }

    /** Leaves the app: runs the block that closes it. */
    public void exitApp(Function0<?> block) {
        // Invokes the block on the caller's thread; what closing means is left to the block.
        block.invoke();
    }

    public String getUUID() {
        KvStore store = KvStore.getInstance();
        // The null default marks an id that was never stored; the first call generates and stores
        // one, and later calls return that same string.
        String uuid = store.getStringOrDefault(KEY_UUID, null);
        if (uuid == null) {
            uuid = UUID.randomUUID().toString();
            store.putString(KEY_UUID, uuid);
        }
        return uuid;
    }
}
