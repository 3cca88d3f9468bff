/*
 * Builds one feed ad card from a layout that a subclass supplies, then fills it from a
 * LoadedAdItem and hands it to the matching ad SDK. The constructor inflates the layout through
 * createItemView and caches its child views in the public fields. bindAd fills the text, icon and
 * image slots, collects the clickable views, and then branches on the item's source number to a
 * per-SDK binder. Each SDK's show and click callbacks go through notifyAdShow and notifyAdClick
 * into handleShow and handleClick. Those forward to the shared listener field and, when an ad id
 * is present, report a stats event whose parameters carry mapAdType's code for the source.
 */
package app.ads.sdk.core.ui.feed.widget.template;

import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.graphics.drawable.Drawable;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import app.ads.sdk.core.support.AdCallbacks;
import ads.mediation.adapter.AdUtils;

import com.adsgreat.base.core.AdvanceNative;
import com.baidu.mobads.sdk.api.NativeResponse;
import com.bumptech.glide.Glide;
import com.bytedance.msdk.api.AdError;
import com.bytedance.msdk.api.GMAdEcpmInfo;
import com.bytedance.msdk.api.format.TTMediaView;
import com.bytedance.msdk.api.format.TTNativeAdView;
import com.bytedance.msdk.api.v2.ad.nativeAd.GMNativeAd;
import com.bytedance.msdk.api.v2.ad.nativeAd.GMNativeExpressAdListener;
import com.bytedance.msdk.api.v2.ad.nativeAd.GMVideoListener;
import com.bytedance.msdk.api.v2.ad.nativeAd.GMViewBinder;
import com.bytedance.sdk.openadsdk.TTNativeExpressAd;
import com.fun.ad.sdk.FunAdInteractionListener;
import com.fun.ad.sdk.FunAdSdk;
import com.hm.il.sdk.ad.R;
import com.kwad.sdk.api.KsNativeAd;
import com.lechuan.midunovel.view.FoxCustomerTm;
import com.qq.e.ads.cfg.VideoOption;
import com.qq.e.ads.nativ.NativeADEventListener;
import com.qq.e.ads.nativ.NativeADMediaListener;
import com.qq.e.ads.nativ.NativeUnifiedADData;
import com.qq.e.ads.nativ.widget.NativeAdContainer;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import app.core.AdContent;
import app.core.LoadedAdItem;
import app.core.DensityUtils;
import app.core.StatsLogger;
import app.core.StringDecoder;

/**
 * 模板样式类
 */
public abstract class BaseFeedAdView extends LinearLayout {

    /**
     * Each view field is looked up by id in initViews and is null if the inflated layout lacks
     * that id. Most uses check for null, but titleView is used without a check, so every layout
     * must contain the title view.
     */
    public TextView adTagView;
    public TextView descView;
    public TextView titleView;
    public ImageView iconView;
    public ImageView dislikeView;
    public ImageView imageView1;
    public ImageView imageView2;
    public ImageView imageView3;
    public Button creativeButton;
    public FrameLayout videoLayout;
    /**
     * Read fresh at every callback rather than captured at bind time, so setListener and
     * clearListener also affect SDK listeners that are already registered.
     */
    public AdCallbacks.AdActionListener listener;
    public View rootView;
    public LinearLayout itemLayout;
    public View bottomView;

    // 广告来源转换为上报类型
    public static int mapAdType(int adSource) {
        // Maps source numbers 0 to 8 onto report codes, with no arithmetic rule: 0 to 5 give 11 to
        // 16, 6 gives 18, 7 gives 21 and 8 gives 23. For example, handleShow for a source 7 ad
        // reports type 21, and any other source, such as 9 or a negative number, yields -1.
        if (adSource == 0) {
            return 11;
        }
        if (1 == adSource) {
            return 12;
        }
        if (2 == adSource) {
            return 13;
        }
        if (3 == adSource) {
            return 14;
        }
        if (4 == adSource) {
            return 15;
        }
        if (5 == adSource) {
            return 16;
        }
        if (6 == adSource) {
            return 18;
        }
        if (7 == adSource) {
            return 21;
        }
        if (8 == adSource) {
            return 23;
        }
        return -1;
    }

    public BaseFeedAdView(Context context, int adMark) {
        this(context, null, adMark);
    }

    /**
     * initViews runs inside the constructor, so the abstract createItemView is called before any
     * subclass field initializers or constructor body have run. An override must not depend on its
     * own instance state.
     */
    public BaseFeedAdView(Context context, AttributeSet attrs, int adMark) {
        super(context, attrs, 0);
        initViews(context, adMark);
    }

