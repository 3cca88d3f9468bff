/*
 * Stand-in for XXPermissions' OnPermissionCallback (com.github.getActivity:XXPermissions is not served):
 * the granted permissions, and the denied ones.
 */
package com.hjq.permissions;

import java.util.List;

public interface OnPermissionCallback {
    void onGranted(List<String> permissions, boolean allGranted);

    default void onDenied(List<String> permissions, boolean doNotAskAgain) {
    }
}
