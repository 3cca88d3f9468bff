package app.core

import com.hm.sdk.R
import com.hm.sdk.StringDecoder
import java.util.Random

/**Provide ScanItem for respective scenario type.*/
class SceneFactory {

    /**
     * create ScanItem using given scenario type and return.
     * @param type scenario type
     * @param pkgName text handed to the install and uninstall scenes
     * @return instance of ScanItem created
     * @throws RuntimeException if the type is not supported
     */
    @NotNullable
    fun createScene(type: Int, @MayBeNull pkgName : String?): ScanItem {
        var bean: ScanItem? = null
        if (type == 1) {
            bean = createItem(type)
        } else if (type == 2) {
            val signal = Random().nextInt(25) + 50
            bean = ScanItem(type = type, top = null,
            mid = "", width = StringDecoder.decode(""),
            height = StringDecoder.decode(""), memory = StringDecoder.decode(""),
            selected = StringDecoder.decode(""),left = StringDecoder.decode(""),
            right = StringDecoder.decode("") + signal + StringDecoder.decode(""),
                bottom = R.drawable.h_scene_quick, bottomW = Random().nextInt(880) + 111,
                bottomH = StringDecoder.decode(""))
        } else if (type == 3) {
            bean = createStoreItem(type)
        } else if (type == 5) {
            bean = createAppEntry(type, R.drawable.h_scene_uninstal, pkgName)
        } else if (type == 4) {
            bean = createAppEntry(type, R.drawable.h_scene_instal, pkgName)
        } else if (type == 0) {
            val signal = Random().nextInt(30) + 25
            bean = ScanItem(type = type, top = null,
            mid = StringDecoder.decode(""), width = StringDecoder.decode(""),
            height = StringDecoder.decode(""), memory = StringDecoder.decode(""),
            selected = StringDecoder.decode(""), left = StringDecoder.decode("") + signal + StringDecoder.decode(""),
                right = StringDecoder.decode("") + signal + StringDecoder.decode(""), bottom = R.drawable.h_scene_wifi,
                bottomW = signal, bottomH = StringDecoder.decode(""))
        }
        if (bean == null) {
            throw RuntimeException(StringDecoder.decode(""))
        }
        return bean
    }
}
