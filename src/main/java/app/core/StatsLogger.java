/*
 * Static entry points that forward to two singletons: user IDs go to the SdkCore settings, while
 * events and the on/off switch go to EventTracker. Nothing is stored here, so each call acts on
 * whatever those instances hold at the time.
 */
package app.core;

import android.content.Context;

import androidx.annotation.Nullable;

import java.util.HashMap;

public class StatsLogger {

    /**
     * 设置用户ID
     * @param userId
     *        用户ID
     */
    @Deprecated
    public static void setUserId(@Nullable String userId) {
        // Sets only the authenticated ID and leaves the no-auth ID at its current value, unlike
        // setUserIds.
        SdkCore.getInstance().getSettings().setUserId(userId);
    }

    /**
     * 设置用户ID
     */
    public static void setUserIds(@Nullable String noAuthUserId, @Nullable String authUserId) {
        // Writes the no-auth ID before the auth ID; either may be null.
        SdkCore.getInstance().getSettings().setNoAuthUserId(noAuthUserId);
        SdkCore.getInstance().getSettings().setUserId(authUserId);
    }

    /**
     * 事件上报
     *
     * @param ctx 上下文
     */
    public static void trackEvent(Context ctx, int event, long time, HashMap<String, String> params) {
        // The last argument is true here and in trackEventDeferred, and false in the two non-SDK
        // variants; that flag is the only difference within each pair.
        EventTracker.getInstance().recordEvent(ctx, event, time, params, true);
    }

    /**
     * 事件上报
     *
     * @param ctx 上下文
     */
    public static void trackEventDeferred(Context ctx, int event, long time, HashMap<String, String> params) {
        // Same as trackEvent, but goes through recordEventDeferred.
        EventTracker.getInstance().recordEventDeferred(ctx, event, time, params, true);
    }

    /**
     * 事件上报
     *
     * @param ctx 上下文
     */
    public static void trackNonSdkEvent(Context ctx, int event, long time, HashMap<String, String> params) {
        EventTracker.getInstance().recordEvent(ctx, event, time, params, false);
    }

    /**
     * 事件上报
     *
     * @param ctx 上下文
     */
    public static void trackNonSdkEventDeferred(Context ctx, int event, long time, HashMap<String, String> params) {
        EventTracker.getInstance().recordEventDeferred(ctx, event, time, params, false);
    }

    /**
     * 设置事件记录开关
     *
     * @param enabled 是否开启
     */
    public static void setTrackingEnabled(boolean enabled) {
        EventTracker.getInstance().setEnabled(enabled);
    }
}
