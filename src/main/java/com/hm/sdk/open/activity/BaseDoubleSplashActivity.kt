/*
 * Runs a splash screen that loads ads through AdPolicy and shows up to two slots in turn: slot 1
 * in the primary container, then slot 2 in the secondary container, before handing off to
 * onSplashFinished. Ad events arrive through a FeedCallbacks.Listener and move the flow forward.
 * SplashHandler posts delayed main-thread messages for the load timeout, the switch to slot 2, the
 * final finish timeout, the no-network exit and reloads. The flags below are shared by the
 * listener, the lifecycle methods and the handler. While the activity is paused, pending timers
 * are dropped and onResume replays the pending step; the exits shown all go through finishSplash.
 */
package com.hm.sdk.open.activity

import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.os.Message
import android.util.Log
import android.view.View
import android.view.ViewGroup
import app.core.AdPolicy
import app.core.AppLog
import app.core.SdkEventReporter
import app.core.FeedCallbacks
import app.frame.base.core.util.data.live.value.NetworkInfoUtil
import com.hm.sdk.StringDecoder
import com.hm.sdk.open.DeviceUtils
import com.hm.sdk.open.kv.KvStore
import java.lang.ref.WeakReference

abstract class BaseDoubleSplashActivity : BaseSplashParentActivity() {

    companion object {
        private val TAG = StringDecoder.decode("")
        private const val RETRY_LIMIT = 3
    }

    private var primaryContainer: ViewGroup? = null
    /**
     * Created lazily and bound to the main looper; the weak reference lets delayed messages
     * outlive the activity without keeping it alive.
     */
    private val splashHandler by lazy { SplashHandler(WeakReference(this)) }
    /**
     * Set once by finishSplash so that repeated exits from timers, callbacks and lifecycle do
     * nothing.
     */
    private var finished = false
    /**
     * Guards against overlapping loads; it is cleared when slot 1 is shown or when MSG_RETRY_LOAD
     * starts another attempt.
     */
    private var loading = false
    private var retryCount = 0
    /**
     * Set when the ad asks for the slot 2 step to be deferred; the deferred step then runs from
     * MSG_RETRY_SHOW or from onResume.
     */
    private var pendingRetry = false
    /**
     * Set when the ad asks for the finish to be deferred; it suppresses the finish in onDismiss
     * until the finish timeout or onResume.
     */
    private var pendingFinish = false
    private var paused = false
    /**
     * Ensures the 13 second load timeout is scheduled only for the first load, so retries count
     * against the same deadline.
     */
    private var firstLoad = true

