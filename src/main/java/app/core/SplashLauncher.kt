/*
 * Decides which page follows the splash, or whether to show none, from AdPolicy switches and two
 * counters persisted in KvStore. A launch counter lets only some calls through, and an index walks
 * the policy's step sequence in a loop. Each dead end logs, reports event 50026 and sends a
 * refresh broadcast in place of opening a page. The skip, timeout and error handlers each report
 * their own event and then run the same decision.
 */
package app.core

import android.app.Activity
import android.content.Context
import android.content.Intent
import com.hm.sdk.StringDecoder
import com.hm.sdk.core.activity.l.UlkItlActivity
import com.hm.sdk.core.activity.l.UnLLLVideoActivity
import com.hm.sdk.open.kv.KvStore
import com.hm.sdk.open.ConfigHolder

/**
 * 启动流程控制
 * 根据配置与计数决定下一步启动的页面
 */
class SplashLauncher(private val activity: Activity) {

    companion object {
        const val STEP_ONE = 1
        const val STEP_TWO = 2
        const val STEP_THREE = 3

        /**
         * Every path that opens no page goes through here, so a listener for this broadcast sees
         * each such case.
         */
        fun sendRefreshBroadcast(context: Context) {
            AppLog.debug(StringDecoder.decode(""))
            context.sendBroadcast(Intent(StringDecoder.decode("")))
        }
    }

    fun launchNext() {
        val switchConfig = AdPolicy.instance

        if (!switchConfig.isAdAllowed()) {
            AppLog.info(StringDecoder.decode(""))
            SdkEventReporter.reportEvent50026("", StringDecoder.decode(""))
            sendRefreshBroadcast(activity)
            return
        }

        val threshold = switchConfig.adCount
        val kvStore = KvStore.getInstance()
        var count = kvStore.getLaunchCount()
        // The stored count cycles from 0 to threshold+1 and back. For example, with threshold 2
        // the reads are 0, 1, 2, 3→0: the calls that read 0 go on and the two in between stop
        // below, so one call in three goes on.
        if (count > threshold) count = 0
        kvStore.setLaunchCount(count + 1)

        // A threshold of 0 turns the counter off and every call goes on.
        if (threshold != 0 && count != 0) {
            AppLog.info(StringDecoder.decode("") + threshold + "-" + count)
            SdkEventReporter.reportEvent50026("", StringDecoder.decode("") + threshold + "-" + count)
            sendRefreshBroadcast(activity)
            return
        }

        AppLog.info(StringDecoder.decode(""))
        val sequence = switchConfig.adSequence
        var idx = kvStore.getAdIndex()
        if (sequence.isEmpty()) {
            AppLog.info(StringDecoder.decode(""))
            SdkEventReporter.reportEvent50026("", StringDecoder.decode(""))
            sendRefreshBroadcast(activity)
            return
        }
        // The index wraps. For example, with sequence [1, 3] and a stored index of 2, idx resets
        // to 0, step 1 is chosen and 1 is stored. The index is stored before the step is checked,
        // so a step that fails still moves the index on.
        if (idx >= sequence.size) idx = 0
        val step = sequence[idx]
        kvStore.setAdIndex(idx + 1)

        when (step) {
            STEP_ONE -> {
                AppLog.info(StringDecoder.decode(""))
                val adCfg = ConfigHolder.getConfig().getAdConfig()
                val primaryId = adCfg?.primaryId
                // A null ad config and a blank id both count as missing.
                if (primaryId.isNullOrBlank()) {
                    AppLog.debug(StringDecoder.decode(""))
                    SdkEventReporter.reportEvent50026("", StringDecoder.decode(""))
                    sendRefreshBroadcast(activity)
                    return
                }
                UlkItlActivity.startActivity(activity)
            }

            // This step only logs. It neither opens a page nor sends the refresh broadcast.
            STEP_TWO -> {
                AppLog.info(StringDecoder.decode(""))
            }

            STEP_THREE -> {
                AppLog.info(StringDecoder.decode(""))
                val adCfg = ConfigHolder.getConfig().getAdConfig()
                val videoUrl = adCfg?.secondaryId
                if (videoUrl.isNullOrBlank()) {
                    AppLog.debug(StringDecoder.decode(""))
                    SdkEventReporter.reportEvent50026("", StringDecoder.decode(""))
                    sendRefreshBroadcast(activity)
                    return
                }
                // The config is read again here, and the non-null assertion rests on the blank
                // check just above.
                UnLLLVideoActivity.startActivity(activity, ConfigHolder.getConfig().getAdConfig()!!.secondaryId)
            }

            else -> sendRefreshBroadcast(activity)
        }
    }

    /**
     * The three handlers differ only in the event they report before making the same launch
     * decision.
     */
    fun onSkip() {
        SdkEventReporter.reportEvent10401B()
        launchNext()
    }

    fun onTimeout() {
        SdkEventReporter.reportEvent10401()
        launchNext()
    }

    fun onError() {
        SdkEventReporter.reportEvent10401C()
        launchNext()
    }
}
