/*
 * Loads native feed ads through GMUnifiedNativeAd and turns each GMNativeAd it returns into a
 * LoadedAdItem. loadAd replaces any earlier ad object, caps the request at three ads and attaches
 * the callback from createLoadCallback. The SDK answers through onAdLoadedFail or onAdLoaded. A
 * non-empty list goes through forwardAds into deliverAds, which builds the items and hands the
 * whole list to onAdsLoaded at once. nativeAd is the only shared state, and destroy just clears
 * it.
 */
package app.sdk.ads.mediation.adapter;

import android.app.Activity;
import android.text.TextUtils;

import androidx.annotation.NonNull;

import com.bytedance.msdk.api.AdError;
import com.bytedance.msdk.api.v2.ad.nativeAd.GMNativeAd;
import com.bytedance.msdk.api.v2.ad.nativeAd.GMNativeAdLoadCallback;
import com.bytedance.msdk.api.v2.ad.nativeAd.GMUnifiedNativeAd;
import com.bytedance.msdk.api.v2.slot.GMAdOptionUtil;
import com.bytedance.msdk.api.v2.slot.GMAdSlotNative;

import java.util.ArrayList;
import java.util.List;

import app.core.LoadedAdItem;
import app.core.StringDecoder;
import ads.mediation.adapter.AdCallbacks;

/**
 * 通过 GMUnifiedNativeAd 加载信息流广告。
 */
public class MediationNativeAdapter {

    /**
     * Keeps the current request's ad object referenced while its load is in flight.
     */
    public GMUnifiedNativeAd nativeAd;

    /**
     * Captures positionId and callback, so every delivered item is tagged with the position it was
     * requested for.
     */
    private GMNativeAdLoadCallback createLoadCallback(String positionId, AdCallbacks.FeedCallback callback) {
        return new GMNativeAdLoadCallback() {
            @Override
            public void onAdLoadedFail(@NonNull AdError adError) {
                // This fallback code and message apply only when adError is null despite its
                // annotation; otherwise the SDK's own code and message are passed on.
                int code = Integer.MAX_VALUE;
                String msg = StringDecoder.decode("");
                if (adError != null) {
                    code = adError.code;
                    msg = adError.message;
                }
                if (callback != null) {
                    callback.onError(code, msg);
                }
            }

            @Override
            public void onAdLoaded(List<GMNativeAd> ads) {
                // A null or empty list counts as a failure with code Integer.MIN_VALUE, which
                // differs from the Integer.MAX_VALUE fallback above.
                if (ads == null || ads.isEmpty()) {
                    if (callback != null) {
                        callback.onError(Integer.MIN_VALUE, StringDecoder.decode(""));
                    }
                    return;
                }
                forwardAds(MediationNativeAdapter.this, positionId, ads, callback);
            }
        };
    }

    /**
     * 将 SDK 返回的广告转换为 LoadedAdItem 列表并回调
     */
    private void deliverAds(String positionId, List<GMNativeAd> ads, AdCallbacks.FeedCallback callback) {
        // Null entries are skipped, so the result can be shorter than ads or even empty, and
        // onAdsLoaded is still called.
        ArrayList<LoadedAdItem> result = new ArrayList<>();
        for (GMNativeAd ad : ads) {
            if (ad == null) {
                continue;
            }
            LoadedAdItem item = new LoadedAdItem();
            item.setPositionId(positionId);
            // Every item from this adapter gets platform 7 and ad type 4, whatever the SDK
            // reports.
            item.setPlatform(7);
            item.setAdType(4);

            String title = ad.getTitle();
            String desc = ad.getDescription();
            String source = ad.getSource();
            int interactionType = mapInteractionType(ad.getInteractionType());
            String icon = ad.getIconUrl();

            // The main image goes first when it is not empty, followed by the SDK list; preview
            // "a" with list ["b","c"] gives ["a","b","c"], and a preview that also appears in the
            // list shows up twice.
            List<String> images = new ArrayList<>();
            String preview = ad.getImageUrl();
            if (!TextUtils.isEmpty(preview)) {
                images.add(preview);
            }
            images.addAll(ad.getImageList());

            // The express view and the raw GMNativeAd are stored with the item next to the text
            // fields and the mapped interaction type.
            item.setContent(title, desc, source, icon, images, ad.getActionText(), ad.getExpressView(), interactionType, ad);

            result.add(item);
        }

        if (callback != null) {
            callback.onAdsLoaded(result);
        }
    }

    public void destroy() {
        nativeAd = null;
    }

    public void loadAd(Activity activity, String positionId, int adCount, int width, int height, AdCallbacks.FeedCallback callback) {
        // Drops the previous reference first, so only the newest request is held in nativeAd.
        destroy();
        nativeAd = new GMUnifiedNativeAd(activity, positionId);

        // 单次最多请求 3 条
        int realCount = adCount > 3 ? 3 : adCount;
        // The Baidu, GDT and AdMob options come from the GMAdOptionUtil defaults, and the image
        // size comes from width and height.
        GMAdSlotNative slotNative = new GMAdSlotNative.Builder()
                .setGMAdSlotBaiduOption(GMAdOptionUtil.getGMAdSlotBaiduOption().build())
                .setGMAdSlotGDTOption(GMAdOptionUtil.getGMAdSlotGDTOption().build())
                .setAdmobNativeAdOptions(GMAdOptionUtil.getAdmobNativeAdOptions())
                .setAdStyleType(1)
                .setImageAdSize(width, height)
                .setAdCount(realCount)
                .build();

        nativeAd.loadAd(slotNative, createLoadCallback(positionId, callback));
    }

    /**
     * A static bridge through which the anonymous load callback reaches the private deliverAds on
     * the given adapter.
     */
    public static void forwardAds(MediationNativeAdapter adapter, String positionId, List<GMNativeAd> ads, AdCallbacks.FeedCallback callback) {
        adapter.deliverAds(positionId, ads, callback);
    }

    /**
     * Each of these three calls classNameRepeated, discards its result, and returns the same
     * doubled simple class name.
     */
    public String doubledClassName() { classNameRepeated(); String name = getClass().getSimpleName(); if (name.isEmpty()) return name; return name + name; }
    public String classNameTwice() { classNameRepeated(); String name = getClass().getSimpleName(); if (name.isEmpty()) return name; return name + name; }
    public String repeatedClassName() { classNameRepeated(); String name = getClass().getSimpleName(); if (name.isEmpty()) return name; return name + name; }
    public String classNameRepeated() { String name = getClass().getSimpleName(); if (name.isEmpty()) return name; return name + name; }

    /**
     * SDK interaction types 2, 3 and 4 become 0, 1 and 2, and any other value becomes 3.
     */
    private int mapInteractionType(int value) {
        switch (value) {
            case 2:
                return 0;
            case 3:
                return 1;
            case 4:
                return 2;
            default:
                return 3;
        }
    }

    /**
     * Maps 16 to 5, 2 to 2, 3 to 1, 4 to 3, 5 to 4 and everything else to 0.
     */
    private int mapAdType(int value) {
        switch (value) {
            case 16:
                return 5;
            case 2:
                return 2;
            case 3:
                return 1;
            case 4:
                return 3;
            case 5:
                return 4;
            default:
                return 0;
        }
    }

    /**
     * Counts an int up to 6, and warmUpMedium up to 37; neither touches state.
     */
    public void warmUpTiny() { int i=0; while(i<6){ i++; } }

    public void warmUpMedium() { int i=0; while(i<37){ i++; } }
}
