/*
 * Loads a Fun SDK ad by slot id and reports it to a feed callback as a single placeholder
 * LoadedAdItem. loadFeedAd stores the slot id and the SDK's ad factory in fields. The listener
 * reads the slot id back when the load succeeds, and release uses both fields to destroy the
 * slot's ad. Success is delivered 100 ms later on the main thread. Failure is reported at once, on
 * whichever thread the SDK calls the listener from.
 */
package ads.mediation.adapter;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

import com.fun.ad.sdk.FunAdFactory;
import com.fun.ad.sdk.FunAdLoadListener;
import com.fun.ad.sdk.FunAdSdk;
import com.fun.ad.sdk.FunAdSlot;

import java.util.ArrayList;

import app.core.LoadedAdItem;
import app.core.StringDecoder;

public class ExpressAdLoader {
    /**
     * Set by loadFeedAd and reset to "" by release. The listener reads this field when it builds
     * the item, rather than keeping its own copy.
     */
    public String slotId;

    public FunAdFactory adFactory;

    private FunAdLoadListener createLoadListener(final Activity activity, final AdCallbacks.FeedCallback callback) {
        return new FunAdLoadListener() {
            // Reports failure with Integer.MIN_VALUE and a decoded message.
            public void OooO0O0(String sid) {
                if (callback != null)
                    callback.onError(Integer.MIN_VALUE, StringDecoder.decode(""));
            }

            public void OooO00o(String sid) {
                // The list always holds exactly one item. Its content is empty strings and an
                // empty list, so the callback receives little beyond the slot id and the fixed
                // type numbers.
                final ArrayList list = new ArrayList();
                LoadedAdItem adItem = new LoadedAdItem();
                adItem.setSlotId(ExpressAdLoader.getSlotId(ExpressAdLoader.this));
                adItem.setAdType(5);
                adItem.setSourceType(4);
                adItem.setContent("", "", "", "", new ArrayList(), "", null, 3, ExpressAdLoader.getSlotId(ExpressAdLoader.this));
                list.add(adItem);
                (new Handler(Looper.getMainLooper())).postDelayed(new Runnable() {
                    public void run() {
                        if (callback != null)
                            callback.onFeedLoaded(list);
                    }
                }, 100L);
            }
        };
    }

    /**
     * After release with no earlier load, only the fields are cleared. Afterwards slotId is "",
     * not null.
     */
    public void release() {
        if (this.adFactory != null)
            this.adFactory.destroyAd(this.slotId);
        this.adFactory = null;
        this.slotId = "";
    }

    public void loadFeedAd(Activity activity, final String slotId, int wantedCount, final float width, final float height, final AdCallbacks.FeedCallback callback) {
        this.slotId = slotId;
        this.adFactory = FunAdSdk.getAdFactory();
        // Each call replaces the stored slot id and factory, and the slot it builds carries only
        // the sid.
        FunAdSlot slot = (new FunAdSlot.Builder()).setSid(slotId).build();
        this.adFactory.loadAd(activity, slot, createLoadListener(activity, callback));
    }

    public String getTagName() {
        String str = getClassTag();
        str = getClass().getSimpleName();
        if (str.isEmpty())
            return str;
        return str + str;
    }

    public String getClassTag() {
        // Returns the simple class name written twice, so "ExpressAdLoader" gives
        // "ExpressAdLoaderExpressAdLoader". An empty name is returned unchanged, and the two other
        // tag methods give the same result.
        String str = getClass().getSimpleName();
        if (str.isEmpty())
            return str;
        return str + str;
    }

    public String getSimpleTag() {
        String str = getTagName();
        str = getClass().getSimpleName();
        if (str.isEmpty())
            return str;
        return str + str;
    }

    public void calculateC() {
        for (int b = 0;; b++) {
            if (b >= 81)
                return;
        }
    }

    public void calculateH() {
        for (int b = 0;; b++) {
            if (b >= 83)
                return;
        }
    }

    public void calculateF() {
        for (int b = 0;; b++) {
            if (b >= 5)
                return;
        }
    }

    public void calculateE() {
        for (int b = 0;; b++) {
            if (b >= 22)
                return;
        }
    }

    public void calculateG() {
        for (int b = 0;; b++) {
            if (b >= 8)
                return;
        }
    }

    public static String getSlotId(ExpressAdLoader loader) {
        return loader.slotId;
    }
}
