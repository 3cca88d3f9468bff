/*
 * One shared instance holds the Application; setup must run before start, which throws
 * IllegalStateException when no application was set and otherwise marks the core as started.
 */
package com.hm.sdk.core.helper;

import android.app.Application;

/** The SDK core: set up with the application, then started. */
public final class CoreHelper {
    private static final CoreHelper INSTANCE = new CoreHelper();

    private Application application;
    private boolean started;

    public static CoreHelper getInstance() {
        return INSTANCE;
    }

    public void setup(Application app) {
        application = app;
    }

    public void start() {
        if (application == null) {
            throw new IllegalStateException("setup first");
        }
        started = true;
    }
}
