/*
 * Lazily created singleton that checks an app registration, saves it with package and version data
 * into a PrefStore, creates a fresh device id, then sets up an SdkBridge and tells a
 * StatsReporter. start() is the entry point: it needs a registration with an app id other than -1
 * and a non-empty key, or nothing is stored or set up. Later calls pass lifecycle events, tracking
 * and channel changes to the bridge and store, most of them followed by a reporter callback. Store
 * keys come from StringCodec.encode.
 */
package app.core;

import android.app.Application;
import android.content.Context;
import android.text.TextUtils;
import android.util.Log;

import androidx.annotation.NonNull;

import vendor.sdk.core.runtime.bridge.SdkBridge;

import com.tencent.mmkv.MMKV;

import java.util.UUID;
import java.util.concurrent.Callable;

public class AppSdkManager {
    /**
     * Volatile so the double-checked lock in getInstance publishes a fully constructed object to
     * other threads.
     */
    private static volatile AppSdkManager instance;
    private PrefStore store;
    private SdkBridge bridge;
    private StatsReporter reporter;

    private AppSdkManager() {
        this.store = new PrefStore();
        this.bridge = new SdkBridge();
        this.reporter = new StatsReporter();
    }

    /**
     * Runs from start() only after the registration is saved; tells the reporter tracking is on
     * again when the stored flag reads true.
     */
    private void setup(Context context) {
        bridge.initialize(context);
        reporter.onSetup();
        if (getStore().getBoolean(StringCodec.encode(""), false)) {
            reporter.onTrackingEnabled();
        }
    }

    /**
     * Rejects a null registration, an app id of -1, or a null or empty app key, logging an error
     * in each case; only a registration that passes all three checks reaches saveRegistration.
     */
    private boolean isValidRegistration(AppRegistration registration) {
        if (registration == null) {
            Log.e(StringCodec.encode(""), StringCodec.encode(""));
            return false;
        } else if (registration.getAppId() == -1) {
            Log.e(StringCodec.encode(""), StringCodec.encode(""));
            return false;
        } else if (TextUtils.isEmpty(registration.getAppKey())) {
            Log.e(StringCodec.encode(""), StringCodec.encode(""));
            return false;
        } else {
            return true;
        }
    }

    public static AppSdkManager getInstance() {
        if (instance == null) {
            synchronized (AppSdkManager.class) {
                if (instance == null) {
                    instance = new AppSdkManager();
                }
            }
        }
        return instance;
    }

    private void saveRegistration(Context context, AppRegistration registration) {
        // Version name and code are read from the package data through the context, next to the
        // registration's id and key.
        getStore().saveAppInfo(registration.getAppId(), registration.getAppKey(), context.getPackageName(), DeviceInfo.getVersionName(context), DeviceInfo.getVersionCode(context));
        // A null or empty registration channel is replaced with the encoded default inside
        // setChannel.
        setChannel(context, registration.getChannel());
    }

    public void recordCode(Context context, int code) {
        getStore().putInt(StringCodec.encode(""), code);
        reporter.onCodeRecorded();
    }

    public StatsReporter getReporter() {
        return reporter;
    }

    public PrefStore getStore() {
        return store;
    }

    /**
     * Returns the empty string when nothing is stored under the key.
     */
    public String getStoredString(Context context) {
        return getStore().getString(StringCodec.encode(""), "");
    }

    public void initMmkv(@NonNull Application application) {
        MMKV.initialize(application.getBaseContext());
    }

    public void start(@NonNull Application application, @NonNull AppRegistration registration) {
        Context context = application.getBaseContext();
        if (!isValidRegistration(registration)) {
            return;
        }
        saveRegistration(context, registration);
        // A random UUID with the current epoch millis appended, e.g. 36 UUID characters followed
        // by 13 digits; a new value is made on every successful start().
        String deviceId = UUID.randomUUID().toString() + System.currentTimeMillis();
        getStore().setDeviceId(deviceId);
        setup(context);
        reporter.onInitialized();
    }

    public void bindContext(Context context) {
        bridge.bindContext(context);
    }

    /**
     * Calls the callable only while the stored string for the key is empty; any exception from the
     * callable or the bridge is printed and swallowed, so the reporter is not told.
     */
    public void cacheIdOnce(Callable<String> callable) {
        if (!TextUtils.isEmpty(AppSdkManager.getInstance().getStore().getString(StringCodec.encode(""), ""))) {
            return;
        }
        try {
            bridge.setId(callable.call());
            reporter.onIdCached();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void onStop(Context context) {
        bridge.onStop(context);
        reporter.onStop();
    }

    public void onStart(Context context) {
        bridge.onStart(context);
        reporter.onStart();
    }

    /**
     * Disabling only stores false; neither the bridge nor the reporter is called in that case.
     */
    public void setTrackingEnabled(Context context, boolean enabled) {
        getStore().putBoolean(StringCodec.encode(""), enabled);
        if (enabled) {
            bridge.enableTracking(context);
            reporter.onTrackingEnabled();
        }
    }

    public void setChannel(Context context, String channel) {
        if (TextUtils.isEmpty(channel)) {
            channel = StringCodec.encode("");
        }
        // The same value is written as both the current channel and the source channel.
        getStore().setChannel(channel);
        getStore().setSourceChannel(channel);
        reporter.onChannelSet();
    }

    public void flush() {
        reporter.flush();
    }
}
