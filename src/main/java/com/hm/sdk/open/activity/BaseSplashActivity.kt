/*
 * Shows a splash screen that loads an ad into a container view and closes itself through
 * finishSplash when the ad ends, is skipped, times out, fails past its retry limit, or the user
 * returns from a click. All timing goes through SplashHandler messages on the main looper: a 13 s
 * load timeout, a 15 s display cap after load (5 s after a click), and retries 100 ms after an
 * error. The handler holds the activity weakly and reads and writes its private flags.
 * finishSplash runs its body once, clears pending messages and then calls onSplashFinished.
 */
package com.hm.sdk.open.activity

import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.os.Message
import android.util.Log
import android.view.ViewGroup
import com.hm.sdk.StringDecoder
import com.hm.sdk.open.DeviceUtils
import com.hm.sdk.open.kv.KvStore
import java.lang.ref.WeakReference
import app.core.AdPolicy
import app.core.AppLog
import app.core.SdkEventReporter
import app.core.FeedCallbacks
import app.frame.base.core.util.data.live.value.NetworkInfoUtil

abstract class BaseSplashActivity : BaseSplashParentActivity() {

    private var adLoaded = false
    private var isLoading = false
    private var finished = false
    private var retryCount = 0
    private var adClicked = false
    private var paused = false
    /**
     * Created on first use, so messages can only be posted once the activity exists; the handler
     * keeps only a weak reference to it.
     */
    private val splashHandler: SplashHandler by lazy { SplashHandler(this) }
    private var firstLoad = true
    /**
     * Read once when the activity is constructed, so a later change in KvStore does not affect
     * this splash.
     */
    private val showReportEnabled: Boolean = KvStore.getInstance().isShowReportEnabled()

    override fun loadSplashAd() {
        if (!NetworkInfoUtil.isNetworkAvailable(this)) {
            splashHandler.sendEmptyMessage(SplashHandler.MSG_NO_NETWORK)
            return
        }
        // Stops overlapping loads. onError and onTimeout do not clear this flag, so the retry path
        // resets it before calling startSplash again.
        if (isLoading) {
            return
        }
        isLoading = true
        // Overall timeout is armed only once, not again on retries
        if (firstLoad) {
            firstLoad = false
            // 13000 ms cap on getting any ad loaded. MSG_TIMEOUT is ignored once adLoaded is true.
            splashHandler.sendEmptyMessageDelayed(SplashHandler.MSG_TIMEOUT, 13000L)
        }
        AdPolicy.loadSplash(this, getSplashPosId(), findViewById<ViewGroup>(getAdContainerId()), object : FeedCallbacks.AppOpenAdListener {
            override fun onAdLoaded() {
                // The 50127 report is sent only when consumeFifthFlag returns true; onError and
                // onTimeout make the same check but report false.
                if (KvStore.getInstance().consumeFifthFlag()) {
                    SdkEventReporter.reportEvent50127(getSplashPosId() ?: "", true)
                }
                Log.i(StringDecoder.decode(""), StringDecoder.decode(""))
                isLoading = false
                adLoaded = true
                // A loaded ad cancels the load timeout and replaces it with a 15000 ms cap on how
                // long the splash stays up.
                splashHandler.removeMessages(SplashHandler.MSG_TIMEOUT)
                splashHandler.sendEmptyMessageDelayed(SplashHandler.MSG_AD_END, 15000L)
            }

            override fun onAdClicked() {
                Log.i(StringDecoder.decode(""), StringDecoder.decode(""))
                adClicked = true
                // A click swaps the 15 s cap for a 5000 ms one, and onPause removes even that
                // while the user is away.
                splashHandler.removeMessages(SplashHandler.MSG_AD_END)
                splashHandler.sendEmptyMessageDelayed(SplashHandler.MSG_AD_END, 5000L)
            }

            override fun onAdShow() {
                Log.i(StringDecoder.decode(""), StringDecoder.decode(""))
                if (showReportEnabled) {
                    SdkEventReporter.reportEvent50133(getSplashPosId() ?: "")
                }
            }

            override fun onAdSkip() {
                Log.i(StringDecoder.decode(""), StringDecoder.decode(""))
                SdkEventReporter.reportEvent50014()
                finishSplash()
            }

            override fun onAdTimeOver() {
                Log.i(StringDecoder.decode(""), StringDecoder.decode(""))
                SdkEventReporter.reportEvent50015()
                // After a click the splash is not closed here; onResume closes it when the user
                // comes back.
                if (!adClicked) {
                    finishSplash()
                }
            }

            override fun onError(code: Int, message: String) {
                Log.i(StringDecoder.decode(""), StringDecoder.decode("") + code + "-" + message)
                if (KvStore.getInstance().consumeFifthFlag()) {
                    SdkEventReporter.reportEvent50127(getSplashPosId() ?: "", false)
                }
                // The retry is posted 100 ms later instead of run inline, so SplashHandler can
                // check finished, the device rule and the retry limit first.
                splashHandler.sendEmptyMessageDelayed(SplashHandler.MSG_RETRY, 100L)
                SdkEventReporter.reportEvent50006()
            }

            override fun onTimeout() {
                if (KvStore.getInstance().consumeFifthFlag()) {
                    SdkEventReporter.reportEvent50127(getSplashPosId() ?: "", false)
                }
                Log.i(StringDecoder.decode(""), StringDecoder.decode(""))
                splashHandler.sendEmptyMessageDelayed(SplashHandler.MSG_RETRY, 100L)
            }
        })
    }

