/*
 * Stand-in for XXPermissions (com.github.getActivity:XXPermissions is not served): with, permission,
 * request and isGranted. It answers from the real permission state and shows no system dialog: a request
 * reports the granted permissions to onGranted and the others to onDenied, on the main looper.
 */
package com.hjq.permissions;

import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.List;

public final class XXPermissions {
    private final Context context;
    private final List<String> permissions = new ArrayList<>();

    private XXPermissions(Context context) {
        this.context = context;
    }

    public static XXPermissions with(Context context) {
        return new XXPermissions(context);
    }

    public static boolean isGranted(Context context, String... permissions) {
        for (String permission : permissions) {
            if (context.checkSelfPermission(permission) != PackageManager.PERMISSION_GRANTED) {
                return false;
            }
        }
        return true;
    }

    public XXPermissions permission(String... permissions) {
        for (String permission : permissions) {
            this.permissions.add(permission);
        }
        return this;
    }

    public void request(OnPermissionCallback callback) {
        List<String> granted = new ArrayList<>();
        List<String> denied = new ArrayList<>();
        for (String permission : permissions) {
            (isGranted(context, permission) ? granted : denied).add(permission);
        }
        new Handler(Looper.getMainLooper()).post(() -> {
            if (!granted.isEmpty()) {
                callback.onGranted(granted, denied.isEmpty());
            }
            if (!denied.isEmpty()) {
                // This stub always passes false for doNotAskAgain, unlike XXPermissions, which
                // passes true when a permission has been denied for good and the system will no
                // longer ask.
                callback.onDenied(denied, false);
            }
        });
    }
}
