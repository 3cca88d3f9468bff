/*
 * Base class for the splash activity. It declares the hooks a subclass supplies (layout, ad
 * container, position id, consent UI, finish action), runs the privacy-consent flow after SDK
 * startup, and restarts the SDK through SdkStarter on stop and, when tracking is disabled, on
 * destroy.
 */
package com.hm.sdk.open.activity

import androidx.appcompat.app.AppCompatActivity
import com.hm.sdk.StringDecoder
import com.hm.sdk.open.BaseApplication
import com.hm.sdk.open.ConfigHolder
import com.hm.sdk.open.SdkStarter
import com.hm.sdk.open.helper.SdkHelper
import com.hm.sdk.open.kv.KvStore
import app.core.AdPolicy
import app.core.AppLog
import app.core.SdkEventReporter
import app.core.RunMode
import app.core.SplashCallback

abstract class BaseSplashParentActivity : AppCompatActivity() {

    fun startConsentFlow() {
        SdkEventReporter.reportEvent50011()
        SdkStarter.runWhenReady(BaseApplication.instance) {
            val policyAgreed: Boolean? = KvStore.getInstance().isPrivacyAgreed()
            // Audit mode starts from the configured run mode.
            var audit = ConfigHolder.getConfig().getSettings().getRunMode() == RunMode.AUDIT
            AppLog.i(StringDecoder.decode(""), audit)
            AppLog.i(StringDecoder.decode(""), policyAgreed)
            // An explicit refusal (false) forces audit to false. A null value leaves the run-mode
            // result in place.
            if (policyAgreed != null && !policyAgreed) {
                AppLog.i(StringDecoder.decode(""))
                audit = policyAgreed
            }
            AppLog.i(StringDecoder.decode(""), audit)
            showPrivacyConsent(audit, SplashCallback(this, audit))
        }
    }

    fun startSplash() {
        loadSplashAd()
    }

    public override fun onDestroy() {
        super.onDestroy()
        // Only when tracking is disabled does destroy clear the ad policy state, request remote
        // config and start the SDK.
        if (BaseApplication.instance.isTrackingDisabled()) {
            AdPolicy.clear(BaseApplication.instance)
            SdkHelper.getInstance().requestRemoteConfig()
            SdkStarter.startWithAudit(BaseApplication.instance)
        }
    }

    public override fun onStop() {
        super.onStop()
        // Runs on every stop, including when the user leaves for a clicked ad.
        SdkStarter.startWithAudit(BaseApplication.instance)
    }

    abstract fun getAdContainerId(): Int

    /**
     * Always true, so retries are limited only by getMaxRetryCount.
     */
    fun isRetryEnabled(): Boolean {
        return true
    }

    abstract fun getLayoutId(): Int

    abstract fun loadSplashAd()

    fun getMaxRetryCount(): Int {
        return MAX_RETRY_COUNT
    }

    abstract fun showPrivacyConsent(isAudit: Boolean, callback: ConsentCallback?)

    abstract fun onSplashFinished()

    abstract fun getSplashPosId(): String?

    interface ConsentCallback {
        fun onAgree()

        fun onRefuse()
    }

    companion object {
        private const val MAX_RETRY_COUNT = 3
    }
}
