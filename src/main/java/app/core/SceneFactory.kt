/*
 * Builds ScanItem display records for numbered scene types, filling each with randomly drawn
 * figures and decoded texts. createScene picks the builder by type: types 1, 3, 4 and 5 go to
 * private helpers, types 0 and 2 are built inline, and any other type throws. The install (4) and
 * uninstall (5) scenes also look up the given package's label through the application's
 * PackageManager. No state is kept between calls, and every random figure comes from a fresh
 * Random instance.
 */
package app.core

import android.content.pm.PackageManager
import androidx.annotation.NonNull
import androidx.annotation.Nullable
import com.hm.sdk.R
import com.hm.sdk.StringDecoder
import com.hm.sdk.open.BaseApplication
import java.util.Random

/**Provide ScanItem for respective scenario type.*/
object SceneFactory {

    /**
     * Returns a type-1 item whose size text, extra info and sizeInKb all come from one random
     * kilobyte count, so the shown figures always match the stored number.
     */
    private fun createItem(type: Int): ScanItem {
        // Random size between 500 and 8191 KB
        val sizeKb = Random().nextInt(7692) + 500
        val value: Int
        val unit: String
        // Counts under 1024 keep their kilobyte value, and larger ones are converted with a
        // different unit string.
        if (sizeKb < 1024) {
            unit = StringDecoder.decode("")
            value = sizeKb
        } else {
            unit = StringDecoder.decode("")
            // Integer division drops the remainder, so 3000 KB shows as 2 while sizeInKb still
            // holds 3000.
            value = sizeKb / 1024
        }
        return ScanItem(
            type,
            null,
            usableName = StringDecoder.decode(""),
            title = StringDecoder.decode(""),
            description = StringDecoder.decode(""),
            actionText = StringDecoder.decode(""),
            size = String.format(StringDecoder.decode(""), "$value$unit"),
            varName = StringDecoder.decode(""),
            additionalInfo = "${StringDecoder.decode("")}$value$unit${StringDecoder.decode("")}",
            image = R.drawable.h_scene_clean,
            sizeInKb = sizeKb,
            taskType = StringDecoder.decode("")
        )
    }


    // Builds a ScanItem entry for an app, looking up the app's label and composing its display texts.
    private fun createAppEntry(type: Int, image: Int, pkg: String?): ScanItem {
        // nextInt(28) gives 0 to 27, so the count ranges from 20 to 47 and is stored as sizeInKb.
        val count = Random().nextInt(28) + 20
        // Type 4 takes one unit, action, type name and description text, and every other type that
        // reaches here takes the other.
        val unit = StringDecoder.decode(if (type == 4) "" else "")
        val countStr = "$count$unit"
        val action = if (type == 4) {
            StringDecoder.decode("")
        } else {
            String.format(StringDecoder.decode(""), countStr)
        }

        val typeName = StringDecoder.decode(if (type == 4) "" else "")

        // The decoded default stays as the app name when the lookup below fails.
        var appName = StringDecoder.decode("")
        try {
            val ctx = BaseApplication.instance
            val pm = ctx.packageManager
            // A null package becomes an empty name, and an unknown package throws
            // NameNotFoundException, which is caught and only printed.
            val appInfo = pm.getApplicationInfo(pkg ?: "", 0)
            appName = appInfo.loadLabel(pm).toString()
        } catch (e: PackageManager.NameNotFoundException) {
            e.printStackTrace()
        }

        // The format string receives three arguments in this order: type name, app label, then
        // action text.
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
            image,
            count,
            StringDecoder.decode(""),
        )
    }


    private fun createStoreItem(type: Int): ScanItem {
        // nextInt(1) can only return 0, so the count is always 6.
        val threats = 6 + Random().nextInt(1)

        return ScanItem(
            type = type, pkg = null, usableName = StringDecoder.decode(""),
            title = StringDecoder.decode(""), description = StringDecoder.decode(""),
            actionText = StringDecoder.decode(""),
            varName = StringDecoder.decode(""), size = StringDecoder.decode("") + threats + StringDecoder.decode(""),
            additionalInfo = StringDecoder.decode("") + threats + StringDecoder.decode(""),
            image = R.drawable.h_scene_network, sizeInKb = threats, taskType = StringDecoder.decode("")
        )
    }


    /**
     * create ScanItem using given scenario type and return.
     * @param type scenario type
     * @param pkgName text handed to the install and uninstall scenes
     * @return instance of ScanItem created
     * @throws RuntimeException if the type is not supported
     */
    @NonNull
    fun createScene(type: Int, @Nullable pkgName : String?): ScanItem {
        // Stays null only when no branch below matches the type.
        var bean: ScanItem? = null
        if (type == 1) {
            bean = createItem(type)
        } else if (type == 2) {
            // The value ranges from 50 to 74 and goes only into the extra info text, while
            // sizeInKb is drawn separately from 111 to 990.
            val signal = Random().nextInt(25) + 50
            bean = ScanItem(type = type, pkg = null,
            usableName = "", title = StringDecoder.decode(""),
            description = StringDecoder.decode(""), actionText = StringDecoder.decode(""),
            size = StringDecoder.decode(""),varName = StringDecoder.decode(""),
            additionalInfo = StringDecoder.decode("") + signal + StringDecoder.decode(""),
                image = R.drawable.h_scene_quick, sizeInKb = Random().nextInt(880) + 111,
                taskType = StringDecoder.decode(""))
        } else if (type == 3) {
            bean = createStoreItem(type)
        } else if (type == 5) {
            bean = createAppEntry(type, R.drawable.h_scene_uninstal, pkgName)
        } else if (type == 4) {
            bean = createAppEntry(type, R.drawable.h_scene_instal, pkgName)
        } else if (type == 0) {
            // The value ranges from 25 to 54 and is used in varName, the extra info and sizeInKb.
            val signal = Random().nextInt(30) + 25
            bean = ScanItem(type = type, pkg = null,
            usableName = StringDecoder.decode(""), title = StringDecoder.decode(""),
            description = StringDecoder.decode(""), actionText = StringDecoder.decode(""),
            size = StringDecoder.decode(""), varName = StringDecoder.decode("") + signal + StringDecoder.decode(""),
                additionalInfo = StringDecoder.decode("") + signal + StringDecoder.decode(""), image = R.drawable.h_scene_wifi,
                sizeInKb = signal, taskType = StringDecoder.decode(""))
        }
        // Types outside 0 to 5 end here with a RuntimeException, which lets the function promise a
        // non-null result.
        if (bean == null) {
            throw RuntimeException(StringDecoder.decode(""))
        }
        return bean
    }
}
