package app.core;

import app.cleaner.channel.config.runtime.ChannelManager;

/** Whether the pages run without their ad step: only an audit build does. */
public final class FlagChecker {

    private FlagChecker() {
    }

    public static boolean check() {
        return ChannelManager.getInstance().isAuditBuild();
    }

    public static boolean isActive() {
        return check();
    }

    public static boolean isBlocked() {
        return check();
    }

    public static boolean isEnabled() {
        return check();
    }

    public static boolean isFlagSet() {
        return check();
    }
}
