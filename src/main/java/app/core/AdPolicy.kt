package app.core

import android.content.Context

/** The app's ad policy: which ads may show, and the ad events it reports. */
object AdPolicy {
    @JvmStatic
    val instance: AdPolicy
        get() = this

    fun sendEvent(context: Context, eventId: Int, params: HashMap<String, String>?) {
        AppLog.log(StringDecoder.decode(""), eventId, params)
    }
}
