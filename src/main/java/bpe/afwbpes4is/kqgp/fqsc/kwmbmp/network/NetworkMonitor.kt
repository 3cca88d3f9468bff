/*
 * Holds one process-wide NetworkMonitor whose networkState is the shared connectivity value that
 * NetworkReceiver reads and updates. The other methods compute doubled class names through nested
 * calls or run empty loops.
 */
package bpe.afwbpes4is.kqgp.fqsc.kwmbmp.network

import app.frame.base.core.util.data.live.value.ObservableValue

import common.NetworkState

class NetworkMonitor {
    companion object {
        /**
         * Created on first access under a lock, so concurrent callers all get the same instance.
         */
        val instance: NetworkMonitor by lazy(mode = LazyThreadSafetyMode.SYNCHRONIZED) {
            NetworkMonitor()
        }
    }
    val networkState = ObservableValue<NetworkState>()
    fun reflectNameA(): String {
        reflectNameD()
        val name = this::class.java.simpleName
        return if (name.isEmpty()) name else name + name
    }

    fun reflectNameB(): String {
        val name = this::class.java.simpleName
        return if (name.isEmpty()) name else name + name
    }

    fun reflectNameC(): String {
        reflectNameD()
        val name = this::class.java.simpleName
        return if (name.isEmpty()) name else name + name
    }

    fun reflectNameD(): String {
        reflectNameB()
        val name = this::class.java.simpleName
        return if (name.isEmpty()) name else name + name
    }

    fun reflectNameE(): String {
        // Call chain is E to C to D to B; each one returns its own doubled name and ignores the
        // inner results.
        reflectNameC()
        val name = this::class.java.simpleName
        return if (name.isEmpty()) name else name + name
    }

    fun pauseIdle() {
        repeat(49) {}
    }

    fun cycleForward() {
        repeat(61) {}
        cycleBackward()
    }

    fun cycleBackward() {
        repeat(98) {}
    }
}
