// Stand-in for the Adsgreat SDK's AdsgreatSDK: every native ad request answers "no ad" (OooO0Oo with an
// AGNative carrying the message) on the main looper.
package com.adsgreat.base.core;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.adsgreat.base.callback.AdEventListener;

public class AdsgreatSDK {
    public static void getNativeAd(String slotId, Context context, AdEventListener listener) {
        new Handler(Looper.getMainLooper()).post(() -> listener.OooO0Oo(new AGNative("no ad")));
    }
}
