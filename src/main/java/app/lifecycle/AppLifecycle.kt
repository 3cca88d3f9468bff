/*
 * Makes a singleton act as a LifecycleOwner that stays RESUMED, and wires process-wide services at
 * startup. init stores the Application, resumes the registry and hooks a process observer that
 * writes AppForegroundState's flag. It then seeds the network state, registers a connectivity
 * receiver, and initializes and positions Platform. init must run before getViewModelStoreOwner,
 * which depends on the stored application.
 */
package app.lifecycle

import android.app.Application
import android.content.Context
import android.content.IntentFilter
import android.net.ConnectivityManager
import android.util.Log
import android.view.Gravity
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LifecycleRegistry
import androidx.lifecycle.OnLifecycleEvent
import androidx.lifecycle.ProcessLifecycleOwner
import androidx.lifecycle.ViewModelStoreOwner
import bpe.afwbpes4is.kqgp.fqsc.kwmbmp.network.NetworkMonitor
import bpe.afwbpes4is.kqgp.fqsc.kwmbmp.network.NetworkReceiver
import app.frame.base.core.util.data.live.value.NetworkInfoUtil
import app.core.DensityUtils
import common.NetworkState
import support.Platform

object AppLifecycle:LifecycleOwner {

    var application: Application?=null

    fun getViewModelStoreOwner(): ViewModelStoreOwner {
        // Throws if init has not run, since the field is still null, or if the Application does
        // not implement ViewModelStoreOwner.
        return application as ViewModelStoreOwner
    }

    /**
     * The argument must also be an Application; any other type makes the cast throw
     * ClassCastException.
     */
    fun init(application: ViewModelStoreOwner){
        this.application= application as Application

        // Set straight to RESUMED, and nothing here lowers it again, so observers of this owner
        // stay active for the life of the process.
        lifecycleRegistry.currentState = Lifecycle.State.RESUMED

        registerProcessObserver()
        registerNetworkReceiver()
        Platform.initialize(application)
        // Bottom-centred, no horizontal offset, 80 dp vertical offset converted by DensityUtils.
        Platform.configure(Gravity.BOTTOM or Gravity.CENTER_HORIZONTAL, 0,DensityUtils.dp2px(application as Context, 80f))
    }

    private fun registerNetworkReceiver() {
        // Publishes the current network state up front, so NetworkMonitor holds a value as soon as
        // init runs.
        NetworkMonitor.instance.networkState.setValue(NetworkState(NetworkInfoUtil.getNetworkInfo(application)))
        networkStateReceiver = NetworkReceiver()
        // The receiver instance is kept in a field; with a null application the safe call skips
        // registration.
        application?.registerReceiver(networkStateReceiver, IntentFilter(ConnectivityManager.CONNECTIVITY_ACTION))
    }

    private var networkStateReceiver: NetworkReceiver? = null


    /**
     * Created with this object as its owner; getLifecycle returns it.
     */
    private val lifecycleRegistry: LifecycleRegistry=LifecycleRegistry(this)

    private fun registerProcessObserver() {
        val processLifecycleOwner = ProcessLifecycleOwner.get()
        // ProcessLifecycleOwner sends ON_START when the first activity starts and ON_STOP shortly
        // after the last one stops.
        processLifecycleOwner.lifecycle.addObserver(ApplicationObserver())
    }


    /**
     * Each event overwrites the shared flag, so it always holds the latest process state.
     */
    class ApplicationObserver : LifecycleObserver {
        @OnLifecycleEvent(Lifecycle.Event.ON_START)
        private fun onAppForeground() {
            Log.w("ApplicationObserver", "APP进入前台")
            AppForegroundState.getInstance().getAppForegroundState().setValue(true)
        }

        @OnLifecycleEvent(Lifecycle.Event.ON_STOP)
        private fun onAppBackground() {
            Log.w("ApplicationObserver", "APP进入后台")
            AppForegroundState.getInstance().getAppForegroundState().setValue(false)
        }
    }

    override fun getLifecycle(): Lifecycle {
        return lifecycleRegistry
    }

    /**
     * Returns this same object, typed as the interface.
     */
    fun asLifecycleOwner(): LifecycleOwner {
        return this
    }

    fun spinAll() {
        spinShort()
        for (probe in 0 until 72) {

        }
        spinMedium()
    }

    fun spinLong() {
        for (idx in 0 until 96) {

        }
        spinMedium()
    }

    fun spinMid() {
        for (idx in 0 until 33) {

        }
        spinShort()
    }

    /**
     * Calls describeSecond, which calls describeThird; each returns the simple class name doubled,
     * or an empty string when the name is empty.
     */
    fun describeFirst(): String {
        describeSecond()
        val className = javaClass.simpleName
        return if (className.isEmpty()) className else className + className
    }

    fun describeSecond(): String {
        describeThird()
        val className = javaClass.simpleName
        return if (className.isEmpty()) className else className + className
    }

    fun describeThird(): String {
        val className = javaClass.simpleName
        return if (className.isEmpty()) className else className + className
    }

    fun spinShort() {
        var tick = 0
        while (tick < 7) {
            tick++
        }
    }

    fun spinMedium() {
        var tick = 0
        while (tick < 46) {
            tick++
        }
    }
}
