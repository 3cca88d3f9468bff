// Stand-in for the DP content SDK (com.bytedance.sdk.dp.proguard.bp.OooO): the SDK's handler that hands each message to its callback.
package com.bytedance.sdk.dp.proguard.bp;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;

public class OooO extends Handler {
    private final OooO00o callback;

    public OooO(Looper looper, OooO00o callback) {
        super(looper);
        this.callback = callback;
    }

    @Override
    public void handleMessage(Message msg) {
        callback.a(msg);
    }

    public interface OooO00o {
        void a(Message msg);
    }
}
