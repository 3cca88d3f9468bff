/*
 * Builds absolute paths under the primary shared storage directory; both methods read Environment
 * on every call, so the results follow the device's current storage root.
 */
package cleaner.feature.util.file.path;

import android.content.Context;
import android.os.Environment;

/** The roots JunkScanner joins the registered leftover folders to. */
public class PathUtils {

    /** The shared storage root. */
    public static String getDataPath() {
        return Environment.getExternalStorageDirectory().getAbsolutePath();
    }

    /** The folder that holds the apps' data folders on shared storage. */
    public static String getCachePath(Context context) {
        // Appends the data folder under Android to the storage root, giving
        // /storage/emulated/0/Android/data on a device whose root is /storage/emulated/0.
        return Environment.getExternalStorageDirectory().getAbsolutePath() + "/Android/data";
    }
}
