/*
 * Read-only nullable properties describing the app, user, device, credentials and ad slots;
 * implementers supply each value and callers must handle null.
 */
package app.core

import com.hm.sdk.open.AdSlot
import com.hm.sdk.open.NoticeSlot

interface SdkInfo {
    val region: String?

    val token: String?

    val secret: String?

    val adUnit: NoticeSlot?

    val appName: String?

    val channel: String?
    val appId: String?
    val version: String?

    val userId: String?
    val deviceId: String?
    val country: String?
    val language: String?
    val config: AdSlot?
}
