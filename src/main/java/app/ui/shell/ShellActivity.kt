package app.ui.shell

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity

/**
 * The host of page 7 (CleanTaskLauncher.openPageSeven) while the given ShellActivity.java does not
 * compile yet: delete this file once that one is in the build (its start is this one).
 */
class ShellActivity : AppCompatActivity() {
    companion object {
        @JvmStatic
        fun start(context: Context, args: Bundle) {
            context.startActivity(Intent(context, ShellActivity::class.java).putExtras(args))
        }
    }
}
