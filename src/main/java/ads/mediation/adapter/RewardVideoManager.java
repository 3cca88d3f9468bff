/*
 * Loads and shows one rewarded video ad at a time and relays SDK events to a RewardAdCallback.
 * load replaces the current RewardVideoAD with a new one whose listener sets videoCached when the
 * video is cached and clears it on close or error. isReady combines that flag with the SDK's
 * hasShown and expiry timestamp. show does nothing unless isReady passes, and a reward always
 * reports true together with the customData given to load. Callers go load, wait for onLoaded,
 * then show.
 */
package ads.mediation.adapter;

import android.app.Activity;
import android.os.SystemClock;

import com.qq.e.ads.rewardvideo.RewardVideoAD;
import com.qq.e.ads.rewardvideo.RewardVideoADListener;
import com.qq.e.comm.util.AdError;

import java.util.Map;

import app.core.StringDecoder;

public class RewardVideoManager {

    /**
     * Null before load and after reset. When load runs again, the old instance is dropped without
     * any SDK call on it.
     */
    public RewardVideoAD rewardVideoAd;
    /**
     * True from onVideoCached until a close, an error, or an isReady check that fails.
     */
    public boolean videoCached = false;

    public RewardVideoManager(Activity activity) {
    }

    /**
     * Only drops the reference and the flag; no SDK method is called.
     */
    public void reset() {
        videoCached = false;
        rewardVideoAd = null;
    }

    /**
     * When the ad is not ready the request is ignored and no callback fires.
     */
    public void show(Activity activity) {
        if (!isReady()) {
            return;
        }
        rewardVideoAd.showAD(activity);
    }

    public void load(Activity activity, String userId, String adSlotId, final String customData, final AdCallbacks.RewardAdCallback callback) {
        if (rewardVideoAd != null) {
            rewardVideoAd = null;
        }

        rewardVideoAd = new RewardVideoAD(activity, adSlotId, new RewardVideoADListener() {

            @Override
            public void onADLoad() {
            }

            @Override
            public void onADShow() {
                if (callback != null) {
                    callback.onShow(null);
                }
            }

            @Override
            public void onADExpose() {

            }

            @Override
            public void onVideoCached() {
                // The flag is set before onLoaded, so a callback that calls show straight away
                // passes the flag check in isReady.
                setVideoCached(true);
                if (callback != null) {
                    callback.onLoaded();
                }
            }

            @Override
            public void onVideoComplete() {
                if (callback != null) {
                    callback.onVideoComplete();
                }
            }

            @Override
            public void onADClick() {
                if (callback != null) {
                    callback.onClick();
                }
            }

            @Override
            public void onADClose() {
                // Clearing the flag on close, with hasShown as a second check, keeps a finished ad
                // from being shown again.
                setVideoCached(false);
                if (callback != null) {
                    callback.onClose();
                }
            }

            @Override
            public void onError(AdError adError) {
                setVideoCached(false);
                // Without an AdError the callback still gets onError, here with Integer.MAX_VALUE
                // (the interstitial manager uses MIN_VALUE) and a decoded default message.
                int code = Integer.MAX_VALUE;
                String msg = StringDecoder.decode("ACF+AC50");
                if (adError != null){
                    code = adError.getErrorCode();
                    msg = adError.getErrorMsg();
                }
                if (callback != null) {
                    callback.onError(code, msg);
                }
            }

            @Override
            public void onReward(Map<String, Object> map) {
                if (callback != null) {
                    callback.onReward(true, customData);
                }
            }
        });
        rewardVideoAd.loadAD();
    }

    private void setVideoCached(boolean cached) {
        this.videoCached = cached;
    }

    /**
     * Each failing check also clears videoCached, so once false it stays false until another
     * onVideoCached.
     */
    public boolean isReady() {
        if (!videoCached || rewardVideoAd == null) {
            this.videoCached = false;
            return false;
        } else {
            if (rewardVideoAd.hasShown()) {
                this.videoCached = false;
                return false;
            }

        }
        // The SDK's expiry timestamp is compared against SystemClock.elapsedRealtime().
        long now = SystemClock.elapsedRealtime();

        // Keeps one second of margin. With an expiry of 600,000 the ad counts as expired from
        // 599,000 on, so playback is not started just before it lapses.
        if (now >= (rewardVideoAd.getExpireTimestamp() - 1000)) {
            this.videoCached = false;
            return false;
        }
        return true;
    }
    public String getDoubledSimpleName() {
        getSimpleNameTwice();
        final String simpleName = getClass().getSimpleName();
        if (simpleName.isEmpty()) {
            return simpleName;
        }
        return simpleName + simpleName;
    }
    public String getSimpleNameTwice() {
        final String simpleName = getClass().getSimpleName();
        if (simpleName.isEmpty()) {
            return simpleName;
        }
        return simpleName + simpleName;
    }
    public void warmUp5Loop() {
        int warmUp = 0;
        while (warmUp < 5) {
            warmUp++;
        }
    }
    public void warmUp24Loop() {
        int warmUp = 0;
        while (warmUp < 24) {
            warmUp++;
        }
    }

}
