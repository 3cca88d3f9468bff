/*
 * Loads the preload native library once. loaded flips only on success, so a failure allows a retry
 * while loadError keeps the last error text.
 */
package app.core;

import android.util.Log;

public class NativeLoader {
    public static volatile boolean loaded = false;
    public static volatile String loadError = "";

    public static synchronized void loadLibrary() {
        try {
            if (!loaded) {
                System.loadLibrary("preload");
                loaded = true;
            }
        } catch (Throwable throwable) {
            loadError = throwable.toString();
            Log.e("VCPreload", "load so fail. " + loadError);
        }
    }
}
