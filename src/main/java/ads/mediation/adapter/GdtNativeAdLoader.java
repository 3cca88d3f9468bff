/*
 * Requests native ads from the GDT SDK for one slot and turns each returned ad into an ItemHolder
 * for the caller's NativeAdCallback. loadAd drops any earlier NativeUnifiedAD, then builds a
 * listener that does the conversion, then starts a load for loadCount ads. Results reach the
 * caller only through that listener. The nativeAd field keeps the live request reachable until
 * clear runs or the next load replaces it.
 */
package ads.mediation.adapter;

import android.app.Activity;
import android.text.TextUtils;

import com.qq.e.ads.nativ.NativeADUnifiedListener;
import com.qq.e.ads.nativ.NativeUnifiedAD;
import com.qq.e.ads.nativ.NativeUnifiedADData;
import com.qq.e.comm.util.AdError;

import java.util.ArrayList;
import java.util.List;

import app.core.ItemHolder;
import app.core.StringDecoder;

public class GdtNativeAdLoader {
    /**
     * Holds the current request: each loadAd replaces it, and clear sets it to null;
     * GromoreExpressAd's destroy calls clear.
     */
    public NativeUnifiedAD nativeAd;

    public void clear() {
        nativeAd = null;
    }

    /**
     * loadCount goes straight to loadData. slotId is both the SDK slot and the label on every
     * holder, so each holder names the slot it came from.
     */
    public void loadAd(final Activity activity, final String appId, final String slotId, int loadCount, final AdCallbacks.NativeAdCallback callback) {
        if (this.nativeAd != null) {
            this.nativeAd = null;
        }

        NativeADUnifiedListener listener = new NativeADUnifiedListener() {
            @Override
            public void onNoAD(AdError error) {
                // Integer.MAX_VALUE and the decoded text are the fallback when the SDK passes no
                // AdError, so the callback always receives a code.
                int code = Integer.MAX_VALUE;
                String msg = StringDecoder.decode("ACF+AC50");
                if (error != null) {
                    code = error.getErrorCode();
                    msg = error.getErrorMsg();
                }
                callback.onError(code, msg);
            }

            @Override
            public void onADLoaded(List<NativeUnifiedADData> dataList) {
                // A null or empty list is reported as an error with Integer.MIN_VALUE and an empty
                // message, so onAdLoaded is only ever called with at least one holder.
                if (dataList == null || dataList.isEmpty()) {
                    if (callback != null) {
                        callback.onError(Integer.MIN_VALUE, "");
                    }
                    return;
                }

                ArrayList<ItemHolder> nativeHolders = new ArrayList<>();

                for (NativeUnifiedADData data : dataList) {
                    ItemHolder holder = new ItemHolder();
                    holder.setLabel(slotId);
                    // Every holder gets kind 1, and its count carries the converted pattern type;
                    // for example, SDK type 2 is stored as 4.
                    holder.setKind(1);
                    holder.setCount(convertPatternType(data.getAdPatternType()));

                    String title = data.getTitle();
                    String desc = data.getDesc();
                    String actionButtonText = data.getCTAText();
                    String iconSrc = data.getIconUrl();
                    String coverSrc = data.getImgUrl();

                    List<String> images = new ArrayList<>();
                    // Pattern types 4, 1 and 2 take the single cover image, and only when its URL
                    // is non-empty. Every other type takes the whole image list, which may leave
                    // images empty.
                    if (4 == data.getAdPatternType()
                            || 1 == data.getAdPatternType()
                            || 2 == data.getAdPatternType()) {
                        if (!TextUtils.isEmpty(coverSrc)) {
                            images.add(data.getImgUrl());
                        }
                    } else {
                        List<String> imgList = data.getImgList();
                        if (imgList != null && !imgList.isEmpty()) {
                            images.addAll(imgList);
                        }
                    }

                    // The raw NativeUnifiedADData goes in as the last argument, next to the fields
                    // copied out of it.
                    holder.fillPayload(title, desc, "", iconSrc, images, actionButtonText, null, data);
                    nativeHolders.add(holder);
                }

                if (callback != null) {
                    callback.onAdLoaded(nativeHolders);
                }
            }
        };

        // The listener is bound when the ad is constructed, so it must be built first; loadData
        // then starts the request.
        this.nativeAd = new NativeUnifiedAD(activity, slotId, listener);
        nativeAd.loadData(loadCount);
    }

    // Returns the simple class name written twice.
    public String classNameTwice() {
        classNameTwiceChained();
        String simpleName = getClass().getSimpleName();
        if (simpleName.isEmpty()) {
            return simpleName;
        }
        return simpleName + simpleName;
    }

    public String classNameTwiceAgain() {
        classNameTwiceChained();
        String simpleName = getClass().getSimpleName();
        if (simpleName.isEmpty()) {
            return simpleName;
        }
        return simpleName + simpleName;
    }

    public String classNameTwiceChained() {
        String simpleName = getClass().getSimpleName();
        if (simpleName.isEmpty()) {
            return simpleName;
        }
        return simpleName + simpleName;
    }

    /**
     * SDK types 1 and 4 give 1, 2 gives 4, and 3 gives 3; any other value gives 0.
     */
    private int convertPatternType(int patternType) {
        if (patternType == 1) {
            return 1;
        } else if (patternType == 2) {
            return 4;
        } else if (patternType == 3) {
            return 3;
        } else if (patternType == 4) {
            return 1;
        } else {
            return 0;
        }
    }

    // Empty loops with no effect.
    public void idleLoop70() {
        for (int i = 0; i < 70; i++) {}
    }

    public void idleLoop29() {
        for (int i = 0; i < 29; i++) {}
    }
}
