/*
 * A LinearLayout that shows one native ad item backed by a payload from one of several ad SDKs.
 * The constructor inflates an item layout chosen by the SDK kind and caches its image view, text
 * view and container. Later, bindAd fills in the first image through Glide with rounded corners
 * (or the SDK logo when there is none) and the description, then registers those views with the
 * payload through the kind-specific binder. Each SDK's show and click callbacks go through
 * reportShow and reportClick, which notify the optional listener and queue a deferred stats event.
 * The same kind number also indexes the logo and the report type mapping.
 */
package app.ads.sdk.lib.view;

import android.content.Context;
import android.content.DialogInterface;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import app.ads.sdk.lib.callback.AdCallbacks;

import com.adsgreat.base.core.AdvanceNative;
import com.baidu.mobads.sdk.api.NativeResponse;
import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bytedance.msdk.api.v2.ad.nativeAd.GMNativeAd;
import com.bytedance.msdk.api.v2.ad.nativeAd.GMNativeAdListener;
import com.bytedance.msdk.api.v2.ad.nativeAd.GMViewBinder;
import com.bytedance.sdk.openadsdk.TTFeedAd;
import com.bytedance.sdk.openadsdk.TTNativeAd;
import com.hm.il.sdk.ad.R;
import com.kwad.sdk.api.KsNativeAd;
import com.qq.e.ads.nativ.NativeADEventListener;
import com.qq.e.ads.nativ.NativeUnifiedADData;
import com.qq.e.ads.nativ.widget.NativeAdContainer;
import com.qq.e.comm.util.AdError;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import app.core.AdInfo;
import app.core.CardStyler;
import app.core.StatsLogger;
import app.core.FloatItemViewFactory;
import app.core.ImageAdViewFactory;
import app.core.ItemHolder;
import app.core.StringDecoder;
import app.core.VideoAdViewFactory;

public class NativeAdView extends LinearLayout {
    public View adView;
    public ImageView imageView;
    public TextView textView;
    public CardStyler cardStyler;
    public RelativeLayout adContainer;
    /**
     * Optional receiver for show, click and error callbacks; every use checks it for null.
     * Clearing it only stops those notifications, while the SDK listeners stay registered.
     */
    public AdCallbacks.NativeAdViewListener listener;

    public NativeAdView(Context context, int sdkKind) {
        this(context, null, sdkKind);
    }

    public NativeAdView(Context context, AttributeSet attrs, int sdkKind) {
        super(context, attrs, 0);
        initView(context, sdkKind);
    }

    /**
     * Rounds to the nearest pixel; for example, 5 dp at density 2.75 gives 13.75 + 0.5 = 14.25,
     * which truncates to 14.
     */
    private int dpToPx(Context context, float dp) {
        float density = context.getResources().getDisplayMetrics().density;
        return (int) (dp * density + 0.5f);
    }

    /**
     * The layout depends on the kind passed to the constructor: 1 gives the image layout, 7 the
     * video layout, and any other value the float-item layout.
     */
    private View createAdView(Context context, int sdkKind) {
        View adView;
        if (1 == sdkKind) {
            adView = new ImageAdViewFactory().createView(context);
        } else if (7 == sdkKind) {
            adView = new VideoAdViewFactory().createView(context);
        } else {
            adView = new FloatItemViewFactory().createView(context);
        }
        return adView;
    }

    public void initView(Context context, int sdkKind) {
        adView = createAdView(context, sdkKind);
        addView(adView);

        // These three views are found by id inside whichever layout was inflated, and every binder
        // below shares them.
        adContainer = adView.findViewById(R.id.iad_layout_element_ad_item);
        imageView = adView.findViewById(R.id.iad_element_iv_img);
        textView = adView.findViewById(R.id.iad_element_tv_desc);

        // Turns a 5 dp corner radius into pixels for the Glide transform applied to the ad image
        // in bindAd.
        int cornerInDp = dpToPx(context, 5);
        cardStyler = new CardStyler(context, cornerInDp);
        cardStyler.setCorners(false, true, false, true);
    }

    public void setListener(AdCallbacks.NativeAdViewListener listener) {
        this.listener = listener;
    }

    public void clearListener() {
        this.listener = null;
    }

