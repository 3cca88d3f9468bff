/*
 * Shows the about page. The terms and privacy rows each open an HTML page through WebPageLauncher,
 * and the content text comes from ProtectedText. Tapping the icon enough times reveals extra text
 * from AppConfig. setupViews wires the three click listeners, onViewReady sets the title and
 * content, and the companion start builds the Intent that opens the page.
 */
package app.main.feature.settings.screen.pages

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import app.main.core.activity.BaseBindingActivity
import bpe.wbzizbpe.kpgeuhiq.yohyqcb.AboutPageBinding
import app.main.ui.base.util.AppConfig
import app.main.feature.screen.dialog.confirm.WebPageLauncher
import com.bandroidres.protects.extspeed.R
import app.core.ProtectedText
import support.makeVisible
import support.setOnViewClickListener
import support.throttleClick

/**
 * 关于页
 *
 * 展示内容：
 * - 服务条款链接（Term of use）
 * - 隐私政策链接（Privacy policy）
 * - 多次点击图标后显示隐藏信息
 */
class AboutActivity : BaseBindingActivity<AboutPageBinding, CopyrightViewModel>() {

    /** 图标点击计数，减到负数时显示隐藏信息 */
    var tapsLeft = 10

    /**
     * Runs from the terms row's click listener. The block given to throttleClick opens the terms
     * HTML resource with its title string.
     */
    private fun setTermsClick(view: View) {
        view.throttleClick {
            WebPageLauncher.start(this, getString(R.string.term_of_use_html), getString(R.string.terms_of_use_title))
        }
    }

    private fun setPrivacyClick(view: View) {
        view.throttleClick {
            WebPageLauncher.start(this, getString(R.string.privacy_policy_html), getString(R.string.privacy_policy_title))
        }
    }

    override fun setupViews() {
        requireBinding().tvTermsOfUse.setOnClickListener { setTermsClick(it) }
        requireBinding().tvPrivacyPolicy.setOnClickListener { setPrivacyClick(it) }
        requireBinding().ivIcon.setOnViewClickListener {
            // The counter starts at 10, so the hidden text first appears on the 11th tap (10 down
            // to -1). It is set and shown again on every later tap, because the counter keeps
            // falling.
            tapsLeft--
            if (tapsLeft < 0) {
                requireBinding().tvHiddenInfo.text = AppConfig.getInstance().getInfoText()
                requireBinding().tvHiddenInfo.makeVisible()
            }
        }
    }

    override fun onViewReady(binding: AboutPageBinding, savedInstanceState: Bundle?) {
        setPageTitle(getString(R.string.about_title))
        binding.tvContent.text = ProtectedText.readText("")
    }

    fun runShortLoop() {
        for (i in 0 until 56) {}
        runLongLoop()
    }

    fun runLongLoop() {
        for (i in 0 until 82) {}
    }

    /**
     * Calls classNameTwice and drops its result, then returns the simple class name written twice.
     * For example, "AboutActivity" gives "AboutActivityAboutActivity", and an empty name comes
     * back empty.
     */
    fun nameTwice(): String {
        classNameTwice()
        val simpleName = javaClass.simpleName
        if (simpleName.isEmpty()) {
            return simpleName
        }
        return simpleName + simpleName
    }

    fun doubleName(): String {
        mirrorName()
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

    /**
     * Calls echoName, which calls classNameTwice, and doubleName calls this one. Each of them
     * returns the same doubled name.
     */
    fun mirrorName(): String {
        echoName()
        val simpleName = javaClass.simpleName
        if (simpleName.isEmpty()) {
            return simpleName
        }
        return simpleName + simpleName
    }

    companion object {
        @JvmStatic
        fun start(context: Context) {
            val intent = Intent(context, AboutActivity::class.java)
            // Flags are set only in special mode, and the assignment replaces any existing flags
            // instead of adding to them. Outside special mode the Intent carries no flags.
            if (AppConfig.getInstance().isSpecialMode()) {
                intent.flags = (Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_EXCLUDE_FROM_RECENTS)
            }
            context.startActivity(intent)
        }
    }

}
