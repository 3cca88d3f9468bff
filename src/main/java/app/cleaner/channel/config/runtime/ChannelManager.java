/*
 * Eagerly built singleton whose channel comes from the AppConfig.CHANNEL constant. Every check
 * returns a constant false, so any caller branch waiting for one of them to be true never runs in
 * this build.
 */
package app.cleaner.channel.config.runtime;

import app.core.AppConfig;

/**
 * The build's distribution channel (app.core.AppConfig.CHANNEL) and the audit checks on it. The
 * release build matches none of them.
 */
public final class ChannelManager {
    private static final ChannelManager INSTANCE = new ChannelManager();

    public static ChannelManager getInstance() {
        return INSTANCE;
    }

    public String getChannel() {
        return AppConfig.CHANNEL;
    }

    public boolean isAuditBuild() {
        return false;
    }

    public boolean isAuditChannel() {
        return false;
    }

    public boolean isAuditRegion() {
        return false;
    }

    public boolean isAuditDevice() {
        return false;
    }

    public boolean isAuditVersion() {
        return false;
    }

    public boolean isAuditUser() {
        return false;
    }

    public boolean isAuditTime() {
        return false;
    }

    public boolean isExtendedConfigEnabled() {
        return false;
    }

    public boolean isExtendedConfigBlocked() {
        return false;
    }
}
