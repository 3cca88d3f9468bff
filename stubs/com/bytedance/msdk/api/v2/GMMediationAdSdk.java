// Stand-in for the GroMore SDK's GMMediationAdSdk: init always succeeds and the config counts as loaded;
// waiting config callbacks are told so on the main looper. No network.
package com.bytedance.msdk.api.v2;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.List;

public class GMMediationAdSdk {
    private static final List<GMSettingConfigCallback> callbacks = new ArrayList<>();
    private static boolean configLoaded;

    public static void initialize(Context context, GMAdConfig config) {
        configLoaded = true;
        for (GMSettingConfigCallback callback : new ArrayList<>(callbacks)) {
            notifyLoaded(callback);
        }
    }

    public static boolean configLoadSuccess() {
        return configLoaded;
    }

    public static void registerConfigCallback(GMSettingConfigCallback callback) {
        callbacks.add(callback);
        if (configLoaded) {
            notifyLoaded(callback);
        }
    }

    public static void unregisterConfigCallback(GMSettingConfigCallback callback) {
        callbacks.remove(callback);
    }

    private static void notifyLoaded(GMSettingConfigCallback callback) {
        new Handler(Looper.getMainLooper()).post(() -> {
            if (callbacks.contains(callback)) {
                callback.configLoad();
            }
        });
    }
}
