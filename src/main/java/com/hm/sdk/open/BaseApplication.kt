/*
 * Boots a multidex Android application's SDK modules and services in two stages. attachBaseContext
 * publishes the companion instance, and onCreate runs initStartup. initStartup either hands setup
 * to a StateCallback registered with SdkMarker, when DeviceUtils reports true and a privacy path
 * is configured, or runs initSdkCore at once. Both paths prepare SdkStarter, register lifecycle
 * tracking and initialize AdSdkBridge before the component hooks. initSdk performs the second
 * stage, and the flags isInitStarted and initialized stop startSdkIfNeeded and startSdk from
 * repeating their work.
 */
package com.hm.sdk.open

import android.app.Activity
import android.content.Context
import androidx.multidex.MultiDexApplication
import com.hm.sdk.StringDecoder
import com.hm.sdk.core.helper.CoreHelper
import com.hm.sdk.open.helper.SdkHelper
import com.hm.sdk.open.kv.KvStore
import app.core.ActivityLifecycleHelper
import core.AdSdkBridge
import core.AppComponent
import app.core.SdkConfigProvider
import app.core.AppLog
import core.AppState
import app.core.PatchManager
import app.core.SdkMarker
import app.core.SdkSettings
import app.core.SplashController
import core.StartupTasks
import app.core.StateCallback
import java.lang.ref.WeakReference

abstract class BaseApplication : MultiDexApplication() {
    /**
     * Set to true only by startSdk and never reset, so SdkMarker.start runs at most once for this
     * instance.
     */
    var initialized = false
    /**
     * The component is built on first access through the subclass's createComponent, so the
     * subclass must be able to build it by the time the first hook runs in initSdkCore or a
     * callback.
     */
    private val componentLazy = lazy { createComponent() }
    val component: AppComponent get() = componentLazy.value

    var isSdkReady = false
    var isInitStarted = false
    var isAdoloilInit: Boolean? = null
    var isMarked = false

    /**
     * The weak reference lets the activity be collected, so getCurrentActivity returns null when
     * this is unset or the activity is gone.
     */
    var currentActivityRef: WeakReference<Activity>? = null
    fun getCurrentActivity(): Activity? = currentActivityRef?.get()

    private val startupTasks = StartupTasks()
    val activityCallbacks = mutableListOf<WeakReference<(Activity) -> Unit>>()
    val pendingCallbacks = mutableListOf<WeakReference<(Activity) -> Unit>>()
    val activityRefs = mutableListOf<WeakReference<Activity>>()

    abstract fun createComponent(): AppComponent

    abstract fun getConfig(): SdkConfigProvider

    fun isDefaultChannel(): Boolean {
        val channel = ConfigHolder.getConfig().getOptions().getChannel()
        return channel.equals(StringDecoder.decode(""), ignoreCase = true)
    }

    fun isChannelMatched(): Boolean {
        val channel = ConfigHolder.getConfig().getOptions().getChannel()
        return channel.equals(StringDecoder.decode(""), ignoreCase = true)
    }

    /**
     * initSdk sets isInitStarted at its start, so once it has run by any path, later calls here
     * skip both the second stage and the component SDK hooks.
     */
    open fun startSdkIfNeeded() {
        if (!isInitStarted) {
            initSdk()
            component.beforeSdkInit()
            component.afterSdkInit()
        }
    }

    fun getTopActivity(): Activity? = AppState.getInstance().getTopActivity()

    /**
     * onInit repeats the setup steps of initSdkCore, then adds preloading, extras and conditional
     * starts; here they run only when SdkMarker invokes the callback.
     */
    private fun setupPrivacyCallbacks() {
        // A failure here is swallowed so that registration below still happens.
        try {
            SdkMarker.setController(SplashController.getInstance())
        } catch (e: Throwable) {
        }

        SdkMarker.register(this, object : StateCallback {

            override fun onInit() {
                SdkStarter.prepare(this@BaseApplication)
                ActivityLifecycleHelper.registerLifecycle(this@BaseApplication)

                SdkStarter.initModules(this@BaseApplication)

                SdkStarter.initServices(this@BaseApplication)

                AdSdkBridge.initialize(this@BaseApplication, SdkConfig.getChannelName(ConfigHolder.getConfig().getOptions()))

                SdkHelper.getInstance().attach(this@BaseApplication)

                var config = ConfigHolder.getConfig().getFeatureConfig()
                if (config != null && config.isEnabled()) {
                    SdkHelper.getInstance().preload()
                }

                startupTasks.run()

                // 条件激活逻辑
                if (!isDefaultChannel() || isTrackingDisabled()) {
                    // startSdk returns early once initialized is set, so the call from initSdk
                    // later does not start the marker a second time.
                    startSdk()
                }

                if (ConfigHolder.getConfig().getOptions().isExtraEnabled()) {
                    SdkStarter.enableExtras(this@BaseApplication)
                }

                if (SdkStarter.shouldStart(this@BaseApplication)) {
                    // This sets isInitStarted, so a later startSdkIfNeeded does nothing.
                    initSdk()
                }
            }

            // The SDK-level after hook runs only when SdkStarter allows a start; the general
            // afterInit hook runs in every case.
            override fun onAfterInit() {
                if (SdkStarter.shouldStart(this@BaseApplication)) {
                    component.afterSdkInit()
                }
                component.afterInit()
            }

            // The SDK-level before hook runs only when SdkStarter allows a start; beforeInit runs
            // in every case.
            override fun onBeforeInit() {
                if (SdkStarter.shouldStart(this@BaseApplication)) {
                    component.beforeSdkInit()
                }
                component.beforeInit()
            }
        })
    }

