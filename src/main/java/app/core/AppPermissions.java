/*
 * Holds the storage read and write permission names as one shared array to pass to a permission
 * request; the private constructor keeps the class from being instantiated.
 */
package app.core;

import android.Manifest;

/**
 * Permissions the clean pages need before they scan the storage.
 */
public final class AppPermissions {
    public static final String[] REQUIRED = {
            Manifest.permission.READ_EXTERNAL_STORAGE,
            Manifest.permission.WRITE_EXTERNAL_STORAGE
    };

    private AppPermissions() {
    }
}
