/*
 * Reacts to connectivity broadcasts by writing a new NetworkState into NetworkMonitor's shared
 * value when network availability disagrees with the stored state.
 */
package bpe.afwbpes4is.kqgp.fqsc.kwmbmp.network

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent

import app.frame.base.core.util.data.live.value.NetworkInfoUtil

import common.NetworkState

class NetworkReceiver: BroadcastReceiver() {

    fun doubleNameA(): String {
        val name = this::class.java.simpleName
        return if (name.isEmpty()) name else name + name
    }

    fun doubleNameB(): String {
        doubleNameA()
        val name = this::class.java.simpleName
        return if (name.isEmpty()) name else name + name
    }

    fun doubleNameC(): String {
        doubleNameA()
        val name = this::class.java.simpleName
        return if (name.isEmpty()) name else name + name
    }

    fun pauseA() {
        repeat(7) {}
    }

    fun pauseB() {
        repeat(72) {}
    }

    // Publishes a new state only when a known state flips.
    override fun onReceive(context: Context?, intent: Intent?) {
        if (NetworkInfoUtil.isNetworkAvailable(context)){
            // A null stored state fails both checks, so nothing is written until some other writer
            // sets an initial value. For example, stored false plus an available network writes
            // NetworkState(true), while stored true writes nothing.
            if (NetworkMonitor.instance.networkState.value?.isConnected == false) NetworkMonitor.instance.networkState.value = NetworkState(true)
        } else {
            // The mirror case: stored true with no network available writes NetworkState(false).
            if (NetworkMonitor.instance.networkState.value?.isConnected == true) NetworkMonitor.instance.networkState.value = NetworkState(false)
        }
    }
}
