/*
 * Keeps device facts in their own MmkvStore namespace, sdk_device_info, reached through one shared
 * instance. The consent flag has three states: a missing key reads as null, otherwise the stored
 * boolean. setInstallSource writes the source facts and then the reported flag that isReported
 * reads back.
 */
package com.hm.sdk.core.deviceinfo;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.core.MmkvStore;

/**
 * The device facts the SDK keeps across launches: the consent flag (null until set) and where the
 * app was installed from (reported once).
 */
public final class DeviceInfo extends MmkvStore {
    private static final DeviceInfo INSTANCE = new DeviceInfo();
    private static final String KEY_CONSENT = "consent_flag";
    private static final String KEY_REPORTED = "install_source_reported";
    private static final String KEY_FROM_INSTALLER = "installed_by_installer";
    private static final String KEY_INSTALLER = "installer_package";

    public static DeviceInfo getInstance() {
        return INSTANCE;
    }

    @NonNull
    @Override
    public String getMmkvId() {
        return "sdk_device_info";
    }

    @Nullable
    public Boolean getConsentFlag() {
        // contains is checked first so an unset key comes back as null rather than as the boolean
        // getter's default.
        return contains(KEY_CONSENT) ? getBoolean(KEY_CONSENT) : null;
    }

    public void setConsentFlag(Boolean flag) {
        putBoolean(KEY_CONSENT, flag);
    }

    public boolean isReported() {
        return getBoolean(KEY_REPORTED);
    }

    public void setInstallSource(boolean fromInstaller, String installerPackage) {
        putBoolean(KEY_FROM_INSTALLER, fromInstaller);
        putString(KEY_INSTALLER, installerPackage);
        // Written last, so the reported flag is set only after both source values are stored;
        // nothing in this class clears it again.
        putBoolean(KEY_REPORTED, true);
    }
}
