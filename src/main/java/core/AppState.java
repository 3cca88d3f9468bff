/*
 * A shared instance that answers two questions by delegation: the top activity comes from
 * BaseApplication's current activity, and debug mode comes from AppLog.
 */
package core;

import android.app.Activity;

import com.hm.sdk.open.BaseApplication;

import app.core.AppLog;

/** The app's running state: its top activity and whether it runs in debug mode. */
public final class AppState {
    private static final AppState INSTANCE = new AppState();

    public static AppState getInstance() {
        return INSTANCE;
    }

    /**
     * Reads BaseApplication.instance on each call, so that instance has to be set before this is
     * used.
     */
    public Activity getTopActivity() {
        return BaseApplication.instance.getCurrentActivity();
    }

    public boolean isDebugEnabled() {
        return AppLog.getInstance().isDebug();
    }
}