    /**
     * The image and text serve as both click and creative views. onAdClicked is empty, so only a
     * creative click is reported, which avoids counting one tap twice.
     */
    private void bindTtFeedAd(AdInfo adInfo, ArrayList<View> clickViews, String posId, int sdkKind, String reportSdkId) {
        final TTFeedAd ttFeedAd = (TTFeedAd) adInfo.getPayload();
        ArrayList<View> creativeViews = new ArrayList<>();
        creativeViews.add(imageView);
        creativeViews.add(textView);
        ttFeedAd.registerViewForInteraction(adContainer, clickViews, creativeViews, new TTNativeAd.AdInteractionListener() {
            @Override
            public void onAdClicked(View view, TTNativeAd ttNativeAd) {

            }

            @Override
            public void onAdCreativeClick(View view, TTNativeAd ttNativeAd) {
                reportClick(posId, sdkKind, reportSdkId);
            }

            @Override
            public void onAdShow(TTNativeAd ttNativeAd) {
                reportShow(posId, sdkKind, reportSdkId);
            }
        });
    }

    private void bindKsAd(AdInfo adInfo, ArrayList<View> clickViews, String posId, int sdkKind, String reportSdkId) {
        KsNativeAd ksNativeAd = (KsNativeAd) adInfo.getPayload();
        // Reports clicks and shows from the payload's interaction callbacks; the download-dialog
        // hooks take no action.
        ksNativeAd.registerViewForInteraction(adContainer, clickViews, new KsNativeAd.AdInteractionListener() {
            @Override
            public void onAdClicked(View view, KsNativeAd ksNativeAd) {
                reportClick(posId, sdkKind, reportSdkId);
            }

            @Override
            public void onAdShow(KsNativeAd ksNativeAd) {
                reportShow(posId, sdkKind, reportSdkId);
            }

            @Override
            public boolean handleDownloadDialog(DialogInterface.OnClickListener onClickListener) {
                return false;
            }

            @Override
            public void onDownloadTipsDialogShow() {

            }

            @Override
            public void onDownloadTipsDialogDismiss() {

            }

        });
    }

