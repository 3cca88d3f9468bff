// Stand-in for the Fun ad SDK's FunAdSdk (obfuscated names as called): init always succeeds; it is marked
// complete and the init callback's OooO00o is called on the main looper.
package com.fun.ad.sdk;

import android.os.Handler;
import android.os.Looper;

public class FunAdSdk {
    private static final FunAdFactory factory = new FunAdFactory();
    private static boolean initComplete;

    public interface SdkInitializeCallback {
        void OooO00o();
    }

    public static void init(FunAdConfig config, FunAdCallback callback, SdkInitializeCallback initCallback) {
        new Handler(Looper.getMainLooper()).post(() -> {
            initComplete = true;
            if (initCallback != null) {
                initCallback.OooO00o();
            }
        });
    }

    public static boolean isSdkInitializeComplete() {
        return initComplete;
    }

    public static FunAdFactory getAdFactory() {
        return factory;
    }
}