    abstract fun getSecondaryContainerId(): Int
    private var secondaryContainer: ViewGroup? = null
    /**
     * Once true, MSG_LOAD_TIMEOUT no longer finishes the splash.
     */
    private var adShown = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(getLayoutId())
        primaryContainer = findViewById(getAdContainerId())
        secondaryContainer = findViewById(getSecondaryContainerId())
        // Without privacy consent no ad is loaded here, and the consent flow runs first.
        if (KvStore.instance.isPrivacyAgreed()) {
            SdkEventReporter.reportEvent50020()
            startSplash()
        } else {
            startConsentFlow()
        }
    }

    override fun loadSplashAd() {
        // With no network, the handler reports the event and finishes on its next turn instead of
        // attempting a load.
        if (!NetworkInfoUtil.isNetworkAvailable(this)) {
            splashHandler.sendEmptyMessage(SplashHandler.MSG_NO_NETWORK)
            return
        }
        if (loading) return
        loading = true

        if (firstLoad) {
            firstLoad = false
            // If slot 1 has not been shown within 13000 ms of the first load, MSG_LOAD_TIMEOUT
            // reports and finishes.
            splashHandler.sendEmptyMessageDelayed(SplashHandler.MSG_LOAD_TIMEOUT, 13000)
        }

        // The first ad goes into the primary container, the second one into the secondary container
        AdPolicy.instance.load(this, getSplashPosId(), primaryContainer, secondaryContainer, object : FeedCallbacks.Listener {

            override fun onLoaded() {
                Log.i(TAG, StringDecoder.decode(""))
                // A loaded ad that slot 1 cannot show is treated like a failure: a reload is
                // queued after 100 ms while loading stays true, and MSG_RETRY_LOAD resets it.
                if (!AdPolicy.instance.canShow(this@BaseDoubleSplashActivity, getSplashPosId(), 1)) {
                    Log.i(TAG, StringDecoder.decode(""))
                    splashHandler.sendEmptyMessageDelayed(SplashHandler.MSG_RETRY_LOAD, 100)
                    return
                }
                primaryContainer?.visibility = View.VISIBLE
                secondaryContainer?.visibility = View.GONE
                loading = false
                adShown = true
                splashHandler.removeMessages(SplashHandler.MSG_LOAD_TIMEOUT)
                // Fallback: if no later callback moves on within 15000 ms, MSG_RETRY_SHOW calls
                // tryShowAd to try slot 2.
                splashHandler.sendEmptyMessageDelayed(SplashHandler.MSG_RETRY_SHOW, 15000)
                SdkEventReporter.reportEvent50021(retryCount, 1)
                Log.i(TAG, StringDecoder.decode(""))
                AdPolicy.instance.show(this@BaseDoubleSplashActivity, getSplashPosId(), 1)
            }

            override fun onError(code: Int, msg: String) {
                Log.i(TAG, StringDecoder.decode("") + "$code-$msg")

                // When slot 1 is unusable, a reload is queued and the error is reported for slot
                // 1; otherwise the error is reported for slot 2 only if that slot also cannot
                // show.
                if (!AdPolicy.instance.canShow(this@BaseDoubleSplashActivity, getSplashPosId(), 1)) {
                    splashHandler.sendEmptyMessageDelayed(SplashHandler.MSG_RETRY_LOAD, 100)
                    SdkEventReporter.reportEvent50023(retryCount, 1)
                } else if (AdPolicy.instance.canShow(this@BaseDoubleSplashActivity, getSplashPosId(), 1)) {
                    if (!AdPolicy.instance.canShow(this@BaseDoubleSplashActivity, getSplashPosId(), 2)) {
                        SdkEventReporter.reportEvent50023(retryCount, 2)
                    }
                }
            }

            override fun onLoadFail() {
                Log.i(TAG, StringDecoder.decode(""))
                // Only a failure that leaves slot 1 unusable triggers a reload.
                if (!AdPolicy.instance.canShow(this@BaseDoubleSplashActivity, getSplashPosId(), 1)) {
                    splashHandler.sendEmptyMessageDelayed(SplashHandler.MSG_RETRY_LOAD, 100)
                    SdkEventReporter.reportEvent50024(retryCount, 1)
                }
            }

            override fun onLoadStart() {
                Log.i(TAG, StringDecoder.decode(""))
                SdkEventReporter.reportEvent50025(retryCount, 1)
            }

            override fun onLoadEnd() {
                Log.i(TAG, StringDecoder.decode(""))
                SdkEventReporter.reportEvent50025(retryCount, 2)
            }

            override fun onTimeout() {
                Log.i(TAG, StringDecoder.decode(""))
                finishSplash()
            }

            override fun onPendingFinish() {
                Log.i(TAG, StringDecoder.decode(""))
                // The finish is deferred: onDismiss will not finish while this flag is set, and
                // the timer restarts at 5000 ms on each request.
                pendingFinish = true
                splashHandler.removeMessages(SplashHandler.MSG_FINISH_TIMEOUT)
                splashHandler.sendEmptyMessageDelayed(SplashHandler.MSG_FINISH_TIMEOUT, 5000)
            }

            override fun onPendingRetry() {
                Log.i(TAG, StringDecoder.decode(""))
                pendingRetry = true
                // Replaces the 15000 ms fallback with a 5000 ms one, so the slot 2 step runs
                // sooner.
                splashHandler.removeMessages(SplashHandler.MSG_RETRY_SHOW)
                splashHandler.sendEmptyMessageDelayed(SplashHandler.MSG_RETRY_SHOW, 5000)
            }

            override fun onShowNow() {
                Log.i(TAG, StringDecoder.decode(""))
                tryShowAd()
            }

            override fun onShowStart() {
                Log.i(TAG, StringDecoder.decode(""))
                SdkEventReporter.reportEvent50024(retryCount, 2)
            }

            override fun onShowEnd() {
                Log.i(TAG, StringDecoder.decode(""))
                SdkEventReporter.reportEvent50021(retryCount, 2)
            }

            override fun onRetry() {
                Log.i(TAG, StringDecoder.decode(""))
                // A deferred retry is already waiting on the timer or onResume, so running it here
                // would show slot 2 twice.
                if (pendingRetry) return
                tryShowAd()
            }

            override fun onDismiss() {
                // A deferred finish is left to MSG_FINISH_TIMEOUT or onResume.
                if (!pendingFinish) finishSplash()
            }
        })
    }

    /**
     * Back presses are swallowed so the user cannot leave the splash early.
     */
    override fun onBackPressed() {}

    override fun onResume() {
        super.onResume()
        // Only acts when returning from a pause; a pending retry takes precedence over a pending
        // finish.
        if (paused) {
            if (pendingRetry) {
                Log.i(TAG, StringDecoder.decode(""))
                tryShowAd()
            } else if (pendingFinish) {
                Log.i(TAG, StringDecoder.decode(""))
                finishSplash()
            }
        }
        paused = false
    }

    override fun onPause() {
        paused = true
        super.onPause()
        // The timers are dropped while in the background so they cannot fire unseen; onResume then
        // runs the pending step directly.
        if (pendingRetry || pendingFinish) {
            splashHandler.removeMessages(SplashHandler.MSG_RETRY_SHOW)
            splashHandler.removeMessages(SplashHandler.MSG_FINISH_TIMEOUT)
        }
    }

    private fun tryShowAd() {
        // Clearing the flag first means a later onRetry or onResume will not repeat this step.
        pendingRetry = false
        // If slot 2 can show, the containers are swapped and a 15000 ms finish timeout bounds its
        // display; otherwise the splash ends at once.
        if (AdPolicy.instance.canShow(this, getSplashPosId(), 2)) {
            primaryContainer?.visibility = View.GONE
            secondaryContainer?.visibility = View.VISIBLE
            splashHandler.removeMessages(SplashHandler.MSG_RETRY_SHOW)
            splashHandler.sendEmptyMessageDelayed(SplashHandler.MSG_FINISH_TIMEOUT, 15000)
            Log.i(TAG, StringDecoder.decode(""))
            AdPolicy.instance.show(this, getSplashPosId(), 2)
            return
        }
        finishSplash()
    }

    fun finishSplash() {
        // Idempotent: only the first call cancels the ad, reports, clears every delayed message
        // type that is scheduled and calls onSplashFinished.
        if (finished) return
        finished = true
        AdPolicy.instance.cancel(this, getSplashPosId())
        SdkEventReporter.reportEvent50009()
        Log.i(TAG, StringDecoder.decode(""))
        splashHandler.removeMessages(SplashHandler.MSG_LOAD_TIMEOUT)
        splashHandler.removeMessages(SplashHandler.MSG_RETRY_SHOW)
        splashHandler.removeMessages(SplashHandler.MSG_FINISH_TIMEOUT)
        splashHandler.removeMessages(SplashHandler.MSG_RETRY_LOAD)
        onSplashFinished()
    }

    // Drives the splash timeouts and reloads on the main thread without holding the activity
    class SplashHandler(val activityRef: WeakReference<BaseDoubleSplashActivity>) : Handler(Looper.getMainLooper()) {

        /**
         * Once a reload has been diverted to finish, every later MSG_RETRY_LOAD is ignored.
         */
        private var retryScheduled = false

        override fun handleMessage(msg: Message) {
            super.handleMessage(msg)
            // Messages arriving after the activity has been collected are dropped.
            val activity = activityRef.get() ?: return
            when (msg.what) {
                MSG_LOAD_TIMEOUT -> {
                    Log.i(StringDecoder.decode(""), StringDecoder.decode(""))
                    // If slot 1 has already been shown, the load timeout is ignored.
                    if (activity.adShown) return
                    SdkEventReporter.reportEvent50005(activity.retryCount)
                    activity.finishSplash()
                }
                MSG_RETRY_SHOW -> {
                    Log.i(StringDecoder.decode(""), StringDecoder.decode(""))
                    activity.tryShowAd()
                }
                MSG_FINISH_TIMEOUT -> {
                    Log.i(StringDecoder.decode(""), StringDecoder.decode(""))
                    SdkEventReporter.reportEvent50010()
                    activity.finishSplash()
                }
                MSG_NO_NETWORK -> {
                    Log.i(StringDecoder.decode(""), StringDecoder.decode(""))
                    SdkEventReporter.reportEvent50002()
                    activity.finishSplash()
                }
                MSG_RETRY_LOAD -> {
                    // A reload queued before the splash finished is discarded with a warning.
                    if (activity.finished) {
                        AppLog.warn(StringDecoder.decode(""))
                        return
                    }
                    if (retryScheduled) return
                    // On a matching device, consuming the flag ends the splash instead of
                    // reloading.
                    if (DeviceUtils.isDeviceMatched() && KvStore.instance.consumeThirdFlag()) {
                        retryScheduled = true
                        activity.finishSplash()
                        return
                    }
                    Log.i(StringDecoder.decode(""), StringDecoder.decode(""))
                    // Reloads until retryCount reaches getMaxRetryCount; with a max of 2, attempts
                    // at counts 0 and 1 reload and the next finishes. Resetting loading keeps the
                    // guard in loadSplashAd from blocking the new attempt.
                    if (activity.isRetryEnabled() && activity.retryCount < activity.getMaxRetryCount()) {
                        activity.loading = false
                        activity.retryCount++
                        activity.startSplash()
                        return
                    }
                    Log.i(StringDecoder.decode(""), StringDecoder.decode(""))
                    activity.finishSplash()
                }
            }
        }

        companion object {
            /**
             * The codes must stay distinct, because removeMessages cancels by code.
             */
            const val MSG_LOAD_TIMEOUT = 100
            const val MSG_RETRY_SHOW = 101
            const val MSG_FINISH_TIMEOUT = 102
            const val MSG_NO_NETWORK = 103
            const val MSG_RETRY_LOAD = 104
        }
    }
}
