// Stand-in for the GDT (Tencent) SDK's SplashAD: every fetch answers "no ad" (onNoAD) on the main looper;
// show does nothing.
package com.qq.e.ads.splash;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.view.ViewGroup;

import com.qq.e.comm.util.AdError;

public class SplashAD {
    private final SplashADListener listener;

    public SplashAD(Context context, String posId, SplashADListener listener, int fetchDelay) {
        // fetchDelay is ignored here, while the real SDK uses it as the longest wait for the
        // fetch.
        this.listener = listener;
    }

    public void fetchAdOnly() {
        new Handler(Looper.getMainLooper()).post(() -> listener.onNoAD(new AdError(-1, "no ad")));
    }

    public void showAd(ViewGroup container) {
    }
}
