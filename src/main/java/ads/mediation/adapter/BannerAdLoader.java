/*
 * Builds an AdView for a slot id, wraps it in a FrameLayout and hands the wrapper to the caller's
 * callback at once; the AdView listener then turns SDK events into callback calls, with failures
 * reported through onError with code Integer.MIN_VALUE. The class keeps no state, so dispose has
 * nothing to release.
 */
package ads.mediation.adapter;

import android.app.Activity;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import com.baidu.mobads.sdk.api.AdView;
import com.baidu.mobads.sdk.api.AdViewListener;

import org.json.JSONObject;

import app.core.StringDecoder;

public class BannerAdLoader {

    public BannerAdLoader(Activity activity) {
    }

    public BannerAdLoader() {
    }

    /**
     * Reorders arguments for loadBanner: count becomes refreshSec, and the RewardCallback is
     * accepted where a BannerCallback is expected, so it must be a subtype of it.
     */
    public void load(Activity activity, String slotId, int count, float widthDp, float heightDp,
                     AdCallbacks.RewardCallback callback) {
        loadBanner(activity, slotId, widthDp, heightDp, count, callback);
    }

    public void loadBanner(Activity activity, String slotId, float widthDp,
                           float heightDp, int refreshSec,
                           AdCallbacks.BannerCallback callback) {
        AdView adView = new AdView(activity, slotId);
        adView.setListener(new AdViewListener() {
            @Override
            public void onAdReady(AdView view) {
                // Only a null view is treated as a failure here; a ready view sends no callback.
                if (view == null && callback != null)
                    callback.onError(Integer.MIN_VALUE,
                            StringDecoder.decode(""));
            }

            @Override
            public void onAdShow(JSONObject info) {
                // The SDK's info object is not passed on; onShow always receives null.
                if (callback != null) callback.onShow(null);
            }

            @Override
            public void onAdSwitch() {
            }

            @Override
            public void onAdClick(JSONObject info) {
                if (callback != null) callback.onClick();
            }

            @Override
            public void onAdClose(JSONObject info) {
                if (callback != null) callback.onClose();
            }

            @Override
            public void onAdFailed(String error) {
                if (callback != null)
                    callback.onError(Integer.MIN_VALUE, error);
            }
        });

        // height falls back to 3/20 of the width when unset
        int heightPx = (heightDp != 0) ? (int) heightDp : 3 * (int) widthDp / 20;
        // With width 400 and height 0 the ad view gets 400 by 3 * 400 / 20 = 60; the width is
        // truncated first and the division is on ints, so width 30.9 gives 30 by 4. A nonzero
        // height is truncated and used as given.
        RelativeLayout.LayoutParams rlp = new RelativeLayout.LayoutParams(
                (int) widthDp, heightPx);
        rlp.addRule(RelativeLayout.ALIGN_PARENT_TOP);

        FrameLayout.LayoutParams flp = new FrameLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT);
        FrameLayout wrapper = new FrameLayout(activity);
        wrapper.setLayoutParams(flp);
        wrapper.addView(adView, rlp);

        // The wrapper is delivered before the SDK reports ready or shown, so onLoaded does not
        // mean an ad is filled; later failures still arrive through onError.
        if (callback != null) callback.onLoaded(wrapper);
    }

    public void dispose() {
    }

    /**
     * Returns the simple class name twice, as in BannerAdLoaderBannerAdLoader, or an empty string
     * for an anonymous subclass; the other name helpers below do the same after calls whose
     * results are dropped.
     */
    public String tagFromClassName() {
        repeatedClassName();
        String className = this.getClass().getSimpleName();
        if (!className.isEmpty()) return className + className;
        return className;
    }

    public String classNameTag() {
        repeatedClassName();
        String className = this.getClass().getSimpleName();
        if (!className.isEmpty()) return className + className;
        return className;
    }

    public String doubledClassName() {
        classNameTag();
        String className = this.getClass().getSimpleName();
        if (!className.isEmpty()) return className + className;
        return className;
    }

    public String repeatedClassName() {
        String className = this.getClass().getSimpleName();
        if (!className.isEmpty()) return className + className;
        return className;
    }

    public String simpleNameTwice() {
        classNameTag();
        String className = this.getClass().getSimpleName();
        if (!className.isEmpty()) return className + className;
        return className;
    }

    public void idleLoop43() {
        for(int i = 0; i < 43; i++) {}
    }

    public void idleLoop17() {
        for(int i = 0; i < 17; i++) {}
    }
}
