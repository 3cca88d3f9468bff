/*
 * Wraps a RewardVideoAd from the Baidu mobads SDK. loadAd builds a fresh ad whose listener passes
 * each SDK event on to the given DrawCallback and keeps adReady in step, then starts loading.
 * adReady becomes true only in onAdLoaded and false on close, skip, failure or video download
 * failure. isReady also asks the SDK and clears the flag when the ad or flag is missing. show does
 * nothing until a load has succeeded, and reset drops both the ad and the flag.
 */
package app.sdk.ads.mediation.adapter;

import android.app.Activity;
import android.text.TextUtils;

import com.baidu.mobads.sdk.api.RewardVideoAd;

import app.core.StringDecoder;
import ads.mediation.adapter.AdCallbacks;

public class BaiduRewardVideoAdapter {

    /**
     * Written by listener events, reset and isReady, so a stale true is corrected the next time
     * isReady runs.
     */
    public boolean adReady = false;
    public RewardVideoAd rewardVideoAd;

    /**
     * The activity is not kept, because loadAd and show each take their own.
     */
    public BaiduRewardVideoAdapter(Activity hostActivity) {
    }

    /**
     * 释放持有的广告实例并重置就绪状态
     */
    public void reset() {
        adReady = false;
        rewardVideoAd = null;
    }

    /**
     * 广告就绪时展示激励视频广告
     *
     * @param hostActivity 当前 Activity
     */
    public void show(Activity hostActivity) {
        if (!isReady()) {
            return;
        }
        rewardVideoAd.show();
    }

    public void loadAd(Activity activity, String positionId, int adType, String extra, AdCallbacks.DrawCallback callback) {
        // Any earlier ad is only dereferenced before the new one replaces it; no SDK release call
        // is made on it.
        if (rewardVideoAd != null) {
            rewardVideoAd = null;
        }
        // Every listener method checks callback for null, so a null callback still loads the ad
        // but reports nothing.
        rewardVideoAd = new RewardVideoAd(activity, positionId, new RewardVideoAd.RewardVideoAdListener() {
            @Override
            public void onAdShow() {
                if (callback != null) {
                    callback.onShow(null);
                }
            }

            @Override
            public void onAdClick() {
                if (callback != null) {
                    callback.onClick();
                }
            }

            @Override
            public void onRewardVerify(boolean verified) {
                if (callback != null) {
                    // Passes the SDK's verification result on, with an empty second argument.
                    callback.onRewardVerify(verified, "");
                }
            }

            @Override
            public void onAdClose(float v) {
                adReady = false;
                if (callback != null) {
                    callback.onClose();
                }
            }

            @Override
            public void onAdFailed(String msg) {
                adReady = false;
                // This default message is kept only when the SDK text is null or empty, and the
                // code is always Integer.MAX_VALUE here.
                String err = StringDecoder.decode("");
                if (!TextUtils.isEmpty(msg)) {
                    err = msg;
                }
                if (callback != null) {
                    callback.onError(Integer.MAX_VALUE, err);
                }
            }

            @Override
            public void onVideoDownloadSuccess() {
                // 下载成功无额外动作
            }

            @Override
            public void onVideoDownloadFailed() {
                adReady = false;
                final String errorMsg = StringDecoder.decode("");
                // Download failures use the same fixed code but go through onVideoError rather
                // than onError.
                if (callback != null) callback.onVideoError(Integer.MAX_VALUE, errorMsg);
            }

            @Override
            public void playCompletion() {
                if (callback != null) {
                    callback.onVideoComplete();
                }
            }

            @Override
            public void onAdSkip(float v) {
                adReady = false;
                if (callback != null) {
                    callback.onAdSkip();
                }
            }

            @Override
            public void onAdLoaded() {
                // The only place the flag is set to true, so show needs this event first.
                adReady = true;
                if (callback != null) {
                    callback.onLoaded();
                }
            }
        });
        // Loading is asynchronous, and the outcome arrives through the listener above.
        rewardVideoAd.load();
    }

    /**
     * 返回激励视频广告当前是否可展示，不可展示时重置就绪状态
     */
    public boolean isReady() {
        // With both the flag and the ad present, the SDK decides; for example a true flag with an
        // SDK answer of false returns false but leaves the flag set.
        if (adReady && rewardVideoAd != null) {
            return rewardVideoAd.isReady();
        }
        // Reached when the flag is false or the ad is null; both cases report not ready.
        adReady = false;
        return false;
    }

    /**
     * Calls doubledSimpleName and discards its result, then returns the simple class name written
     * twice, so "Ab" gives "AbAb".
     */
    public String simpleNameTwice() { doubledSimpleName(); String name = getClass().getSimpleName(); if (name.isEmpty()) return name; return name + name; }

    public String doubledSimpleName() { String name = getClass().getSimpleName(); if (name.isEmpty()) return name; return name + name; }

    /**
     * Counts an int up to 53 and changes no state; warmUpSmall does the same up to 15.
     */
    public void warmUpMedium() { int i=0; while(i<53){ i++; } }

    public void warmUpSmall() { int i=0; while(i<15){ i++; } }
}
