/*
 * Immutable pair of app id and media key fixed at construction; AppInfo.getConfig builds one from
 * the app's numeric id as text and its app key.
 */
package app.core;

/** What the ad SDKs are initialised with: the app's id and media key with them. */
public class AdInitConfig {
    private final String appId;
    private final String mediaKey;

    public AdInitConfig(String appId, String mediaKey) {
        this.appId = appId;
        this.mediaKey = mediaKey;
    }

    public String getAppId() {
        return appId;
    }

    public String getMediaKey() {
        return mediaKey;
    }
}
