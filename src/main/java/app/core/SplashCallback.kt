/*
 * Reacts to the user's agree or refuse answer on a splash activity. Both answers store the
 * splash-shown setting, set KvStore's enabled state and report an event. Only agreement goes
 * further: if the activity is still usable, it may start the SDK, prepare AdPolicy, request remote
 * config, start the SDK with audit and begin the splash. The activity is held through a
 * WeakReference, so this callback does not keep it alive.
 */
package app.core

import android.os.Build
import com.hm.sdk.open.BaseApplication
import com.hm.sdk.open.ConfigHolder
import com.hm.sdk.open.SdkStarter
import com.hm.sdk.open.activity.BaseSplashParentActivity
import com.hm.sdk.open.helper.SdkHelper
import com.hm.sdk.open.kv.KvStore
import java.lang.ref.WeakReference

/**
 * 同意回调实现
 * 管理欢迎页的同意/拒绝流程
 */
class SplashCallback(
    activity: BaseSplashParentActivity,
    private val forceLaunch: Boolean
) : BaseSplashParentActivity.ConsentCallback {

    private val activityRef = WeakReference(activity)

    override fun onAgree() {
        val app = BaseApplication.instance
        SdkSettings.setSplashShown(app, true)
        // The skip mark is set if any one of three checks holds: the channel does not match, the
        // API level is above 27, or KvStore is already ready.
        if (!app.isChannelMatched() || Build.VERSION.SDK_INT > 27 || KvStore.getInstance().isReady()) {
            SdkSettings.markSplashSkipped(app)
        }
        // 标记 KvStore 为同意状态
        KvStore.getInstance().setEnabled(true)

        // 触发事件
        SdkEventReporter.reportEvent50013()

        // The settings and the event above are recorded even when the activity is gone, finishing
        // or destroyed; only the launch steps below need a live activity.
        val activity = activityRef.get() ?: return
        if (activity.isFinishing || activity.isDestroyed) return

        launchMain()
        // 加载 AdPolicy
        AdPolicy.prepare(app)
        // 请求配置
        SdkHelper.getInstance().requestRemoteConfig()
        // 启动 SDK
        SdkStarter.startWithAudit(app)

        // 加载 Splash
        activity.startSplash()
    }

    override fun onRefuse() {
        val app = BaseApplication.instance
        SdkSettings.setSplashShown(app, false)
        // 标记 KvStore 为拒绝状态
        KvStore.getInstance().setEnabled(false)

        // 触发事件
        SdkEventReporter.reportEvent50012()
    }

    /**
     * Starts the SDK only when the splash settings allow auto start or the constructor's
     * forceLaunch is true.
     */
    private fun launchMain() {
        if (ConfigHolder.getConfig().getSplashSettings().isAutoStart() || forceLaunch) {
            BaseApplication.instance.startSdkIfNeeded()
        }
    }
}
