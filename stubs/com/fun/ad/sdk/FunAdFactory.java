// Stand-in for the Fun ad SDK's FunAdFactory: every load answers "no ad" (OooO0O0 with the slot id) on the
// main looper; nothing is ever loaded, so show does nothing.
package com.fun.ad.sdk;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.view.ViewGroup;

public class FunAdFactory {

    public void loadAd(Context context, FunAdSlot slot, FunAdLoadListener listener) {
        new Handler(Looper.getMainLooper()).post(() -> listener.OooO0O0(slot.getSid()));
    }

    public void showAd(Activity activity, ViewGroup container, String sid, FunAdInteractionListener listener) {
    }

    public void destroyAd(String sid) {
    }
}