    /**
     * This binder registers the whole item view and never passes clickViews; clicks are logged
     * only through onAdClick.
     */
    private void bindBaiduAd(AdInfo adInfo, ArrayList<View> clickViews, String posId, int sdkKind, String reportSdkId) {
        NativeResponse nativeResponse = (NativeResponse) adInfo.getPayload();
        nativeResponse.registerViewForInteraction(adView, new NativeResponse.AdInteractionListener() {
            @Override
            public void onAdClick() {
                reportClick(posId, sdkKind, reportSdkId);
            }

            @Override
            public void onADExposed() {
                reportShow(posId, sdkKind, reportSdkId);
            }

            @Override
            public void onADExposureFailed(int i) {

            }

            @Override
            public void onADStatusChanged() {

            }

            @Override
            public void onAdUnionClick() {

            }
        });
        // This click listener only notifies the listener and logs no event, so a tap can reach the
        // listener both from here and from onAdClick.
        adView.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                if (listener != null) {
                    listener.onClick();
                }
            }
        });
    }

    private void bindGmAd(AdInfo adInfo, ArrayList<View> clickViews, String posId, int sdkKind, String reportSdkId) {
        GMNativeAd gmNativeAd = (GMNativeAd) adInfo.getPayload();
        ArrayList<View> creativeViews = new ArrayList<>();
        creativeViews.add(imageView);
        creativeViews.add(textView);

        // Tells the payload which ids in the layout hold the item container, the description and
        // the call-to-action view.
        GMViewBinder.Builder builder = new GMViewBinder.Builder(R.id.iad_layout_element_ad_item)
                .descriptionTextId(R.id.iad_element_tv_desc)
                .callToActionId(R.id.iad_element_tv_see_detail);
        GMViewBinder viewBinder = builder.build();
        gmNativeAd.registerView(adContainer, clickViews, creativeViews, viewBinder);

        gmNativeAd.setNativeAdListener(new GMNativeAdListener() {
            @Override
            public void onAdClick() {
                reportClick(posId, sdkKind, reportSdkId);
            }

            @Override
            public void onAdShow() {
                reportShow(posId, sdkKind, reportSdkId);
            }

        });
    }

    /**
     * The payload is bound into a dedicated container found by id inside the inflated layout, and
     * null is passed for the third argument.
     */
    private void bindQqAd(AdInfo adInfo, ArrayList<View> clickViews, String posId, int sdkKind, String reportSdkId) {
        NativeAdContainer customContainer = adView.findViewById(R.id.iad_element_layout_qq_ad_container);
        NativeUnifiedADData ad = (NativeUnifiedADData) adInfo.getPayload();
        ad.bindAdToView(getContext(), customContainer, null, clickViews);

        ad.setNativeAdEventListener(new NativeADEventListener() {
            @Override
            public void onADExposed() {
                reportShow(posId, sdkKind, reportSdkId);
            }

            @Override
            public void onADClicked() {
                reportClick(posId, sdkKind, reportSdkId);
            }

            @Override
            public void onADError(AdError adError) {
                if (listener != null) {
                    listener.onError(adError.getErrorCode(), adError.getErrorMsg());
                }
            }

            @Override
            public void onADStatusChanged() {

            }
        });
    }

    /**
     * Requires initView to have run, since it uses the cached views and cardStyler. A null holder
     * leaves the view untouched. Only the first image URL is loaded. The description is written
     * only when it is non-empty, so earlier text stays visible unless resetViews clears it first.
     */
    public void bindAd(Context context, String posId, ItemHolder adHolder) {
        if (adHolder == null) {
            return;
        }
        final int sdkKind = adHolder.getKind();
        String reportSdkId = adHolder.getLabel();
        adHolder.getCount();
        final AdInfo adInfo = adHolder.getPayload();
        List<String> imageList = adInfo.getImages();
        if (imageList != null && !imageList.isEmpty()) {
            String imageUrl = imageList.get(0);
            RequestBuilder<Drawable> requestBuilder = Glide.with(context)
                    .load(imageUrl)
                    .transform(cardStyler);
            requestBuilder.into(imageView);
        } else {
            setLogo(sdkKind, imageView);
        }
        final String description = adInfo.getDescription();
        if (!TextUtils.isEmpty(description)) {
            textView.setText(description);
        }

        ArrayList<View> clickViews = new ArrayList<>();
        clickViews.add(imageView);
        clickViews.add(textView);
        // Kinds 3 and 8 and kind 5 get no interaction binding at all. Kind 6 reports a show as
        // soon as it is bound instead of waiting for an exposure callback, and logs a click on
        // every tap of the item view.
        if (sdkKind == 0) {
            bindTtFeedAd(adInfo, clickViews, posId, sdkKind, reportSdkId);
        } else if (1 == sdkKind) {
            bindQqAd(adInfo, clickViews, posId, sdkKind, reportSdkId);
        } else if (2 == sdkKind) {
            bindBaiduAd(adInfo, clickViews, posId, sdkKind, reportSdkId);
        } else if (4 == sdkKind) {
            bindKsAd(adInfo, clickViews, posId, sdkKind, reportSdkId);
        } else if (5 == sdkKind) {
            // nothing is bound for this kind
        } else if (6 == sdkKind) {
            reportShow(posId, sdkKind, reportSdkId);
            final AdvanceNative advanceNative = (AdvanceNative) adInfo.getPayload();
            advanceNative.registeADClickArea(adContainer);
            adView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    reportClick(posId, sdkKind, reportSdkId);
                }
            });
        } else if (7 == sdkKind) {
            bindGmAd(adInfo, clickViews, posId, sdkKind, reportSdkId);
        }
    }

    /**
     * Builds four entries, for position id, mapped type, action type and SDK label; both callers
     * pass 10 as the action type.
     */
    private HashMap<String, String> buildReportParams(String posId, int sdkKind, int actionType, String reportSdkId) {
        HashMap<String, String> rs = new HashMap<>();
        rs.put(StringDecoder.decode(""), String.valueOf(posId));
        rs.put(StringDecoder.decode(""), String.valueOf(sdkKind));
        rs.put(StringDecoder.decode(""), String.valueOf(actionType));
        rs.put(StringDecoder.decode(""), reportSdkId);
        return rs;
    }

    private void trackEvent(Context context, int eventId, long occurTime, HashMap<String, String> params) {
        StatsLogger.trackEventDeferred(context, eventId, occurTime, params);
    }

    /**
     * The listener is told first, even when posId is empty; only the stats event depends on posId.
     * Clicks log event 40401 with the mapped type, so kind 4, for example, is sent as 15.
     */
    private void reportClick(String posId, int sdkKind, String reportSdkId) {
        if (listener != null) {
            listener.onClick();
        }
        if (TextUtils.isEmpty(posId)) {
            return;
        }
        int idType = mapAdSdkType(sdkKind);
        trackEvent(getContext(), 40401, System.currentTimeMillis(), buildReportParams(posId, idType, 10, reportSdkId));
    }

    /**
     * Same flow as reportClick, but it calls onAdShow and logs event 40301.
     */
    private void reportShow(String posId, int sdkKind, String reportSdkId) {
        if (listener != null) {
            listener.onAdShow();
        }
        if (TextUtils.isEmpty(posId)) {
            return;
        }
        int idType = mapAdSdkType(sdkKind);
        trackEvent(getContext(), 40301, System.currentTimeMillis(), buildReportParams(posId, idType, 10, reportSdkId));
    }

    /**
     * Kinds 6 and 8, and any unlisted value, leave the image unchanged; kind 7 reuses the kind-0
     * logo.
     */
    private void setLogo(int sdkKind, ImageView typeLogo) {
        if (sdkKind == 0) {
            typeLogo.setImageResource(R.drawable.iad_float_view_tt_logo);
        } else if (1 == sdkKind) {
            typeLogo.setImageResource(R.drawable.iad_float_view_qq_logo);
        } else if (3 == sdkKind) {
            typeLogo.setImageResource(R.drawable.iad_float_view_fox_logo);
        } else if (4 == sdkKind) {
            typeLogo.setImageResource(R.drawable.iad_float_view_ks_logo);
        } else if (2 == sdkKind) {
            typeLogo.setImageResource(R.drawable.iad_float_view_bd_logo);
        } else if (5 == sdkKind) {
            typeLogo.setImageResource(R.drawable.iad_float_view_jy_logo);
        } else if (7 == sdkKind) {
            typeLogo.setImageResource(R.drawable.iad_float_view_tt_logo);
        }
    }

    /**
     * Converts a kind into the type number sent in reports, for example 6 gives 18 and 7 gives 21.
     * Any unlisted kind returns -1, and that value still goes into the report parameters.
     */
    public static int mapAdSdkType(int sdkKind) {
        if (sdkKind == 0) {
            return 11;
        } else if (1 == sdkKind) {
            return 12;
        } else if (2 == sdkKind) {
            return 13;
        } else if (3 == sdkKind) {
            return 14;
        } else if (4 == sdkKind) {
            return 15;
        } else if (5 == sdkKind) {
            return 16;
        } else if (6 == sdkKind) {
            return 18;
        } else if (7 == sdkKind) {
            return 21;
        } else if (8 == sdkKind) {
            return 23;
        }
        return -1;
    }

    /**
     * Resource id 0 clears the drawable and the text is emptied, so a reused view shows nothing
     * stale before the next bindAd.
     */
    public void resetViews() {
        if (imageView != null) {
            imageView.setImageResource(0);
        }
        if (textView != null) {
            textView.setText("");
        }
    }

    public void warmUpLoop94() {
        int i = 0;
        while (i < 94) {
            i++;
            continue;
        }
    }

    public String doubledClassName() {
        String cn = this.doubledClassName2();
        cn = this.getClass().getSimpleName();
        if (cn.isEmpty()) return cn;
        return cn + cn;
    }

    public void warmUpLoop78() {
        int i = 0;
        while (i < 78) {
            i++;
            continue;
        }
    }

    public String doubledClassName2() {
        String cn = this.doubledClassName3();
        cn = this.getClass().getSimpleName();
        if (cn.isEmpty()) return cn;
        return cn + cn;
    }

    
    /**
     * Returns the simple class name written twice, for example "NativeAdViewNativeAdView", and an
     * empty name stays empty. The two methods above call down this chain but overwrite its result,
     * so they return the same value.
     */
    public String doubledClassName3() {
        String cn = this.getClass().getSimpleName();
        if (cn.isEmpty()) return cn;
        return cn + cn;
    }

    public void warmUpLoop30() {
        int i = 0;
        while (i < 30) {
            i++;
            continue;
        }
    }
}
