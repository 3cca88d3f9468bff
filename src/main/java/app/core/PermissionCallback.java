package app.core;

import com.hjq.permissions.OnPermissionCallback;

/**
 * The app's answer to a permission request: the granted and the denied permissions.
 */
public interface PermissionCallback extends OnPermissionCallback {
}
