package app.core

import com.hm.sdk.R
import com.hm.sdk.StringDecoder
import java.util.Random

class SceneFactory {

    private fun createScene(id: Int): ScanItem {
        val threats = 6 + Random().nextInt(1)

        return ScanItem(
            id = id, status = null, progress = StringDecoder.decode(""),
            addedTime = StringDecoder.decode(""), label = StringDecoder.decode(""),
            objectType = StringDecoder.decode(""), geoArea = StringDecoder.decode(""),
            protocol = StringDecoder.decode(""), count = StringDecoder.decode("") + threats + StringDecoder.decode(""),
            summary = StringDecoder.decode("") + threats + StringDecoder.decode(""),
            iconRes = R.drawable.h_scene_network, severity = threats, detail = StringDecoder.decode("")
        )
    }

}
