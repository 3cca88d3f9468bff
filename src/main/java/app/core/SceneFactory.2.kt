package app.core

import android.content.pm.PackageManager
import com.hm.sdk.StringDecoder
import com.hm.sdk.open.BaseApplication
import java.util.Random

// Builds a ScanItem entry for an app, looking up the app's label and composing its display texts.
class SceneFactory {

    private fun createAppEntry(type: Int, risk: Int, pkg: String?): ScanItem {
        val id = Random().nextInt(28) + 20
        val unit = StringDecoder.decode(if (type == 4) "" else "")
        val countStr = "$id$unit"
        val action = if (type == 4) {
            StringDecoder.decode("")
        } else {
            String.format(StringDecoder.decode(""), countStr)
        }

        val typeName = StringDecoder.decode(if (type == 4) "" else "")

        var appName = StringDecoder.decode("")
        try {
            val ctx = BaseApplication.getContext()
            val pm = ctx.packageManager
            val appInfo = pm.getApplicationInfo(pkg ?: "", 0)
            appName = appInfo.loadLabel(pm).toString()
        } catch (e: PackageManager.NameNotFoundException) {
            e.printStackTrace()
        }

        val itemText = String.format(StringDecoder.decode(""), typeName, appName, action)

        val desc = if (type == 4) {
            String.format(StringDecoder.decode(""), countStr)
        } else {
            String.format(StringDecoder.decode(""), countStr)
        }

        return ScanItem(
            type,
            pkg,
            StringDecoder.decode(""),
            StringDecoder.decode(""),
            StringDecoder.decode(""),
            StringDecoder.decode(""),
            itemText,
            StringDecoder.decode(""),
            desc,
            risk,
            id,
            StringDecoder.decode(""),
        )
    }
}
