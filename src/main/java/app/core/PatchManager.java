/*
 * Reports that no patch is applied or in progress, and offers clearPatch to remove the app-private
 * patch folder.
 */
package app.core;

import android.content.Context;

import java.io.File;

/** Hot patches of the app: none is applied here, so a left-over patch folder is cleared at start. */
public final class PatchManager {
    private static final String PATCH_DIR = "patch";
    private static Context baseContext;

    public static void attachContext(Context context) {
        baseContext = context;
    }

    public static boolean isPatchApplied() {
        return false;
    }

    public static boolean isPatchInProgress() {
        return false;
    }

    public static void clearPatch(Context context) {
        // getDir creates the folder if it is absent, and delete then removes it together with
        // everything inside.
        delete(context.getDir(PATCH_DIR, Context.MODE_PRIVATE));
    }

    private static void delete(File file) {
        // listFiles returns null for a plain file, which ends the recursion there. Children are
        // deleted first because a folder that is not empty cannot be deleted.
        File[] children = file.listFiles();
        if (children != null) {
            for (File child : children) {
                delete(child);
            }
        }
        file.delete();
    }
}
