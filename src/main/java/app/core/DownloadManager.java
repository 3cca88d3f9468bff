/*
 * One eagerly created shared instance keeps a map from app name to downloaded file name:
 * onDownloadFinished records or replaces an entry, and onInstalled drops it.
 */
package app.core;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/** Follows the apps that ads download: a finished download is kept until its app is installed. */
public final class DownloadManager {
    private static final DownloadManager INSTANCE = new DownloadManager();

    /**
     * ConcurrentHashMap lets the callbacks come from different threads; it rejects null keys and
     * values, which is why both methods skip nulls first.
     */
    private final Map<String, String> finished = new ConcurrentHashMap<>();

    public static DownloadManager getInstance() {
        return INSTANCE;
    }

    public void onDownloadFinished(String appName, String fileName) {
        if (appName != null && fileName != null) {
            finished.put(appName, fileName);
        }
    }

    public void onInstalled(String appName) {
        if (appName != null) {
            finished.remove(appName);
        }
    }
}
