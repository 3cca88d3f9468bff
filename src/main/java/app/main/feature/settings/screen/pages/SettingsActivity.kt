/*
 * Shows a settings page with two switch rows. One turns the SDK on or off through SdkSwitch and
 * logs an analytics event; the other posts its state on a LiveEventBus channel whose key comes
 * from ProtectedText. Clicking a row flips its switch, and the switch's change listener does the
 * work. onViewReady copies the SDK's current state into the first switch before attaching
 * listeners, and shows the second row only when AppConfig says the option is visible.
 */
package app.main.feature.settings.screen.pages

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.CompoundButton
import app.main.core.activity.BaseBindingActivity
import app.main.databinding.layout.SettingsBinding
import app.main.ui.base.util.AppConfig
import bpe.afwbpes4is.kqgp.fqsc.ftruk.jyw.viewmodel.AppViewModel
import com.jeremyliao.liveeventbus.LiveEventBus
import com.xuexiang.xui.widget.textview.supertextview.SuperTextView
import app.core.Analytics
import app.core.ProtectedText

/**
 * 设置页
 *
 * 展示内容：
 * - SDK 开关
 * - 通过事件总线广播状态的开关
 */
class SettingsActivity : BaseBindingActivity<SettingsBinding, AppViewModel>() {

    /** 切换开关行视图的点击监听，控制 [SettingsBinding.switchSdkConfig] 开关 */
    private fun toggleSwitch(view: SuperTextView) {
        // Flips the SDK row's switch to the opposite of its current state.
        view.setSwitchIsChecked(!view.switchIsChecked, false)
    }

    /** [SettingsBinding.switchSdkConfig] 开关状态变更回调：上报统计并把状态交给 SDK */
    private fun onAnalyticsToggled(buttonView: CompoundButton, isChecked: Boolean) {
        // Event 100601 is logged when the switch turns on and 100600 when it turns off, before the
        // new state is passed to SdkSwitch.
        if (isChecked) {
            Analytics.logEvent(this, 100601)
        } else {
            Analytics.logEvent(this, 100600)
        }
        com.hm.sdk.open.helper.SdkSwitch.Companion.getInstance().setEnabled(isChecked)
    }

    /** [SettingsBinding.switchEventBroadcast] 开关状态变更回调：通过 [LiveEventBus] 广播开关状态 */
    private fun broadcastToggle(buttonView: CompoundButton, isChecked: Boolean) {
        // In special mode, only turning the switch on posts anything, and the value posted is
        // always true; turning it off posts nothing. Outside special mode, every change posts the
        // new state.
        if (AppConfig.getInstance().isSpecialMode()) {
            if (isChecked) {
                LiveEventBus.get<Boolean>(ProtectedText.readText("")).post(true)
            }
        } else {
            LiveEventBus.get<Boolean>(ProtectedText.readText("")).post(isChecked)
        }
    }

    /** 切换开关行视图的点击监听，控制 [SettingsBinding.switchEventBroadcast] 开关 */
    private fun toggleSwitchRow(view: SuperTextView) {
        view.setSwitchIsChecked(!view.switchIsChecked, false)
    }

    override fun setupViews() {}

    override fun onViewReady(binding: SettingsBinding, savedInstanceState: Bundle?) {
        setHeaderText(ProtectedText.readText(""))
        val isEnabled = com.hm.sdk.open.helper.SdkSwitch.Companion.getInstance().isEnabled()
        // The initial state is set before the change listener is attached on the next line. So
        // onAnalyticsToggled does not run, no event is logged and SdkSwitch is not written just by
        // opening the page.
        binding.switchSdkConfig.setSwitchIsChecked(isEnabled)
        binding.switchSdkConfig.setOnSuperTextViewClickListener { toggleSwitch(it) }.setSwitchCheckedChangeListener { buttonView, isChecked -> onAnalyticsToggled(buttonView, isChecked) }
        // No initial state is set for the broadcast switch, so it opens in whatever state the
        // layout gives it.
        binding.switchEventBroadcast.setOnSuperTextViewClickListener { toggleSwitchRow(it) }.setSwitchCheckedChangeListener { buttonView, isChecked -> broadcastToggle(buttonView, isChecked) }
        if (AppConfig.getInstance().isOptionVisible()) {
            binding.switchEventBroadcast.visibility = View.VISIBLE
        } else {
            binding.switchEventBroadcast.visibility = View.GONE
        }
    }

    fun runWarmupLoop() {
        for (i in 0 until 53) {}
        runShortLoop()
    }

    fun nameTwice(): String {
        classNameTwice()
        val simpleName = javaClass.simpleName
        if (simpleName.isEmpty()) {
            return simpleName
        }
        return simpleName + simpleName
    }

    fun echoName(): String {
        classNameTwice()
        val simpleName = javaClass.simpleName
        if (simpleName.isEmpty()) {
            return simpleName
        }
        return simpleName + simpleName
    }

    fun classNameTwice(): String {
        val simpleName = javaClass.simpleName
        if (simpleName.isEmpty()) {
            return simpleName
        }
        return simpleName + simpleName
    }

    fun mirrorName(): String {
        classNameTwice()
        val simpleName = javaClass.simpleName
        if (simpleName.isEmpty()) {
            return simpleName
        }
        return simpleName + simpleName
    }

    fun doubleName(): String {
        nameTwice()
        val simpleName = javaClass.simpleName
        if (simpleName.isEmpty()) {
            return simpleName
        }
        return simpleName + simpleName
    }

    fun runShortLoop() {
        for (i in 0 until 20) {}
    }

    fun runFullLoop() {
        for (i in 0 until 100) {}
    }

    fun runFullLoopAgain() {
        for (i in 0 until 100) {}
    }

    companion object {
        @JvmStatic
        fun start(context: Context) {
            val intent = Intent(context, SettingsActivity::class.java)
            // This is the opposite test from AboutActivity.start: exclude-from-recents is set only
            // outside special mode. No new-task flag is added here in either case.
            if (!AppConfig.getInstance().isSpecialMode()) {
                intent.flags = Intent.FLAG_ACTIVITY_EXCLUDE_FROM_RECENTS
            }
            context.startActivity(intent)
        }
    }

}