    public String tagOne() {
       tagFive();
        String name = getClass().getSimpleName();
        if (name.isEmpty()) {
            return name;
        }
        return name + name;
    }

    public String tagTwo() {
        String name = getClass().getSimpleName();
        if (name.isEmpty()) {
            return name;
        }
        return name + name;
    }

    public String tagThree() {
        tagFour();
        String name = getClass().getSimpleName();
        if (name.isEmpty()) {
            return name;
        }
        return name + name;
    }

    public String tagFour() {
        tagOne();
        String name = getClass().getSimpleName();
        if (name.isEmpty()) {
            return name;
        }
        return name + name;
    }

    public String tagFive() {
        tagTwo();
        String name = getClass().getSimpleName();
        if (name.isEmpty()) {
            return name;
        }
        return name + name;
    }

    public void pauseA() {
        for (int i = 0; i < 77; i++) {

        }
    }

    public void pauseB() {
        for (int i = 0; i < 74; i++) {

        }
    }

    public void pauseC() {
        for (int i = 0; i < 73; i++) {

        }
    }


    /**
     * Multiplies by the display density and adds 0.5 before the int cast, which rounds to the
     * nearest pixel. For example, 15dp at density 1.5 gives 22.5 + 0.5 = 23px.
     */
    public int dpToPx(Context context, float dp) {
        final float scale = context.getResources().getDisplayMetrics().density;
        return (int) (dp * scale + 0.5f);
    }


    /**
     * 初始化views
     *
     * @param context
     * @param adMark  广告来源 0穿山甲  1广点通  2百度  3福星  4快手
     */
    public void initViews(Context context, int adMark) {

        // The subclass layout becomes this LinearLayout's only child, and every later lookup
        // searches inside that root.
        rootView = createItemView(context, adMark);
        addView(rootView);

        itemLayout = rootView.findViewById(R.id.iad_layout_feed_ad_item);
        iconView = rootView.findViewById(R.id.iad_feed_iv_icon);

        adTagView = rootView.findViewById(R.id.iad_feed_tv_ad_icon);

        imageView1 = rootView.findViewById(R.id.iad_feed_iv_img);
        imageView2 = rootView.findViewById(R.id.iad_feed_iv_img2);
        imageView3 = rootView.findViewById(R.id.iad_feed_iv_img3);

        descView = rootView.findViewById(R.id.iad_feed_tv_desc);
        creativeButton = rootView.findViewById(R.id.iad_feed_btn_creative);
        titleView = rootView.findViewById(R.id.iad_feed_tv_title);
        videoLayout = rootView.findViewById(R.id.iad_feed_layout_video);
        dislikeView = rootView.findViewById(R.id.iad_club_iad_iv_dislike);
        bottomView = rootView.findViewById(R.id.iad_feed_bottom);

        // Only source 1 gets the dislike-button margin adjustment. The other sources keep the
        // layout's own margin.
        if (1 == adMark) {
            setQQDislike(context);
        }
    }

