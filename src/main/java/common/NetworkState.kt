/*
 * Wraps a single connected flag; the secondary constructor treats a null NetworkInfo as not
 * connected.
 */
package common

import android.net.NetworkInfo

/** Whether the device is connected, as the network monitor publishes it. */
class NetworkState(val isConnected: Boolean) {
    constructor(info: NetworkInfo?) : this(info != null && info.isConnected)
}
