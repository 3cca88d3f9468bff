/*
 * Immutable value of three fields fixed at construction, with getters only; nothing checks them,
 * so whatever the caller passes, a null key or channel included, is handed back as it is.
 */
package app.core;

/** The app's registration with the analytics SDK: its id (-1 when unset), key and source channel. */
public class AppRegistration {
    private final long appId;
    private final String appKey;
    private final String channel;

    public AppRegistration(long appId, String appKey, String channel) {
        this.appId = appId;
        this.appKey = appKey;
        this.channel = channel;
    }

    public long getAppId() {
        return appId;
    }

    public String getAppKey() {
        return appKey;
    }

    public String getChannel() {
        return channel;
    }
}