    /**
     * 绑定广告数据
     *
     * @param activity
     * @param adId
     */
    public void bindAd(Activity activity, String adId, LoadedAdItem adItem) {
        // A null item binds nothing and reports nothing. The content object itself is not
        // null-checked, so getContent must return a value.
        if (adItem == null) {
            return;
        }
        // 广点通1 百度2 福星3 穿山甲0 快手4
        int adMark = adItem.getSource();
        String reqId = adItem.getRequestId();
        int mediaType = adItem.getMediaType();
        //广告数据类
        AdContent adData = adItem.getContent();
        //下载按钮
        String creativeBtn = adData.getButtonText();
        //Icon
        String logoUrl = adData.getIconUrl();
        //图片
        List<String> imgStrings = adData.getImageUrls();
        //标题
        String title = adData.getTitle();
        // fox广告参数
        String foxParam = adData.getFoxParam();

        // Media type 0 stops after setting the title. No images, click views, SDK registration or
        // show and click reporting are set up for it.
        if(mediaType==0)
        {
            titleView.setText(StringDecoder.decode(""));
            return ;
        }

        // A missing icon URL removes the icon's space with GONE rather than leaving a blank slot.
        if(!TextUtils.isEmpty(logoUrl))
        {
            iconView.setVisibility( View.VISIBLE);
            Glide.with(activity).load(logoUrl).into(iconView);
        }else {
            iconView.setVisibility(  View.GONE);
        }


        // The URL count picks how many slots to fill: one URL fills slot 1 and leaves slots 2 and
        // 3 INVISIBLE, so they keep their space. Two URLs fill slots 1 and 2. Three or more fill
        // all three, and extra URLs are ignored, so five URLs load only indexes 0 to 2. A null or
        // empty list hides all three slots with GONE.
        if (null != imgStrings && !imgStrings.isEmpty()) {
            if (imgStrings.size() < 2) {
                if (null != imageView1) {
                    imageView1.setVisibility( View.VISIBLE);
                    Glide.with(activity).load(imgStrings.get(0)).into(imageView1);
                }
                if (null != imageView2) {
                    imageView2.setVisibility(  View.INVISIBLE);
                }
                if (null != imageView3) {
                    imageView3.setVisibility(  View.INVISIBLE);
                }
            } else if (imgStrings.size() < 3) {
                if (null != imageView1) {
                    imageView1.setVisibility(  View.VISIBLE);
                    Glide.with(activity).load(imgStrings.get(0)).into(imageView1);
                }
                if (null != imageView2) {
                    imageView2.setVisibility(  View.VISIBLE);
                    Glide.with(activity).load(imgStrings.get(1)).into(imageView2);
                }
                if (null != imageView3) {
                    imageView3.setVisibility( View.INVISIBLE);
                }
            } else {
                if (null != imageView1) {
                    imageView1.setVisibility(  View.VISIBLE);
                    Glide.with(activity).load(imgStrings.get(0)).into(imageView1);
                }
                if (null != imageView2) {
                    imageView2.setVisibility( View.VISIBLE);
                    Glide.with(activity).load(imgStrings.get(1)).into(imageView2);
                }
                if (null != imageView3) {
                    imageView3.setVisibility(  View.VISIBLE);
                    Glide.with(activity).load(imgStrings.get(2)).into(imageView3);
                }
            }
        } else {
            if (null != imageView1) {
                imageView1.setVisibility(  View.GONE);
            }
            if (null != imageView2) {
                imageView2.setVisibility(  View.GONE);
            }
            if (null != imageView3) {
                imageView3.setVisibility( View.GONE);
            }
        }

        String desc;
        // The full title goes to descView, and titleView gets at most its first 10 characters. A
        // 14-character title shows characters 0 to 9 in titleView, while a title of exactly 10
        // characters is unchanged.
        if (!TextUtils.isEmpty(title)) {
            desc = title;
            descView.setText(desc);
            if (desc.length() >= 10) {
                desc = desc.substring(0, 10);
            }
            titleView.setText(desc);
        } else {
            descView.setText("");
            titleView.setText("");
        }
        // The action button is shown only when the content supplies button text, so an ad without
        // it loses the button's space entirely.
        if (!TextUtils.isEmpty(creativeBtn)) {
            creativeButton.setVisibility( View.VISIBLE);
            creativeButton.setText(creativeBtn);
        } else {
            creativeButton.setVisibility(  View.GONE);
        }

        // The list collects the views handed to the SDK binders as click targets. Not every binder
        // uses it, and the source 3, 5 and 6 branches ignore it.
        ArrayList<View> clickableViews = new ArrayList<>();
        if (descView != null) {
            clickableViews.add(descView);
        }
        if (videoLayout != null) {
            clickableViews.add(videoLayout);
            // Sets a fixed 200dp video area for every source. bindTtAd and bindGromoreAd later set
            // it back to WRAP_CONTENT so their rendered views decide the height.
            videoLayout.getLayoutParams().height = DensityUtils.dp2px(activity, 200.0F);
        }
        if (imageView1 != null) {
            clickableViews.add(imageView1);
        }
        if (imageView2 != null) {
            clickableViews.add(imageView2);
        }
        if (imageView3 != null) {
            clickableViews.add(imageView3);
        }

        // Shown here for every source. The source 0 and source 7 binders hide it again after this
        // point.
        if (bottomView != null) {
            bottomView.setVisibility(View.VISIBLE);
        }

        // Added last and without a null check, which is another reason the layout must provide the
        // title view.
        clickableViews.add(titleView);

        // Each branch casts getNativeAd to the type its SDK expects, so the source number and the
        // object type must agree or a ClassCastException is thrown. No branch exists for source 8,
        // even though mapAdType maps it, so such an item is filled with text and images but
        // registered with no SDK.
        if (adMark == 0) {
            bindTtAd(activity, adData, clickableViews, adId, adMark, reqId);
        } else if (1 == adMark) {
            bindQqAd(activity, adData, clickableViews, adId, adMark, reqId, mediaType);
        } else if (2 == adMark) {
            bindBaiduAd(activity, adData, clickableViews, adId, adMark, reqId);
        } else if (3 == adMark) {
            // For source 3 the show is reported at bind time, not from an SDK callback. The SDK's
            // adExposed is told at the same moment.
            FoxCustomerTm nativeInfo = (FoxCustomerTm) adData.getNativeAd();
            nativeInfo.adExposed();
            handleShow(adId, adMark, reqId, null);
            Drawable adIcon = getResources().getDrawable(R.drawable.iad_fox_logo);
            adIcon.setBounds(0, 0, adIcon.getIntrinsicWidth(), adIcon.getIntrinsicHeight());
            adTagView.setCompoundDrawables(adIcon, null, null, null);
            // The whole card is the click target here. The click is reported first, then the SDK
            // is told and asked to open its page with the content's fox parameter.
            rootView.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    notifyAdClick(BaseFeedAdView.this, adId, adMark, reqId);
                    nativeInfo.adClicked();
                    nativeInfo.openFoxActivity(foxParam);
                }
            });
        } else if (4 == adMark) {
            bindKsAd(activity, adData, clickableViews, adId, adMark, reqId, mediaType);
        } else if (5 == adMark) {

            // For source 5 the native object is a placement id string, and the SDK draws the ad
            // itself into videoLayout. No show or click is reported when videoLayout is null.
            String adspaceId = (String) adData.getNativeAd();

            if (videoLayout != null) {
                videoLayout.removeAllViews();
                videoLayout.setVisibility( View.VISIBLE);
                FunAdSdk.getAdFactory().showAd(activity, videoLayout, adspaceId, new FunAdInteractionListener() {
                    // Among the listener's callbacks, OooO00o is treated as the click and OooO0Oo
                    // as the show. The other three are ignored.
                    @Override
                    public void OooO00o(String source) {
                        // 点击
                        notifyAdClick(BaseFeedAdView.this, adId, adMark, reqId);
                    }

                    @Override
                    public void OooO0O0(String source) {
                    }

                    @Override
                    public void OooO0OO(String source) {
                    }

                    @Override
                    public void OooO0Oo(String source) {
                        notifyAdShow(BaseFeedAdView.this, adId, adMark, reqId, null);
                    }

                    @Override
                    public void OooO0o0(String source) {
                    }

                });
            } else {
            }
        } else if (6 == adMark) {
            // As with source 3, source 6 reports the show immediately at bind time. The SDK is
            // given itemLayout as its click area, while a click on the root view reports the click
            // through this class.
            handleShow(adId, adMark, reqId, null);

            final AdvanceNative advanceNative = (AdvanceNative) adData.getNativeAd();
            advanceNative.registeADClickArea(itemLayout);

            rootView.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    notifyAdClick(BaseFeedAdView.this, adId, adMark, reqId);
                }
            });

            Drawable adIcon = getResources().getDrawable(R.drawable.iad_adsgreat_logo);
            adIcon.setBounds(0, 0, adIcon.getIntrinsicWidth(), adIcon.getIntrinsicHeight());
            adTagView.setCompoundDrawables(adIcon, null, null, null);
        } else if (7 == adMark) {
            bindGromoreAd(activity, adData, clickableViews, adId, adMark, reqId, mediaType);
        }
    }

    private void bindQqAd(Activity activity, AdContent adData, ArrayList<View> clickableViews, String adId, int adMark, String reqId, int mediaType) {
        // The container is looked up from the subclass layout without a null check, so layouts
        // used for source 1 need that container id.
        NativeAdContainer adView = rootView.findViewById(R.id.iad_feed_layout_qq_ad_container);
        NativeUnifiedADData nativeData = (NativeUnifiedADData) adData.getNativeAd();
        // The collected clickable views are registered here. Exposure and click then arrive
        // through the event listener set next, rather than through click listeners set by this
        // class.
        nativeData.bindAdToView(getContext(), adView, null, clickableViews);
        nativeData.setNativeAdEventListener(new NativeADEventListener() {
            @Override
            public void onADExposed() {
                //广告展现事件
                notifyAdShow(BaseFeedAdView.this, adId, adMark, reqId, null);
            }

            @Override
            public void onADClicked() {
                //广告点击事件
                notifyAdClick(BaseFeedAdView.this, adId, adMark, reqId);
            }

            // SDK errors are passed to the listener with the SDK's code and message, only when a
            // listener is set. No stats event is reported for them.
            @Override
            public void onADError(com.qq.e.comm.util.AdError error) {
                //广告错误事件
                if (getListener(BaseFeedAdView.this) != null) {
                    getListener(BaseFeedAdView.this).onError(error.getErrorCode(), error.getErrorMsg());
                }
            }

            @Override
            public void onADStatusChanged() {
                //广告状态改变
            }
        });

        Drawable adIcon = getResources().getDrawable(R.drawable.iad_qq_logo);
        adIcon.setBounds(0, 0, adIcon.getIntrinsicWidth(), adIcon.getIntrinsicHeight());
        adTagView.setCompoundDrawables(adIcon, null, null, null);

        // Media type 4 binds a video into the layout's media view. Any Throwable from that is
        // printed and swallowed, so the image and text binding already done stays in place and
        // bindAd returns normally.
        if (4 == mediaType) {
            try {
                nativeData.bindMediaView(findViewById(R.id.iad_feed_media_view),
                        new VideoOption.Builder().setAutoPlayMuted(true).setAutoPlayPolicy(1).setEnableDetailPage(false).build(), new NativeADMediaListener() {
                            @Override
                            public void onVideoInit() {
                            }

                            @Override
                            public void onVideoLoading() {
                            }

                            @Override
                            public void onVideoReady() {

                            }

                            @Override
                            public void onVideoLoaded(int duration) {

                            }

                            @Override
                            public void onVideoStart() {

                            }

                            @Override
                            public void onVideoPause() {

                            }

                            @Override
                            public void onVideoResume() {

                            }

                            @Override
                            public void onVideoCompleted() {

                            }

                            @Override
                            public void onVideoStop() {

                            }

                            @Override
                            public void onVideoClicked() {

                            }

                            @Override
                            public void onVideoError(com.qq.e.comm.util.AdError error) {

                            }

                        });
            } catch (Throwable th) {
                th.printStackTrace();
            }
        }
    }

    private void bindBaiduAd(Activity activity, AdContent adData, ArrayList<View> clickableViews, String adId, int adMark, String reqId) {
        NativeResponse infoStreamAd = (NativeResponse) adData.getNativeAd();
        // The whole root view is registered with the SDK, which reports exposure and clicks back
        // through this listener. Exposure failures and status changes are ignored.
        infoStreamAd.registerViewForInteraction(rootView, new NativeResponse.AdInteractionListener() {
            @Override
            public void onAdClick() {
                notifyAdClick(BaseFeedAdView.this, adId, adMark, reqId);
            }

            @Override
            public void onADExposed() {
                notifyAdShow(BaseFeedAdView.this, adId, adMark, reqId, null);
            }


            @Override
            public void onADExposureFailed(int errCode) {
            }

            @Override
            public void onADStatusChanged() {

            }

            @Override
            public void onAdUnionClick() {

            }

        });
        // This root click listener only forwards onClick to the listener. It reports no stats
        // event, so clicks counted in stats come from the SDK's onAdClick above.
        rootView.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                if (getListener(BaseFeedAdView.this) != null) {
                    getListener(BaseFeedAdView.this).onClick();
                }
            }
        });

        Drawable adIcon = getResources().getDrawable(R.drawable.iad_baidu_logo);
        adIcon.setBounds(0, 0, adIcon.getIntrinsicWidth(), adIcon.getIntrinsicHeight());
        adTagView.setCompoundDrawables(adIcon, null, null, null);
    }

    private void bindKsAd(Activity activity, AdContent adData, ArrayList<View> clickableViews, String adId, int adMark, String reqId, int mediaType) {
        KsNativeAd ksFeedAd = (KsNativeAd) adData.getNativeAd();
        // itemLayout is the container given to the SDK, and clickableViews are the views it treats
        // as clicks. Returning false from handleDownloadDialog keeps the SDK's own download dialog
        // handling.
        ksFeedAd.registerViewForInteraction(itemLayout, clickableViews, new KsNativeAd.AdInteractionListener() {

            @Override
            public void onAdClicked(View view, KsNativeAd ksNativeAd) {
                notifyAdClick(BaseFeedAdView.this, adId, adMark, reqId);
            }

            @Override
            public void onAdShow(KsNativeAd ksNativeAd) {
                notifyAdShow(BaseFeedAdView.this, adId, adMark, reqId, null);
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

        Drawable adIcon = getResources().getDrawable(R.drawable.iad_ks_logo);
        adIcon.setBounds(0, 0, adIcon.getIntrinsicWidth(), adIcon.getIntrinsicHeight());
        adTagView.setCompoundDrawables(adIcon, null, null, null);

        // For video, the SDK-supplied view is detached from any earlier parent before being moved
        // into videoLayout. removeAllViews clears every child of that old parent, not just this
        // view. When no view is supplied, the video area is hidden, and that branch does not check
        // videoLayout for null.
        if (4 == mediaType) {
            View adView = adData.getAdView();
            if (adView != null) {
                ViewGroup parent = (ViewGroup) adView.getParent();
                if (null != parent) {
                    parent.removeAllViews();
                }
                if (videoLayout != null) {
                    videoLayout.removeAllViews();
                    videoLayout.addView(adView);
                    videoLayout.setVisibility( View.VISIBLE);
                }
            } else {
                videoLayout.setVisibility(  View.GONE);
            }
        }
    }

    private void bindTtAd(Activity activity, AdContent adData, ArrayList<View> clickableViews, String adId, int adMark, String reqId) {
        TTNativeExpressAd ttFeedAd = (TTNativeExpressAd) adData.getNativeAd();
        ArrayList<View> clickViews = new ArrayList<>();
        if (creativeButton != null) {
            clickViews.add(creativeButton);
        }

        // Source 0 renders its own express view, so the template's description and bottom bar are
        // hidden.
        if (descView != null) {
            descView.setVisibility(  View.GONE);
        }

        if (bottomView != null) {
            bottomView.setVisibility(  View.GONE);
        }

        // videoLayout is added to the list a second time here, after bindAd's add, and the 200dp
        // height from bindAd is replaced by WRAP_CONTENT.
        if (videoLayout != null) {
            clickableViews.add(videoLayout);
            videoLayout.getLayoutParams().height = ViewGroup.LayoutParams.WRAP_CONTENT;
        }

        ttFeedAd.setExpressInteractionListener(new TTNativeExpressAd.ExpressAdInteractionListener() {
            @Override
            public void onAdClicked(View view, int type) {
                notifyAdClick(BaseFeedAdView.this, adId, adMark, reqId);
            }

            @Override
            public void onAdShow(View view, int type) {
                notifyAdShow(BaseFeedAdView.this, adId, adMark, reqId, null);
            }

            @Override
            public void onRenderFail(View view, String msg, int code) {
            }

            // The render callback is posted to the main looper before the rendered view is
            // touched, so re-parenting into videoLayout happens on the UI thread whatever thread
            // the SDK calls from. The old parent is emptied first, because a view with a parent
            // cannot be added elsewhere.
            @Override
            public void onRenderSuccess(final View expressView, float width, float height) {
                new Handler(Looper.getMainLooper()).post(new Runnable() {
                    @Override
                    public void run() {
                        if (expressView != null) {
                            ViewGroup parent = (ViewGroup) expressView.getParent();
                            if (null != parent) {
                                parent.removeAllViews();
                            }
                            if (videoLayout != null) {
                                videoLayout.removeAllViews();
                                videoLayout.addView(expressView);
                                videoLayout.setVisibility(  View.VISIBLE);
                            }
                        } else {
                            videoLayout.setVisibility(  View.GONE);
                        }
                    }
                });
            }
        });

        // Rendering starts only after the interaction listener is set, so the render-success
        // callback that attaches the view has a receiver.
        ttFeedAd.render();

        // Dislike handling for this express ad is delegated to AdUtils with this card as the view.
        AdUtils.bindTtDislike(activity, ttFeedAd, this, null);
    }

    private void bindGromoreAd(Activity activity, AdContent adData, ArrayList<View> clickableViews, String adId, int adMark, String reqId, int mediaType) {
        TTNativeAdView nativeAdView = rootView.findViewById(R.id.iad_feed_layout_mtt_ad_container);
        GMNativeAd gromoreAd = (GMNativeAd) adData.getNativeAd();

        ArrayList<View> videoViews = new ArrayList<>();

        // The binder is keyed by the id of a freshly created item view. It is built only at the
        // end, after the media view id may have been added.
        GMViewBinder.Builder viewBinderBuilder = new GMViewBinder.Builder(createItemView(activity, adMark).getId());

        if (null != descView) {
            descView.setVisibility(  View.GONE);
        }

        if (bottomView != null) {
            bottomView.setVisibility(  View.GONE);
        }

        if (videoLayout != null) {
            clickableViews.add(videoLayout);
            videoLayout.getLayoutParams().height = ViewGroup.LayoutParams.WRAP_CONTENT;
        }

        // The express view is taken before render, and the render callback below attaches this
        // same reference.
        View expressView = gromoreAd.getExpressView();

        AdUtils.bindGmDislike(activity, gromoreAd, new AdCallbacks.AdDislikeListener() {
            @Override
            public void onDislike() {
                try {
                    // A dislike hides the root view's grandparent, assumed to be a LinearLayout. A
                    // missing parent or a different layout type throws, and the throw is caught
                    // and printed, so nothing is hidden in that case.
                    LinearLayout parent = (LinearLayout) (rootView.getParent().getParent());
                    parent.setVisibility(  View.GONE);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });

        gromoreAd.setNativeAdListener(new GMNativeExpressAdListener() {
            @Override
            public void onAdShow() {
                // Only this source passes show eCPM data into handleShow, which selects the eCPM
                // parameter set for the report.
                GMAdEcpmInfo showEcpm = gromoreAd.getShowEcpm();
                notifyAdShow(BaseFeedAdView.this, adId, adMark, reqId, showEcpm);
            }

            @Override
            public void onAdClick() {
                notifyAdClick(BaseFeedAdView.this, adId, adMark, reqId);
            }

            @Override
            public void onRenderFail(View view, String s, int code) {
            }

            // Unlike source 0, the view is attached directly without posting to the main looper.
            // The old parent is emptied first for the same reason as in bindTtAd.
            @Override
            public void onRenderSuccess(float width, float height) {
                if (expressView != null) {
                    ViewGroup parent = (ViewGroup) expressView.getParent();
                    if (null != parent) {
                        parent.removeAllViews();
                    }
                    if (videoLayout != null) {
                        videoLayout.removeAllViews();
                        videoLayout.addView(expressView);
                        videoLayout.setVisibility(  View.VISIBLE);
                    }
                } else {
                    videoLayout.setVisibility(  View.GONE);
                }
            }
        });

        gromoreAd.render();


        // For video, the media view is added both to the click list and the video list, and its id
        // is given to the binder. The whole step sits in a catch-all, so a failure skips these
        // additions but still reaches registerView.
        if (4 == mediaType) {
            try{
                gromoreAd.setVideoListener(new GMVideoListener() {
                    @Override
                    public void onVideoStart() {

                    }

                    @Override
                    public void onVideoPause() {

                    }

                    @Override
                    public void onVideoResume() {

                    }

                    @Override
                    public void onVideoCompleted() {

                    }

                    @Override
                    public void onVideoError(AdError error) {

                    }
                });
            int mediaId = R.id.iad_feed_media_view;
            TTMediaView mediaView = findViewById(mediaId);

            clickableViews.add(mediaView);
            videoViews.add(mediaView);
            viewBinderBuilder.mediaViewIdId(mediaId);
        }catch (Throwable th)
            {
                th.printStackTrace();
            }
        }

        GMViewBinder viewBinder =viewBinderBuilder.build();

        // Registration comes last, so it receives the click list, video list and binder after all
        // additions.
        gromoreAd.registerView(activity, nativeAdView, clickableViews, videoViews, viewBinder);
    }

    /**
     * Static entry points used by the anonymous SDK listeners to reach this card's private
     * handlers.
     */
    public static void notifyAdClick(BaseFeedAdView view, String adId, int adMark, String reqId) {
        view.handleClick(adId, adMark, reqId);
    }

    public static void notifyAdShow(BaseFeedAdView view, String adId, int adMark, String reqId, GMAdEcpmInfo ecpm) {
        view.handleShow(adId, adMark, reqId, ecpm);
    }

    public static AdCallbacks.AdActionListener getListener(BaseFeedAdView view) {
        return view.listener;
    }

    /**
     * The listener is told about the show even when adId is empty. Only the stats report needs an
     * ad id. Event code 40301 is the one this class uses for shows, and 6 is passed as the
     * platform value in both parameter sets.
     */
    private void handleShow(String adId, int adMark, String reqId, GMAdEcpmInfo ecpm) {
        if (listener != null) {
            listener.onAdShow();
        }
        if (TextUtils.isEmpty(adId)) {
            return;
        }
        // With eCPM data the report also carries the network slot id, the eCPM and the SDK's
        // request id. Otherwise it carries the basic set only.
        if (ecpm != null) {
            reportEvent(getContext(), 40301, System.currentTimeMillis(),
                    buildParamsWithEcpm(adId, mapAdType(adMark), 6, reqId, ecpm.getAdNetworkRitId(), ecpm.getPreEcpm(), ecpm.getRequestId()));
        } else {
            reportEvent(getContext(), 40301, System.currentTimeMillis(),
                    buildBasicParams(adId, mapAdType(adMark), 6, reqId));
        }
    }

    /**
     * Mirrors handleShow with event code 40401 and no eCPM branch, so click reports always carry
     * the basic parameters only.
     */
    private void handleClick(String adId, int adMark, String reqId) {
        if (listener != null) {
            listener.onClick();
        }

        if (TextUtils.isEmpty(adId)) {
            return;
        }
        reportEvent(getContext(), 40401, System.currentTimeMillis(),
                buildBasicParams(adId, mapAdType(adMark), 6, reqId));
    }

    /**
     * Holds four entries: the ad id, the mapped type, the platform value and the request id. A
     * null request id is stored as a null value, which HashMap accepts.
     */
    private HashMap<String, String> buildBasicParams(String adId, int adType, int adPlatform, String reqId) {
        HashMap<String, String> params = new HashMap<>();
        params.put(StringDecoder.decode(""), String.valueOf(adId));
        params.put(StringDecoder.decode(""), String.valueOf(adType));
        params.put(StringDecoder.decode(""), String.valueOf(adPlatform));
        params.put(StringDecoder.decode(""), reqId);
        return params;
    }

    /**
     * The eCPM string is parsed as a float. A parse failure is printed and leaves 0, and any value
     * that is not positive adds no eCPM entry. A positive value is divided by 100 before storing,
     * so "250" is stored as "2.5".
     */
    private HashMap<String, String> buildParamsWithEcpm(String adId, int adType, int adPlatform, String reqId, String sdkId, String ecpm, String sdkRequestId) {
        HashMap<String, String> params = new HashMap<>();
        float fecpm = 0.0f;
        if (!TextUtils.isEmpty(ecpm)) {
            try {
                fecpm = Float.parseFloat(ecpm);
            } catch (NumberFormatException e) {
                e.printStackTrace();
            }
            if (fecpm > 0) {
                params.put(StringDecoder.decode(""), String.valueOf(fecpm / 100));
            }
        }

        params.put(StringDecoder.decode(""), String.valueOf(adId));
        params.put(StringDecoder.decode(""), String.valueOf(adType));
        params.put(StringDecoder.decode(""), String.valueOf(adPlatform));
        params.put(StringDecoder.decode(""), reqId);
        // The SDK slot id and SDK request id are added only when non-empty, so the map holds
        // between four and seven entries.
        if (!TextUtils.isEmpty(sdkId)) {
            params.put(StringDecoder.decode(""), sdkId);
        }
        if (!TextUtils.isEmpty(sdkRequestId)) {
            params.put(StringDecoder.decode(""), sdkRequestId);
        }
        return params;
    }

    private void reportEvent(Context context, int event, long time, HashMap<String, String> params) {
        StatsLogger.trackEventDeferred(context, event, time, params);
    }

    /**
     * Must return the view tree that initViews searches by id. It is called during construction,
     * and again in bindGromoreAd, where only the returned view's id is used.
     */
    public abstract View createItemView(Context context, int adMark);

    public void setListener(AdCallbacks.AdActionListener listener) {
        this.listener = listener;
    }

    /**
     * After clearing, SDK callbacks that are still registered still send stats reports but no
     * longer reach any listener.
     */
    public void clearListener() {
        this.listener = null;
    }


    /**
     * Null when the subclass layout has no dislike view.
     */
    @Nullable
    public ImageView getIvClubDislike() {
        return dislikeView;
    }

    /**
     * 设置广点通不喜欢按钮
     *
     * @param mContext
     */
    private void setQQDislike(Context mContext) {
        // Deferred with post so the change runs on the UI thread after the current inflation and
        // construction work. The post is skipped when the layout has no dislike view.
        if (dislikeView != null) {
            dislikeView.post(() -> adjustDislikeMargin(mContext));
        }
    }

    /**
     * Acts only when the button sits in a LinearLayout, since only those layout params are changed
     * here. It sets a 48dp right margin, for example 144px at density 3.0.
     */
    private void adjustDislikeMargin(Context mContext) {
        // 获取不喜欢按钮的布局参数
        ViewGroup.LayoutParams params = dislikeView.getLayoutParams();
        // 检查布局参数类型是否正确
        if (!(params instanceof LinearLayout.LayoutParams)) {
            return;
        }
        // 强制转换为 LayoutParams 并调整 rightMargin
        LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) params;
        layoutParams.rightMargin = dpToPx(mContext, 48);
        // The params are set back on the view so the new margin triggers a layout pass.
        dislikeView.setLayoutParams(layoutParams);
    }


    /**
     * 清除原有图片和文字信息
     */
    public void clearContent() {
        // Clears image drawables, texts and any injected ad or video view. Visibility, click
        // listeners and SDK registrations are left as they were, and only bindAd sets those again.
        if (iconView != null) {
            iconView.setImageResource(0);
        }
        if (imageView1 != null) {
            imageView1.setImageResource(0);
        }
        if (imageView2 != null) {
            imageView2.setImageResource(0);
        }
        if (imageView3 != null) {
            imageView3.setImageResource(0);
        }
        if (descView != null) {
            descView.setText("");
        }
        if (creativeButton != null) {
            creativeButton.setText("");
        }
        if (descView != null) {
            descView.setText("");
        }
        if (videoLayout != null) {
            videoLayout.removeAllViews();
        }
        // Used without a null check, like the other titleView uses.
        titleView.setText("");
    }

}
