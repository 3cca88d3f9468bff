/*
 * Writes the caller's consent choice into the shared DeviceInfo singleton, but once that flag is
 * true, later calls only log and leave it unchanged.
 */
package app.core

import com.hm.sdk.StringDecoder
import com.hm.sdk.core.deviceinfo.DeviceInfo

class ConsentController : ConsentCallback {
    override fun setEnabled(enabled: Boolean) {
        val device = DeviceInfo.getInstance()
        val current = device.consentFlag
        // Only an exact true blocks the write, so a null or false flag is always overwritten.
        if (current == true) {
            AppLog.info(StringDecoder.decode(""))
            return
        }
        device.consentFlag = enabled
    }

    override fun onDestroy() {
    }
}