    private fun initStartup() {
        SdkSettings.prepare(this)

        // Patch data is cleared only when no patch is applied and none is being applied.
        if (!PatchManager.isPatchApplied() && !PatchManager.isPatchInProgress()) {
            PatchManager.clearPatch(this)
        }

        // A stored value of 0 is treated as no recorded launch, so the current time is written
        // only then.
        if (KvStore.getInstance().getFirstLaunchTime() == 0L) {
            KvStore.getInstance().setFirstLaunchTime(System.currentTimeMillis())
        }

        if (KvStore.getInstance().isReady()) {
            // isAdoloilInit stays null unless the store reports ready.
            isAdoloilInit = false
        }
        if (DeviceUtils.isClassAvailable()) {
            val privacyPath = ConfigHolder.getConfig().getOptions().getPrivacyPath()
            if (privacyPath != null && !privacyPath.isBlank()) {
                setupPrivacyCallbacks()
                // Returning skips initSdkCore, so the core setup then runs only from the
                // callback's onInit.
                return
            }
        }

        initSdkCore()
    }

    private fun initSdkCore() {
        SdkStarter.prepare(this)
        ActivityLifecycleHelper.registerLifecycle(this)

        SdkStarter.initModules(this)

        SdkStarter.initServices(this)

        AdSdkBridge.initialize(this, SdkConfig.getChannelName(ConfigHolder.getConfig().getOptions()))

        component.beforeInit()
        component.afterInit()

        if (SdkStarter.shouldStart(this)) {
            startSdkIfNeeded()
        }
        // With deferred start enabled, startupTasks is not run on this path.
        if (!ConfigHolder.getConfig().getOptions().isDeferredStart()) {
            startupTasks.run()
        }
    }

    /**
     * Each step sits in its own try so that one failure does not stop later steps;
     * requestRemoteConfig and onSdkStarted are outside any try, so their exceptions propagate to
     * the caller.
     */
    fun initSdk() {
        isInitStarted = true
        SdkSettings.start(this)

        try {
            startSdk()
        } catch (t: Throwable) {
        }

        try {
            AdSdkBridge.initialize(this, SdkConfig.getChannelName(ConfigHolder.getConfig().getOptions()))
        } catch (t: Throwable) {
        }

        try {
            SdkStarter.startModules(this)
        } catch (t: Throwable) {
        }

        try {
            SdkStarter.startServices(this)
        } catch (t: Throwable) {
        }

        try {
            CoreHelper.getInstance().setup(this)
        } catch (t: Throwable) {
        }

        SdkHelper.getInstance().requestRemoteConfig()

        try {
            CoreHelper.getInstance().start()
        } catch (t: Throwable) {
        }

        SdkStarter.onSdkStarted(this)
    }

    open fun startSdk() {
        if (initialized) return
        initialized = true
        AppLog.log(StringDecoder.decode(""))
        SdkMarker.start(this)
    }

    fun isTrackingDisabled() = KvStore.getInstance().isEnabled()

    fun setTrackingDisabled(disabled: Boolean) {
        KvStore.getInstance().setEnabled(disabled)
    }

    fun isDebugEnabled() = AppState.getInstance().isDebugEnabled()

    public override fun attachBaseContext(base: Context) {
        super.attachBaseContext(base)
        instance = this
        if (DeviceUtils.isClassAvailable()) {
            SdkMarker.attach(base, ConfigHolder.getConfig().getOptions().getPrivacyPath())
        }
        PatchManager.attachContext(base)
    }

    override fun onCreate() {
        super.onCreate()
        initStartup()
    }

    /**
     * Reading instance before attachBaseContext has run throws, because the property is lateinit.
     */
    companion object {
        // Set in attachBaseContext
        lateinit var instance: BaseApplication
    }
}
