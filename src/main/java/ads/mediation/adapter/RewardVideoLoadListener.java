/*
 * Receives the result of a reward video request and keeps only the first ad of the list on the
 * loader. On success it attaches a RewardInteractionListener built from this object, so later ad
 * events reach the same callback and slotId, then reports onLoaded; an SDK error, an empty or null
 * list, or a null first ad is reported through onError.
 */
package ads.mediation.adapter;

import androidx.annotation.Nullable;

import com.kwad.sdk.api.KsLoadManager;
import com.kwad.sdk.api.KsRewardVideoAd;

import java.util.List;

import app.core.StringDecoder;

public class RewardVideoLoadListener implements KsLoadManager.RewardVideoAdListener {

    /**
     * 保存加载结果的激励视频加载器。
     */
    public final RewardVideoAdLoader loader;

    /**
     * 广告加载和交互的回调接口。
     */
    public final AdCallbacks.DrawCallback callback;

    /**
     * 获得奖励时随回调一同传出的标识。
     */
    public final String slotId;

    public RewardVideoLoadListener(RewardVideoAdLoader loader,
                                   AdCallbacks.DrawCallback callback,
                                   String slotId) {
        this.loader = loader;
        this.callback = callback;
        this.slotId = slotId;
    }

    @Override
    public void onError(int code, String msg) {
        AdCallbacks.DrawCallback cb = this.callback;
        if (cb != null) {
            cb.onError(code, msg);
        }
    }

    @Override
    public void onRequestResult(int num) {
    }

    @Override
    public void onRewardVideoAdLoad(@Nullable List<KsRewardVideoAd> ads) {
        // Failures found here, rather than passed in by the SDK, use code Integer.MIN_VALUE.
        if (ads == null || ads.isEmpty()) {
            AdCallbacks.DrawCallback cb = this.callback;
            if (cb != null) {
                cb.onError(Integer.MIN_VALUE, StringDecoder.decode(""));
            }
            return;
        }
        RewardVideoAdLoader.setRewardVideoAd(this.loader, ads.get(0));
        if (RewardVideoAdLoader.getRewardVideoAd(this.loader) == null) {
            AdCallbacks.DrawCallback cb = this.callback;
            if (cb != null) {
                cb.onError(Integer.MIN_VALUE, StringDecoder.decode(""));
            }
        } else {
            // The interaction listener is attached before onLoaded so a caller that shows the ad
            // from onLoaded already has its events routed.
            RewardVideoAdLoader.getRewardVideoAd(this.loader).setRewardAdInteractionListener(
                    new RewardInteractionListener(this));
            AdCallbacks.DrawCallback cb = this.callback;
            if (cb != null) {
                cb.onLoaded();
            }
        }
    }
}
