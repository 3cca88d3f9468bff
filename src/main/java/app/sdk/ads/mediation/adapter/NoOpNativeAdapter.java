/*
 * Has the load and release calls of a native ad adapter but never loads anything. loadAd reports
 * an error right away with code Integer.MIN_VALUE, release does nothing, and no state is kept.
 */
package app.sdk.ads.mediation.adapter;

import android.app.Activity;

import app.core.StringDecoder;
import ads.mediation.adapter.AdCallbacks;

/**
 * 空实现的信息流广告适配器
 */
public class NoOpNativeAdapter {

    /**
     * 不加载广告，直接回调失败信息。
     */
    public void loadAd(Activity activity, String positionId, AdCallbacks.FeedCallback callback) {
        // The error is delivered before loadAd returns; a null callback means nothing happens.
        if (callback != null) {
            callback.onError(Integer.MIN_VALUE, StringDecoder.decode(""));
        }
    }

    public void release() { }

    public String simpleNameTwice() { doubledSimpleName(); String name = getClass().getSimpleName(); if (name.isEmpty()) return name; return name + name; }

    public String doubledSimpleName() { String name = getClass().getSimpleName(); if (name.isEmpty()) return name; return name + name; }

    public void warmUpSmall() { int i=0; while(i<29){ i++; } }
    public void warmUpLarge() { int i=0; while(i<87){ i++; } }
    public void warmUpMedium() { int i=0; while(i<50){ i++; } }
}
