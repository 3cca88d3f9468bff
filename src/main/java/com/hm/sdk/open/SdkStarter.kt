/*
 * Start steps kept as three in-memory flags that reset with the process. initModules and
 * initServices set their ready flags, and the start methods call them only while those flags are
 * still unset. shouldStart reads the stored policy agreement, and startWithAudit asks the
 * application to start the SDK when that agreement exists and the SDK has not started.
 */
package com.hm.sdk.open

import android.app.Application
import app.core.AppContextHolder
import app.core.AppLog
import com.hm.sdk.open.kv.KvStore

/**
 * Starts the SDK's modules and services. The SDK itself starts only once the user has agreed to the
 * privacy policy on the splash screen.
 */
object SdkStarter {
    private var modulesReady = false
    private var servicesReady = false
    private var started = false

    fun prepare(app: Application) {
        AppContextHolder.init(app)
    }

    fun initModules(app: Application) {
        modulesReady = true
    }

    fun initServices(app: Application) {
        servicesReady = true
    }

    fun enableExtras(app: Application) {
        AppLog.log("extras enabled")
    }

    fun shouldStart(app: Application): Boolean = KvStore.getInstance().hasAgreedPolicy()

    fun startModules(app: Application) {
        if (!modulesReady) initModules(app)
    }

    fun startServices(app: Application) {
        if (!servicesReady) initServices(app)
    }

    fun onSdkStarted(app: Application) {
        started = true
    }

    fun runWhenReady(app: Application, block: () -> Unit) {
        // Runs the block at once, on the caller's thread.
        block()
    }

    fun startWithAudit(app: BaseApplication) {
        if (!started && shouldStart(app)) {
            // started is set only by onSdkStarted, so this keeps asking the application on every
            // call until that method has run.
            app.startSdkIfNeeded()
        }
    }
}
