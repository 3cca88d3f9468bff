/*
 * Returns whatever FileUtils.INSTANCE.deletePath returns for the given path.
 */
package app.core;

import com.hm.sdk.open.download.FileUtils;

/** Deletes a file or folder by path, over the hm SDK's FileUtils. */
public class FileDeleter {

    public static boolean delete(String path) {
        return FileUtils.INSTANCE.deletePath(path);
    }
}
