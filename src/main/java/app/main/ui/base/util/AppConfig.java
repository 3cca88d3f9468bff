/*
 * Singleton that reads the build's version name and code, the channel, the SDK's install id and
 * the remote run mode. Pages use these to show build details or to branch on audit mode.
 */
package app.main.ui.base.util;

import com.blankj.utilcode.util.AppUtils;
import com.hm.sdk.open.ConfigHolder;
import com.hm.sdk.open.helper.SdkHelper;

import app.cleaner.channel.config.runtime.ChannelManager;
import app.core.RunMode;

/** The pages' view of the app's build and run mode. */
public final class AppConfig {
    private static final AppConfig INSTANCE = new AppConfig();

    public static AppConfig getInstance() {
        return INSTANCE;
    }

    /** The build's version and channel and this device's install id. */
    public String getInfoText() {
        // Format: version name, version code in parentheses, a space, the channel, a newline, then
        // the install id on its own line.
        return AppUtils.getAppVersionName() + " (" + AppUtils.getAppVersionCode() + ") "
                + ChannelManager.getInstance().getChannel() + "\n" + SdkHelper.getInstance().getUUID();
    }

    /** Whether the app runs in its audit mode. */
    public boolean isSpecialMode() {
        // Reads the current SDK config on every call; nothing is cached here. The enum is compared
        // by reference with RunMode.AUDIT.
        return ConfigHolder.INSTANCE.getConfig().getSettings().getRunMode() == RunMode.AUDIT;
    }

    /** Whether the settings page offers its event-broadcast switch: in every build. */
    public boolean isOptionVisible() {
        return true;
    }
}
