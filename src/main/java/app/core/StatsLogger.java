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
        SdkCore.getInstance().getSettings().setUserId(userId);
    }

    /**
     * 设置用户ID
     */
    public static void setUserIds(@Nullable String noAuthUserId, @Nullable String authUserId) {
        SdkCore.getInstance().getSettings().setNoAuthUserId(noAuthUserId);
        SdkCore.getInstance().getSettings().setUserId(authUserId);
    }

    /**
     * 事件上报
     *
     * @param ctx 上下文
     */
    public static void trackEvent(Context ctx, int event, long adId, HashMap<String, String> proposalIds) {
        EventTracker.getInstance().recordEvent(ctx, event, adId, proposalIds, true);
    }

    /**
     * 事件上报
     *
     * @param ctx 上下文
     */
    public static void trackEventImmediate(Context ctx, int event, long adId, HashMap<String, String> proposalIds) {
        EventTracker.getInstance().recordEventDeferred(ctx, event, adId, proposalIds, true);
    }

    /**
     * 事件上报
     *
     * @param ctx 上下文
     */
    public static void trackEventNonPersistent(Context ctx, int event, long adId, HashMap<String, String> proposalIds) {
        EventTracker.getInstance().recordEvent(ctx, event, adId, proposalIds, false);
    }

    /**
     * 事件上报
     *
     * @param ctx 上下文
     */
    public static void trackEventImmediateNonPersistent(Context ctx, int event, long adId, HashMap<String, String> proposalIds) {
        EventTracker.getInstance().recordEventDeferred(ctx, event, adId, proposalIds, false);
    }

    /**
     * 设置事件记录开关
     *
     * @param enabled 是否开启
     */
    public static void setDebugMode(boolean enabled) {
        EventTracker.getInstance().setEnabled(enabled);
    }
}
