/*
 * Hands out the SDK's named preference stores through SpUtils and can wipe them. clearDpSdkPrefs
 * scans the app's shared_prefs directory and clears every file whose lowercase name contains
 * dpsdk. That substring matches the names of all eight stores above.
 */
package app.core;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Build;

import java.io.File;

public class DpSdkStorage {
    public static SpUtils getDpSdkPrefs() {
        return SpUtils.getInstance("DPSdkSp", Context.MODE_PRIVATE);
    }

    public static SpUtils getTimeDiffPrefs() {
        return SpUtils.getInstance("dpsdk_time_diff", Context.MODE_PRIVATE);
    }

    public static SpUtils getPreloadPrefs() {
        return SpUtils.getInstance("dpsdk_preload", Context.MODE_PRIVATE);
    }

    public static SpUtils getTokenPrefs() {
        return SpUtils.getInstance("DPSdk-token", Context.MODE_PRIVATE);
    }

    public static SpUtils getSettingPrefs() {
        return SpUtils.getInstance("dpsdk_setting_cfg", Context.MODE_PRIVATE);
    }

    public static SpUtils getGuidePrefs() {
        return SpUtils.getInstance("dpsdk_guide", Context.MODE_PRIVATE);
    }

    public static SpUtils getRomPrefs() {
        return SpUtils.getInstance("dpsdk_rom", Context.MODE_PRIVATE);
    }

    public static SpUtils getDynamicPrefs() {
        return SpUtils.getInstance("dpsdk_dynamic", Context.MODE_PRIVATE);
    }

    /**
     * The store name is the file name without .xml, so dpsdk_rom.xml becomes dpsdk_rom. On API 24
     * and later the platform deletes the store. Older releases clear its contents first and then
     * remove the file.
     */
    private static void clearPrefsFile(Context context, File prefsFile) {
        if (prefsFile == null || context == null) {
            return;
        }
        try {
            final String name = prefsFile.getName().replace(".xml", "");
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                context.deleteSharedPreferences(name);
            } else {
                SharedPreferences prefs = context.getSharedPreferences(name, Context.MODE_PRIVATE);
                prefs.edit().clear().apply();
                DpFileUtils.deleteRecursively(prefsFile);
            }
        } catch (Throwable ignored) {
        }
    }

    public static void clearDpSdkPrefs() {
        try {
            File dir;
            Context context = AppContextHolder.getAppContext();
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                dir = new File(context.getDataDir(), "shared_prefs");
            } else {
                // getDatabasePath("1") yields the data dir plus databases/1, so two parent steps
                // reach the data dir that holds shared_prefs.
                File dbDir = context.getDatabasePath("1");
                dir = new File(dbDir.getParentFile().getParentFile(), "shared_prefs");
            }
            // A null listing throws inside the outer try and ends the call silently. Per-file
            // failures are caught one by one, so one bad file does not stop the rest.
            File[] files = dir.listFiles();
            for (File file : files) {
                try {
                    if (file.getName().toLowerCase().contains("dpsdk") && file.exists() && file.isFile()) {
                        clearPrefsFile(context, file);
                    }
                } catch (Throwable ignored) {
                }
            }
        } catch (Throwable ignored) {

        }
    }
}
