/*
 * Holds one application-wide Context in a static field, which the first init call with a non-null
 * context sets and getAppContext reads.
 */
package app.core;

import android.annotation.SuppressLint;
import android.content.Context;

/**
 * 应用上下文持有者
 */
public final class AppContextHolder {
    @SuppressLint("StaticFieldLeak")
    private static Context appContext;

    public static Context getAppContext() {
        return appContext;
    }

    public static void init(Context context) {
        // Later calls are ignored, and getAppContext returns null until init has run once with a
        // non-null context.
        if (context != null && appContext == null) {
            appContext = context.getApplicationContext();
        }
    }
}
