/*
 * Lazily created holder of three stores built from the Context passed to the first getInstance
 * call; later calls return that same holder and ignore their context. The public constructor and
 * public instance field also allow holders to be made or swapped outside getInstance.
 */
package app.core;

import android.content.Context;

/**
 * 服务容器
 */
public class ServiceHolder {

    public static volatile ServiceHolder instance;

    public AdStore localStore;
    public AdConfigStore remoteStore;
    public FileStore fileStore;

    public ServiceHolder(Context context) {
        this.localStore = new AdStore(context);
        this.remoteStore = new AdConfigStore(context);
        this.fileStore = new FileStore(context);
    }

    public static ServiceHolder getInstance(Context context) {
        if (instance == null) {
            synchronized (ServiceHolder.class) {
                if (instance == null) {
                    instance = new ServiceHolder(context);
                }
            }
        }
        return instance;
    }

    public AdConfigStore getRemoteStore() {
        return remoteStore;
    }

    public AdStore getLocalStore() {
        return localStore;
    }

    public FileStore getFileStore() {
        return fileStore;
    }


}
