package app.core

import com.hm.sdk.R
import com.hm.sdk.StringDecoder
import java.util.Random

object SceneFactory {

    private fun createItem(type: Int): ScanItem {
        // Random size between 500 and 8191 KB
        val sizeKb = Random().nextInt(7692) + 500
        val value: Int
        val unit: String
        if (sizeKb < 1024) {
            unit = StringDecoder.decode("")
            value = sizeKb
        } else {
            unit = StringDecoder.decode("")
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
}
