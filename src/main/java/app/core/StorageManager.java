/*
 * A lazily created, process-wide holder of one AppSettings. get uses double-checked locking on the
 * volatile instance. The Context of the first call builds it, and contexts passed in later calls
 * are ignored.
 */
package app.core;

import android.content.Context;

/** The app's stored settings, one instance per process. */
public class StorageManager {
    private static volatile StorageManager instance;

    private final AppSettings settings;

    private StorageManager(Context context) {
        // Keeps the application context rather than the caller's, so an Activity passed in is not
        // held past its life.
        settings = new AppSettings(context.getApplicationContext());
    }

    public static StorageManager get(Context context) {
        if (instance == null) {
            synchronized (StorageManager.class) {
                if (instance == null) {
                    instance = new StorageManager(context);
                }
            }
        }
        return instance;
    }

    /**
     * An alias of get; both return the same instance.
     */
    public static StorageManager getInstance(Context context) {
        return get(context);
    }

    public AppSettings getSettings() {
        return settings;
    }
}
