/*
 * Static device checks: one probes by reflection whether a class with the configured name can be
 * loaded, and the other compares the build's manufacturer with a fixed name, ignoring case.
 */
package com.hm.sdk.open;

import android.os.Build;

/** Checks on the device the SDK runs on. */
public final class DeviceUtils {
    private static final String PRIVACY_CLASS = "app.core.SdkMarker";
    private static final String MATCHED_MANUFACTURER = "huawei";

    /** Whether the privacy step's class, SdkMarker, is in the app. */
    public static boolean isClassAvailable() {
        try {
            // Class.forName also initialises the class when it is found, so the class's static
            // setup runs on the first successful check.
            Class.forName(PRIVACY_CLASS);
            return true;
        } catch (ClassNotFoundException e) {
            return false;
        }
    }

    public static boolean isDeviceMatched() {
        // Calling equalsIgnoreCase on the constant keeps a null manufacturer from throwing.
        return MATCHED_MANUFACTURER.equalsIgnoreCase(Build.MANUFACTURER);
    }
}
