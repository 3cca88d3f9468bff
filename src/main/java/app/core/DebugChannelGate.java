/*
 * Classifies the app's distribution channel, read through ChannelReaderUtil, by comparing it with
 * fixed text from ProtectedText. Two of those checks are combined with a process-wide debug flag
 * to decide whether restrictions apply. Every is…Channel method rereads the channel on each call.
 */
package app.core;

import android.content.Context;
import android.util.Log;

import com.tencent.vasdolly.helper.ChannelReaderUtil;

public class DebugChannelGate {

    /**
     * The checks below treat null the same as true, so only an explicit false turns the
     * debug-gated checks off.
     */
    public static Boolean debugMode;

    public static void setDebugMode(Boolean value) {

        Log.e(ProtectedText.readText(""), ProtectedText.readText("") + value);

        DebugChannelGate.debugMode = value;
    }

    public static boolean isCnChannel(Context context) {
        String channelName = ChannelReaderUtil.getChannel(context);

        if (ProtectedText.readText("").equals(channelName)) {
            return true;
        }
        return false;
    }

    private static boolean isCnAndDebugAllowed(Context context) {
        // The null test comes first so the Boolean is never unboxed while null.
        return isCnChannel(context) && (null == debugMode || debugMode);
    }

    public static boolean isOverseasChannel(Context context) {
        String channelName = ChannelReaderUtil.getChannel(context);

        if (ProtectedText.readText("").equals(channelName)) {
            return true;
        }
        return false;
    }

    public static boolean isNotRestricted(Context context) {
        // With debugMode set to false, both helpers return false, so this returns true for any
        // channel. With debugMode null, it returns false on a channel matching isCnChannel or
        // isPartnerChannel.
        return !isCnAndDebugAllowed(context) && !isPartnerAndAllowed(context);
    }

    private static boolean isPartnerAndAllowed(Context context) {
        return isPartnerChannel(context) && (null == debugMode || debugMode);
    }

    public static boolean isPartnerChannel(Context context) {
        String channelName = ChannelReaderUtil.getChannel(context);

        if (ProtectedText.readText("").equals(channelName)) {
            return true;
        }
        return false;
    }

    public static boolean isTestChannel(Context context) {
        String channelName = ChannelReaderUtil.getChannel(context);

        if (ProtectedText.readText("").equals(channelName)) {
            return true;
        }
        return false;
    }


    public static boolean isPreviewChannel(Context context) {
        String channelName = ChannelReaderUtil.getChannel(context);

        if (ProtectedText.readText("").equals(channelName)) {
            return true;
        }
        return false;
    }
}
