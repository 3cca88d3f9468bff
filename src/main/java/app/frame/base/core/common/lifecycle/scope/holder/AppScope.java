/*
 * Gives app-wide code one place to reach the Application and the ViewModelStoreOwner held by
 * AppLifecycle. Nothing is cached: each getter reads AppLifecycle.INSTANCE when it is called.
 */
package app.frame.base.core.common.lifecycle.scope.holder;

import android.app.Application;

import androidx.lifecycle.ViewModelStoreOwner;

import app.lifecycle.AppLifecycle;

/**
 * The app-wide scope of shared view models: the application and store owner AppLifecycle.init was given.
 */
public class AppScope {
    public static final AppScope instance = new AppScope();

    /**
     * Protected rather than private so that subclasses such as AppHolder can keep their own
     * singleton.
     */
    protected AppScope() {
    }

    public Application getApplication() {
        return AppLifecycle.INSTANCE.getApplication();
    }

    public ViewModelStoreOwner getViewModelStoreOwner() {
        return AppLifecycle.INSTANCE.getViewModelStoreOwner();
    }
}