    fun finishSplash() {
        // Guard so that the skip, time-over, handler and onResume paths can all call this, but the
        // release and reports happen once.
        if (finished) {
            return
        }
        finished = true
        SdkEventReporter.reportEvent50009()
        Log.i(TAG, StringDecoder.decode(""))
        AdPolicy.release(this, getSplashPosId())
        // Pending timers are dropped so no timeout, cap or retry fires after the splash has
        // closed.
        splashHandler.removeMessages(SplashHandler.MSG_TIMEOUT)
        splashHandler.removeMessages(SplashHandler.MSG_AD_END)
        splashHandler.removeMessages(SplashHandler.MSG_RETRY)
        onSplashFinished()
    }

    public override fun onCreate(bundle: Bundle?) {
        super.onCreate(bundle)
        setContentView(getLayoutId())
        if (KvStore.getInstance().hasAgreedPolicy()) {
            SdkEventReporter.reportEvent50020()
            startSplash()
        } else {
            startConsentFlow()
        }
    }

    public override fun onPause() {
        paused = true
        super.onPause()
        // While the user is in a clicked ad, the 5 s cap is cancelled so the splash does not close
        // in the background.
        if (adClicked) {
            splashHandler.removeMessages(SplashHandler.MSG_AD_END)
        }
    }

    public override fun onResume() {
        super.onResume()
        // Returning from a clicked ad ends the splash
        if (adClicked && paused) {
            Log.i(TAG, StringDecoder.decode(""))
            finishSplash()
        }
        // Reset so that a later resume without a pause in between does not count as returning from
        // the ad.
        paused = false
    }

    /**
     * The back key is swallowed, so the user cannot leave the splash with it.
     */
    override fun onBackPressed() {}

    /**
     * Runs every splash timer and the retry decision on the main thread. A message that arrives
     * after the activity has been collected does nothing.
     */
    class SplashHandler(activity: BaseSplashActivity) : Handler(Looper.getMainLooper()) {
        private var skipped = false
        val activityRef: WeakReference<BaseSplashActivity> = WeakReference(activity)

        override fun handleMessage(message: Message) {
            super.handleMessage(message)
            val activity = activityRef.get() ?: return
            when (message.what) {
                MSG_TIMEOUT -> {
                    if (activity.adLoaded) {
                        return
                    }
                    SdkEventReporter.reportEvent50005(activity.retryCount)
                    activity.finishSplash()
                }
                MSG_AD_END -> {
                    SdkEventReporter.reportEvent50010()
                    activity.finishSplash()
                }
                MSG_NO_NETWORK -> {
                    SdkEventReporter.reportEvent50002()
                    activity.finishSplash()
                }
                MSG_RETRY -> {
                    if (activity.finished) {
                        AppLog.d(StringDecoder.decode(""))
                        return
                    }
                    // Once the device rule has ended the splash, later retry messages are ignored.
                    if (skipped) {
                        return
                    }
                    // On a matched device, when consumeThirdFlag returns true, the retry chain
                    // stops and the splash finishes at once.
                    if (DeviceUtils.isDeviceMatched() && KvStore.getInstance().consumeThirdFlag()) {
                        skipped = true
                        activity.finishSplash()
                        return
                    }
                    // With the limit of 3, retryCount values 0, 1 and 2 allow a retry, so there
                    // are up to four load attempts. The fourth failure finishes the splash.
                    if (activity.isRetryEnabled() && activity.retryCount < activity.getMaxRetryCount()) {
                        activity.isLoading = false
                        activity.retryCount++
                        activity.startSplash()
                    } else {
                        activity.finishSplash()
                    }
                }
                else -> {
                }
            }
        }

        companion object {
            const val MSG_TIMEOUT = 100
            const val MSG_AD_END = 101
            const val MSG_NO_NETWORK = 102
            const val MSG_RETRY = 103
        }
    }

    companion object {
        private val TAG = StringDecoder.decode("")
    }
}
