/*
 * Supplies BaseSplashActivity with its layout, its ad container and the splash placement id from
 * ConfigHolder, and implements the consent and finish hooks.
 */
package app.ui.splash

import app.ui.dialog.PrivacyDialog
import app.ui.home.main.HomeActivity
import com.bandroidres.protects.extspeed.R
import com.hm.sdk.open.ConfigHolder
import com.hm.sdk.open.activity.BaseSplashActivity

/** The launcher: the privacy consent on first run, then the splash ad, then the home screen. */
class SplashActivity : BaseSplashActivity() {

    override fun getLayoutId(): Int = R.layout.splash_activity

    override fun getAdContainerId(): Int = R.id.splash_ad_container

    override fun getSplashPosId(): String? = ConfigHolder.getConfig().getPlacementConfig().getSplashId()

    override fun showPrivacyConsent(isAudit: Boolean, callback: ConsentCallback?) {
        val dialog = PrivacyDialog(this)
        // Both button callbacks route through onAgree and onDecline, so each one dismisses the
        // dialog before reporting to the callback. Declining also finishes this activity.
        dialog.setListener(object : PrivacyDialog.PrivacyDialogListener {
            override fun onConfirm() = onAgree()

            override fun cancel() = onDecline()

            override fun onAgree() {
                dialog.dismiss()
                callback?.onAgree()
            }

            override fun onDecline() {
                dialog.dismiss()
                callback?.onRefuse()
                finish()
            }
        })
        dialog.show()
    }

    override fun onSplashFinished() {
        // Finishing right after starting the home screen removes the splash from the back stack.
        HomeActivity.start(this)
        finish()
    }
}
