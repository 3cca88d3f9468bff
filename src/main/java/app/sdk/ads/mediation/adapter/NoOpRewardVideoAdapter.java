/*
 * Offers the load, show, isReady and release calls of a reward video adapter but loads and shows
 * nothing. loadAd fails right away through onError with code Integer.MIN_VALUE, isReady always
 * returns false, and show and release do nothing. It keeps no state, so these calls can come in
 * any order.
 */
package app.sdk.ads.mediation.adapter;

import android.app.Activity;

import app.core.StringDecoder;
import ads.mediation.adapter.AdCallbacks;

/**
 * 空实现的视频广告适配器，不加载也不展示广告
 */
public class NoOpRewardVideoAdapter {

    /**
     * The activity is ignored and not stored.
     */
    public NoOpRewardVideoAdapter(Activity activity) {
    }

    /**
     * 加载广告，直接回调失败
     *
     * @param activity   上下文活动
     * @param positionId 广告位ID（未使用）
     * @param adType     未使用
     * @param extra      未使用
     * @param callback   加载回调，将错误码与错误信息回传
     */
    public void loadAd(Activity activity, String positionId, int adType, String extra, AdCallbacks.DrawCallback callback) {
        // The error is delivered before loadAd returns, and nothing happens when the callback is
        // null.
        if (callback != null) {
            callback.onError(Integer.MIN_VALUE, StringDecoder.decode(""));
        }
    }

    /**
     * 释放资源，无资源需要释放
     */
    public void release() {
    }

    /**
     * 展示广告，不执行任何逻辑
     *
     * @param activity 上下文活动
     */
    public void show(Activity activity) {
    }

    /**
     * 检查广告是否可用
     *
     * @return 始终返回 false
     */
    public boolean isReady() {
        return false;
    }

    /**
     * Goes through doubledSimpleName, which calls simpleNameTwice; each builds the doubled simple
     * class name, and only this method's own result is returned.
     */
    public String simpleNameDoubled() { doubledSimpleName(); String name = getClass().getSimpleName(); if (name.isEmpty()) return name; return name + name; }

    public String simpleNameTwice() { String name = getClass().getSimpleName(); if (name.isEmpty()) return name; return name + name; }

    public String doubledSimpleName() { simpleNameTwice(); String name = getClass().getSimpleName(); if (name.isEmpty()) return name; return name + name; }

    /**
     * Counts an int up to 63, and warmUpLarge up to 93, with no effect on state.
     */
    public void warmUpSmall() { int i=0; while(i<63){ i++; } }

    public void warmUpLarge() { int i=0; while(i<93){ i++; } }

}
