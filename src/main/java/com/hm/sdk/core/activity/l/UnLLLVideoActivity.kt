/*
 * Plays a video from a URL passed as an extra. The companion's startActivity stores the URL under
 * the url key, and onCreate builds a VideoView in code as the whole content, ties both completion
 * and error to finish, then starts playback.
 */
package com.hm.sdk.core.activity.l

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.widget.VideoView

/**
 * Plays the video at the given url full screen and closes when it ends or fails.
 */
class UnLLLVideoActivity : Activity() {

    companion object {
        private const val EXTRA_URL = "url"

        fun startActivity(context: Context, url: String?) {
            context.startActivity(Intent(context, UnLLLVideoActivity::class.java).putExtra(EXTRA_URL, url))
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val videoView = VideoView(this)
        setContentView(videoView)
        videoView.setOnCompletionListener { finish() }
        videoView.setOnErrorListener { _, _, _ ->
            finish()
            // Returning true marks the error as handled, so VideoView shows no error dialog of its
            // own and the activity simply closes.
            true
        }
        // Reads the extra by the same key the companion writes it under.
        videoView.setVideoURI(Uri.parse(intent.getStringExtra(EXTRA_URL)))
        videoView.start()
    }
}
