/*
 * A static entry point that forwards to the download FileUtils object and returns its result
 * unchanged.
 */
package app.framework.lib.base.util;

/** File helpers of mode page 8, over the hm SDK's FileUtils. */
public class FileUtils {

    /** Deletes the folder with all it holds. */
    public static boolean deleteDirectory(String dir) {
        return com.hm.sdk.open.download.FileUtils.INSTANCE.deleteDirectory(dir);
    }
}
