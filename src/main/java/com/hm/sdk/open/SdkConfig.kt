/*
 * Derives a channel name and the SDK key from the options held by ConfigHolder, computing each
 * value once and caching it. It also answers two readiness checks. isReadyToUse returns true early
 * when the application flag is set, when SdkHelper has an override or when it is unconfigured, and
 * reports an event for the last two cases. Otherwise it falls back to AdSdkBridge.
 */
package com.hm.sdk.open

import com.hm.sdk.StringDecoder
import com.hm.sdk.open.helper.SdkHelper
import core.AdSdkBridge
import app.core.SdkConfigProvider
import app.core.AppLog
import app.core.SdkEventReporter
import core.SdkOptions

object SdkConfig {
    /**
     * The channel name is the SDK key with one substring replaced; it is computed on first use and
     * cached for the process.
     */
    private val channelNameLazy = lazy {
        ConfigHolder.getConfig().getOptions().getSdkKey().replace(
            StringDecoder.decode(""),
            StringDecoder.decode(""),
        )
    }

    private val sdkKeyLazy = lazy {
        ConfigHolder.getConfig().getOptions().getSdkKey()
    }

    fun getChannelName(config: SdkOptions) = channelNameLazy.value

    fun getSdkKey(config: SdkOptions) = sdkKeyLazy.value

    fun isReadyToUse(config: SdkConfigProvider): Boolean {
        if (BaseApplication.instance.isSdkReady) {
            return true
        }
        val inst = SdkHelper.getInstance()
        if (inst.hasOverride()) {
            AppLog.log(StringDecoder.decode(""))
            SdkEventReporter.reportEvent50113()
            return true
        }
        if (!inst.isConfigured()) {
            AppLog.log(StringDecoder.decode(""))
            SdkEventReporter.reportEvent50069()
            return true
        }
        val ready = AdSdkBridge.isAvailable()
        AppLog.log(StringDecoder.decode(""), ready)
        return ready
    }

    /**
     * Returns true at once when the application has marked the SDK ready; otherwise the result
     * comes from AdSdkBridge.isReady.
     */
    fun ensureSdkReady(config: SdkConfigProvider): Boolean {
        if (BaseApplication.instance.isSdkReady) {
            AppLog.log(StringDecoder.decode(""))
            return true
        }
        AppLog.log(StringDecoder.decode(""))
        return AdSdkBridge.isReady()
    }
}
