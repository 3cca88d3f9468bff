/*
 * An eager singleton whose two checks both return the constant false, so callers always get false
 * from each of them.
 */
package app.ui.common.util.helper;

/**
 * Whether the home screen holds its junk-scan card back: while a gate is active or the app runs
 * restricted. The release build has neither, as ChannelManager matches no audit case.
 */
public final class FeatureGate {
    private static final FeatureGate INSTANCE = new FeatureGate();

    public static FeatureGate getInstance() {
        return INSTANCE;
    }

    public boolean isActive() {
        return false;
    }

    public static boolean isRestricted() {
        return false;
    }
}
