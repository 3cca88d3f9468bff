/*
 * Static probes for the live plugin: one checks whether the bridge class is on the classpath, two
 * read state through the OooOo00 chain, keyed by class and method name strings, and configureLive
 * passes license and app identity into the bridge. Every such step catches Throwable, so a failure
 * gives false or a silent no-op instead of a crash.
 */
package app.core;

import android.text.TextUtils;

import com.bytedance.sdk.dp.DPSdkConfig;

public class LiveHelper {
    public static boolean isPluginLoaded() {
        boolean loaded = true;
        try {
            // Only the class's presence matters; Class.forName also runs its static initializer.
            Class.forName("com.bytedance.sdk.dp.DPLiveBridge");
        } catch (ClassNotFoundException e) {
            loaded = false;
        }
        return loaded;
    }

    public static boolean isTtPlayerInitialized() {
        boolean isInit = false;
        try {
            // A null result fails on unboxing and a non-Boolean fails the cast; both land in the
            // catch and leave false.
            isInit = (Boolean) com.bytedance.sdk.dp.proguard.bp.OooOo00.OooO0O0("com.bytedance.sdk.dp.DPLiveBridge")
                    .OooO0Oo("isTTPlayerInit")
                    .OooOOO0();
        } catch (Throwable throwable) {
        }

        DebugLog.debug("RLiveHelper", "isTTPlayerInitialized: " + isInit);
        return isInit;
    }

    public static boolean isLiveInitialized() {
        boolean isInit = false;
        try {
            Object live = com.bytedance.sdk.dp.proguard.bp.OooOo00.OooO0O0("com.bytedance.android.livesdkapi.TTLiveService")
                    .OooO0Oo("getLiveService")
                    .OooOOO0();
            // Initialized here means only that the returned service object is non-null.
            isInit = live != null;
        } catch (Throwable throwable) {
        }

        DebugLog.debug("RLiveHelper", "isLiveInitialized: " + isInit);
        return isInit;
    }

    public static void configureLive() {

        // Without a live config there is nothing to configure, so the method returns early.
        DPSdkConfig.LiveConfig liveConfig = com.bytedance.sdk.dp.proguard.k.OooO00o.OooOO0O;
        if (liveConfig == null) {
            return;
        }
        try {
            String appName = liveConfig.mAppName;
            String appId = liveConfig.mAppId;
            // An empty name or id in the config falls back to the app label and to OooO0oo
            // respectively.
            if (TextUtils.isEmpty(appName)) {
                appName = com.blankj.utilcode.util.AppUtils.getAppName();
            }
            if (TextUtils.isEmpty(appId)) {
                appId = com.bytedance.sdk.dp.proguard.k.OooO00o.OooO0oo;
            }
            // The license fields are read again from OooOO0O rather than from the local
            // liveConfig; the argument order is license name, license dir, app id, app name.
            com.bytedance.sdk.dp.proguard.bp.OooOo00.OooO0O0("com.bytedance.sdk.dp.DPLiveBridge")
                    .OooO0Oo("setEnv", String.class, String.class, String.class, String.class)
                    .OooOOO0(
                            com.bytedance.sdk.dp.proguard.k.OooO00o.OooOO0O.mLicenseName,
                            com.bytedance.sdk.dp.proguard.k.OooO00o.OooOO0O.mLicenseDir,
                            appId,
                            appName);
        } catch (Throwable throwable) {
        }
    }
}
