package app.core;

import android.content.Context;

/** The app's stored settings, one instance per process. */
public class StorageManager {
    private static volatile StorageManager instance;

    private final AppSettings dao;

    private StorageManager(Context context) {
        dao = new AppSettings(context.getApplicationContext());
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

    public static StorageManager getInstance(Context context) {
        return get(context);
    }

    public AppSettings getDao() {
        return dao;
    }
}
