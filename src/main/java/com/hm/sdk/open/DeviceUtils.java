package com.hm.sdk.open;

import android.os.Build;

import com.hm.sdk.StringDecoder;

/** Checks on the device the SDK runs on. */
public final class DeviceUtils {

    public static boolean isClassAvailable() {
        try {
            Class.forName(StringDecoder.decode(""));
            return true;
        } catch (ClassNotFoundException e) {
            return false;
        }
    }

    public static boolean isDeviceMatched() {
        return StringDecoder.decode("").equalsIgnoreCase(Build.MANUFACTURER);
    }
}
