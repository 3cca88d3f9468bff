/*
 * A screen with no layout that, on creation, asks the system to view the link held as the ad
 * config's primary id and then finishes at once. The companion's startActivity launches it from a
 * given context.
 */
package com.hm.sdk.core.activity.l

import android.app.Activity
import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import com.hm.sdk.open.ConfigHolder
import app.core.AppLog

/**
 * Opens the deep link of the app's ad config (its primary id) and closes.
 */
class UlkItlActivity : Activity() {

    companion object {
        fun startActivity(context: Context) {
            context.startActivity(Intent(context, UlkItlActivity::class.java))
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The safe call yields null when there is no ad config.
        val link = ConfigHolder.getConfig().getAdConfig()?.primaryId
        try {
            startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(link)))
        } catch (e: ActivityNotFoundException) {
            // When no app can handle the link, the error is only logged and the activity still
            // goes on to finish.
            AppLog.info(e.toString())
        }
        finish()
    }
}
