/*
 * Loads the abrmodule native library once. A failure stores the error text and leaves loaded
 * false, so a later call tries again.
 */
package app.core;

/**
 * Native库加载
 */
public class AbrLibraryLoader {
    public static volatile boolean loaded;
    public static volatile String loadError = "";

    public static synchronized void loadNativeLibrary() {
        if (loaded) return;
        try {
            System.loadLibrary("abrmodule");
            loaded = true;
        } catch (Throwable t) {
            loadError = t.toString();
        }
    }
}
