/*
 * A static helper that asks ChannelManager's shared instance on every call and keeps no value of
 * its own.
 */
package app.core;

import app.cleaner.channel.config.runtime.ChannelManager;

/** Whether the pages run without their ad step: only an audit build does. */
public final class FlagChecker {

    private FlagChecker() {
    }

    public static boolean isAuditBuild() {
        return ChannelManager.getInstance().isAuditBuild();
    }
}
