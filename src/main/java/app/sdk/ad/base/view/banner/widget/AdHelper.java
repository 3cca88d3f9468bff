/*
 * A FrameLayout banner that requests an ad through AdShowHelper and adds the returned view as its
 * only child. init must run first, because start returns early while activity is null or a load is
 * already in flight. Each SDK callback goes on to the AdViewBase listener when one is set, and
 * destroy clears the children and releases the slot by its ad id.
 */
package app.sdk.ad.base.view.banner.widget;

import android.app.Activity;
import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;

import ads.mediation.adapter.AdCallbacks;
import ads.mediation.adapter.AdManager;
import ads.mediation.adapter.AdShowHelper;
import ads.mediation.adapter.AdSlots;

import com.bytedance.msdk.api.GMAdEcpmInfo;

/** The banner view: init with the activity and ad id, start loads the banner and shows it inside. */
public class AdHelper extends AdViewBase {
    private Activity activity;
    private String adId = "";
    /**
     * Set before each request and cleared only in onLoaded or onError, so start does nothing until
     * one of those callbacks arrives.
     */
    private boolean loading = false;

    public AdHelper(Context context) {
        super(context);
    }

    public AdHelper(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void init(Activity activity, String adId) {
        this.activity = activity;
        this.adId = adId;
    }

    public boolean isLoading() {
        return loading;
    }

    public void start() {
        if (activity == null || loading) {
            return;
        }
        loading = true;
        AdSlots.BannerSlot slot = AdSlots.BannerSlot.create();
        slot.setSlotId(adId);
        // The banner is requested at the full screen width in pixels, not at this view's width.
        slot.setWidth(getResources().getDisplayMetrics().widthPixels);
        AdShowHelper.showBanner(activity, slot, new AdCallbacks.BannerCallback() {
            @Override
            public void onLoaded(View view) {
                loading = false;
                // Clears any earlier banner, then detaches the new view from any parent it already
                // has, because addView throws for a child that still has a parent.
                removeAllViews();
                if (view.getParent() instanceof ViewGroup) {
                    ((ViewGroup) view.getParent()).removeView(view);
                }
                addView(view);
                if (listener != null) listener.onLoaded();
            }

            @Override
            public void onAdShow(GMAdEcpmInfo info) {
                if (listener != null) listener.onAdShow();
            }

            @Override
            public void onClick() {
                if (listener != null) listener.onClick();
            }

            @Override
            public void onClose() {
                if (listener != null) listener.onClose();
            }

            @Override
            public void onError(int code, String message) {
                loading = false;
                if (listener != null) listener.onError(code, message);
            }
        });
    }

    public void destroy(Activity activity) {
        removeAllViews();
        AdManager.getInstance(activity).release(adId);
    }
}
