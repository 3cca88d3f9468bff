/*
 * Requests one native ad for a slot from the ad SDK and hands it to the caller as a one-element
 * list of ItemHolder. loadNativeAd registers an anonymous AdEventListener, and only two of its
 * methods forward anything to the RewardCallback. OooO0o0 turns an AdvanceNative into a wrapper or
 * reports an error for any other ad. OooO0Oo forwards the SDK's error message. The other listener
 * methods have empty bodies.
 */
package ads.mediation.adapter;

import android.app.Activity;

import com.adsgreat.base.callback.AdEventListener;
import com.adsgreat.base.core.AGNative;
import com.adsgreat.base.core.AdsgreatSDK;
import com.adsgreat.base.core.AdvanceNative;
import com.adsgreat.base.vo.AdsVO;

import java.util.ArrayList;
import java.util.List;

import app.core.ItemHolder;
import app.core.StringDecoder;

public class AdsgreatNativeAdapter {

    public void loadNativeAd(Activity activity, String slotId, int num,
                              final AdCallbacks.RewardCallback callback) {
        AdsgreatSDK.getNativeAd(slotId, activity, new AdEventListener() {

            // Null or non-AdvanceNative ads fail with code Integer.MIN_VALUE. Otherwise one
            // ItemHolder is built: label slotId, kind 6, count 1, and the AdvanceNative itself as
            // the last fillPayload argument.
            @Override
            public void OooO0o0(AGNative ag) {
                if (ag != null && ag instanceof AdvanceNative) {
                    AdvanceNative advance = (AdvanceNative) ag;
                    ArrayList<ItemHolder> adInfoList = new ArrayList<>();
                    ItemHolder wrapper = new ItemHolder();
                    wrapper.setLabel(slotId);
                    wrapper.setKind(6);
                    wrapper.setCount(1);
                    String title = advance.getTitle();
                    String desc = advance.getDesc();
                    String iconUrl = advance.getIconUrl();
                    // The resources list always holds exactly one entry, the image URL, even when
                    // getImageUrl returns null.
                    List<String> resources = new ArrayList<>();
                    resources.add(advance.getImageUrl());
                    String buttonString = advance.getButtonStr();
                    wrapper.fillPayload(title, desc, "",
                            iconUrl, resources, buttonString, null, advance);
                    adInfoList.add(wrapper);
                    // A null callback is allowed here; the built list is then simply dropped.
                    if (callback != null) {
                        callback.onSuccess(adInfoList);
                    }
                } else {
                    if (callback != null) {
                        callback.onError(Integer.MIN_VALUE, StringDecoder.decode(""));
                    }
                }
            }

            @Override
            public void OooO0Oo(AGNative ag) {
                // A null ad gives an empty reason. Both error paths in this listener use
                // Integer.MIN_VALUE as the code.
                String reason = null != ag ? ag.getErrorsMsg() : "";
                if (callback != null) {
                    callback.onError(Integer.MIN_VALUE, reason);
                }
            }

            @Override
            public void OooO0o(AdsVO ad) {

            }

            @Override
            public void OooO00o(AGNative ag) {

            }

            @Override
            public void OooO0O0(AGNative ag) {

            }

            @Override
            public void OooO0OO(AGNative ag) {

            }
        });
    }

    /**
     * Returns the simple class name twice, e.g. "AdsgreatNativeAdapter" becomes
     * "AdsgreatNativeAdapterAdsgreatNativeAdapter". An empty simple name is returned unchanged.
     * The simpleNameTwice result is discarded.
     */
    public String classNameTwice() {
        simpleNameTwice();
        String simpleName = getClass().getSimpleName();
        if (simpleName.isEmpty()) {
            return simpleName;
        }
        return simpleName + simpleName;
    }

    public String simpleNameTwice() {
        String simpleName = getClass().getSimpleName();
        if (simpleName.isEmpty()) {
            return simpleName;
        }
        return simpleName + simpleName;
    }

    /**
     * Same result as classNameTwice, which it calls first and whose result it discards.
     */
    public String repeatedName() {
        classNameTwice();
        String simpleName = getClass().getSimpleName();
        if (simpleName.isEmpty()) {
            return simpleName;
        }
        return simpleName + simpleName;
    }

    public void release() {

    }

    public void countTo13() {
        for (int i = 0; i < 13; i++) {}
    }

}
