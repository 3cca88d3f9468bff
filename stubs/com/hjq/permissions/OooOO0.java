/*
 * Stand-in for XXPermissions (com.github.getActivity:XXPermissions is not served), under the obfuscated
 * names the app calls: with (Oooo0o0), permission (OooOOOO), request (OooOOo0), isGranted (OooO0oO).
 * It answers from the real permission state and shows no system dialog: a request reports the granted
 * permissions to onGranted and the others to onDenied, on the main looper.
 */
package com.hjq.permissions;

import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.List;

public final class OooOO0 {
    private final Context context;
    private final List<String> permissions = new ArrayList<>();

    private OooOO0(Context context) {
        this.context = context;
    }

    public static OooOO0 Oooo0o0(Context context) {
        return new OooOO0(context);
    }

    public static boolean OooO0oO(Context context, String... permissions) {
        for (String permission : permissions) {
            if (context.checkSelfPermission(permission) != PackageManager.PERMISSION_GRANTED) {
                return false;
            }
        }
        return true;
    }

    public OooOO0 OooOOOO(String... permissions) {
        for (String permission : permissions) {
            this.permissions.add(permission);
        }
        return this;
    }

    public void OooOOo0(OnPermissionCallback callback) {
        List<String> granted = new ArrayList<>();
        List<String> denied = new ArrayList<>();
        for (String permission : permissions) {
            (OooO0oO(context, permission) ? granted : denied).add(permission);
        }
        new Handler(Looper.getMainLooper()).post(() -> {
            if (!granted.isEmpty()) {
                callback.onGranted(granted, denied.isEmpty());
            }
            if (!denied.isEmpty()) {
                callback.onDenied(denied, false);
            }
        });
    }
}
