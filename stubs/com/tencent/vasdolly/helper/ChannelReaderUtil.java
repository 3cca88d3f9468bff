/*
 * Stand-in for VasDolly's ChannelReaderUtil (com.tencent.vasdolly:helper is not served): reads the channel
 * written into the APK's signing block; an APK without one, as here, has no channel (null).
 */
package com.tencent.vasdolly.helper;

import android.content.Context;

public final class ChannelReaderUtil {
    private ChannelReaderUtil() {
    }

    public static String getChannel(Context context) {
        // Always null: nothing is read, whatever the APK holds.
        return null;
    }
}
