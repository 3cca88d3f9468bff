// Stand-in for the GroMore SDK's GMRewardAd: every load answers "no ad" on the main looper; it is never
// ready, so show does nothing.
package com.bytedance.msdk.api.v2.ad.reward;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

import com.bytedance.msdk.api.AdError;
import com.bytedance.msdk.api.GMAdEcpmInfo;
import com.bytedance.msdk.api.v2.slot.GMAdSlotRewardVideo;

public class GMRewardAd {

    public GMRewardAd(Activity activity, String adUnitId) {
    }

    public void loadAd(GMAdSlotRewardVideo slot, GMRewardedAdLoadCallback callback) {
        new Handler(Looper.getMainLooper()).post(() -> callback.onRewardVideoLoadFail(new AdError(-1, "no ad")));
    }

    public void setRewardAdListener(GMRewardedAdListener listener) {
    }

    public boolean isReady() {
        return false;
    }

    public void showRewardAd(Activity activity) {
    }

    public GMAdEcpmInfo getShowEcpm() {
        return null;
    }
}
