/*
 * RecyclerView holder that draws a feed item from the SDK's IBasicCPUData. newInstance inflates
 * the item view, the constructor looks up its child views, and both bind methods pass only
 * CPUNATIVE items on to bindData. bindData fills the title, two bottom text lines, the dislike
 * button and the first image according to the data's type. It then registers the whole item with
 * the SDK for impressions and clicks and reports to AdEventReporter. An optional
 * ItemActionListener is told about clicks, and about some performance notices, for every type
 * except the one matched by the first key.
 */
package app.sdk.core.module.content.holder;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Keep;
import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import app.sdk.core.module.feed.list.item.AdItem;
import app.sdk.core.module.feed.list.item.AdItemCallbacks;

import com.baidu.mobads.sdk.api.IBasicCPUData;
import com.bumptech.glide.Glide;
import com.hm.il.ad.content.R;

import java.util.ArrayList;
import java.util.List;

import app.core.AdTextFormatter;
import app.core.AdViewInflater;
import app.core.CpuNativeAdItem;
import app.core.AdEventReporter;
import app.core.AdKeys;
import app.core.AdDislikeBinder;

public class NativeAdViewHolder extends RecyclerView.ViewHolder {

    /**
     * These views are looked up once in bindViews and reused on every rebind of a recycled holder.
     * Each bind therefore sets the visibility of the title, both bottom texts and the image group
     * again.
     */
    public TextView titleView;
    public LinearLayout imageGroup;
    public ImageView imageView;
    public TextView bottomFirstText;
    public TextView bottomSecondText;
    public ImageView dislikeView;

    public NativeAdViewHolder(@NonNull View itemView) {
        super(itemView);
        bindViews();
    }

    private void bindViews() {
        titleView = itemView.findViewById(R.id.iad_i_tv_title);
        imageGroup = itemView.findViewById(R.id.iad_i_layout_image_group);
        imageView = itemView.findViewById(R.id.iad_i_iv_img);
        bottomFirstText = itemView.findViewById(R.id.iad_i_tv_bottom_first);
        bottomSecondText = itemView.findViewById(R.id.iad_i_tv_bottom_second);
        dislikeView = itemView.findViewById(R.id.iad_i_iv_dislike);
    }

    /**
     * position is null when called from bindWithoutPosition and is passed to AdDislikeBinder
     * unchanged. actionListener may also be null.
     */
    private void bindData(final Integer position, final Context context, final CpuNativeAdItem cpuItem, final AdItemCallbacks.ItemActionListener actionListener) {
        final IBasicCPUData cpuData = cpuItem.getCpuData();
        // Returns before touching any view, so a recycled holder keeps the content of its previous
        // bind.
        if(cpuData == null) {
            return;
        }

        final String title = cpuData.getTitle();
        if(!TextUtils.isEmpty(title)) {
            titleView.setVisibility(View.VISIBLE);
            titleView.setText(title);
        } else {
            titleView.setVisibility(View.GONE);
        }

        final String type = cpuData.getType();
        // The type matching the first decoded key reports a show event at bind time. It shows the
        // brand name, or a decoded default when the brand name is blank, plus a fixed decoded
        // second line, and hands the dislike button to AdDislikeBinder.
        if(AdKeys.decode("").equalsIgnoreCase(type)) {
            AdEventReporter.getInstance().reportShow(context);
            final String brandName = cpuData.getBrandName();
            final String cpuBrandName = TextUtils.isEmpty(brandName) ? AdKeys.decode("") : brandName;
            bottomFirstText.setVisibility(View.VISIBLE);
            bottomFirstText.setText(cpuBrandName);

            bottomSecondText.setVisibility(View.VISIBLE);
            bottomSecondText.setText(AdKeys.decode(""));

            AdDislikeBinder.bind(cpuData, itemView, dislikeView, position);
        } else {
            // Every other type hides the dislike button. The three further keys all use the author
            // as the first line. The second line is the formatted update time for the first two
            // keys and the formatted play count for the third. A type matching none of them leaves
            // both lines empty, so both are hidden.
            dislikeView.setVisibility(View.GONE);
            String bottomFirst = "";
            String bottomSecond = "";
            if(AdKeys.decode("").equalsIgnoreCase(type)) {
                bottomFirst = cpuData.getAuthor();
                bottomSecond = AdTextFormatter.formatTime(cpuData.getUpdateTime());
            } else if(AdKeys.decode("").equalsIgnoreCase(type)) {
                bottomFirst = cpuData.getAuthor();
                bottomSecond = AdTextFormatter.formatTime(cpuData.getUpdateTime());
            } else if(AdKeys.decode("").equalsIgnoreCase(type)) {
                bottomFirst = cpuData.getAuthor();
                bottomSecond = AdTextFormatter.formatCount(cpuData.getPlayCounts());
            }

            // A null or empty value hides the line instead of leaving an empty row.
            if(TextUtils.isEmpty(bottomFirst)) {
                bottomFirstText.setVisibility(View.GONE);
            } else {
                bottomFirstText.setVisibility(View.VISIBLE);
                bottomFirstText.setText(bottomFirst);
            }

            if(TextUtils.isEmpty(bottomSecond)) {
                bottomSecondText.setVisibility(View.GONE);
            } else {
                bottomSecondText.setVisibility(View.VISIBLE);
                bottomSecondText.setText(bottomSecond);
            }
        }

        final List<String> imageUrls = cpuData.getImageUrls();

        // A null or empty list hides the whole image group; otherwise only the first URL is
        // loaded.
        if(imageUrls == null || imageUrls.isEmpty()) {
            imageGroup.setVisibility(View.GONE);
        } else {
            imageGroup.setVisibility(View.VISIBLE);
            String cpuImageUrl = imageUrls.get(0);
            Glide.with(context)
                    .load(cpuImageUrl)
                    .into(imageView);
        }

        // The impression is reported on every bind, including each rebind of a recycled holder.
        cpuData.onImpression(itemView);
        // The whole item is the only click view given to the SDK.
        List<View> clickView = new ArrayList<>() ;
        clickView.add(itemView);
        cpuData.registerViewForInteraction(itemView, clickView, null, new IBasicCPUData.CpuNativeStatusCB() {

            @Override
            public void onPermissionShow() {
            }

            @Override
            public void onPermissionClose() {
            }

            @Override
            public void onPrivacyClick() {
            }

            @Override
            public void onPrivacyLpClose() {
            }

            @Override
            public void onAdStatusChanged(String s, int i) {
            }

            @Override
            public void onAdDownloadWindowShow() {
            }

            // For the first key's type, the SDK's JSON string is forwarded to AdEventReporter. For
            // any other type, only a string equal to a decoded key counts as a user action.
            @Override
            public void onNotifyPerformance(String jsonStr) {
                if(AdKeys.decode("").equalsIgnoreCase(type)) {
                    AdEventReporter.getInstance().reportPerformance(context, jsonStr);
                } else {
                    if(AdKeys.decode("").equalsIgnoreCase(jsonStr)) {
                        if(actionListener != null) {
                            actionListener.onAction();
                        }
                    }
                }
            }
        });
        // On click, the item is first reported with its placement id, the constant 13 and its
        // type. The SDK then handles the click, and last the listener is notified for every type
        // except the first key's.
        itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                AdEventReporter.getInstance().reportClick(context, cpuItem.getPlacementId(), 13, type);
                cpuData.handleClick(view);
                if(!AdKeys.decode("").equalsIgnoreCase(type)) {
                    if(actionListener != null) {
                        actionListener.onAction();
                    }
                }
            }
        });
    }

    @Keep
    public static NativeAdViewHolder newInstance(Context context, ViewGroup parent) {
        final AdViewInflater inflater = new AdViewInflater();
        final View itemView = inflater.createView(context);
        return new NativeAdViewHolder(itemView);
    }

    public void bindWithPosition(int position, Context context, AdItem adItem, AdItemCallbacks.ItemActionListener actionListener) {
        int type = adItem.getItemType();
        // getItemType is compared with the enum ordinal, so the cast runs only for CPUNATIVE
        // items. Any other item leaves the views as they were.
        if(AdItem.AdItemType.CPUNATIVE.ordinal() == type) {
            CpuNativeAdItem cpuItem = (CpuNativeAdItem)adItem;
            bindData(position, context, cpuItem, actionListener);
        }
    }

    public void bindWithoutPosition(Context context, AdItem adItem) {
        int type = adItem.getItemType();
        if(AdItem.AdItemType.CPUNATIVE.ordinal() == type) {
            CpuNativeAdItem cpuItem = (CpuNativeAdItem)adItem;
            // A null position and listener mean clicks and performance notices reach only the SDK
            // and AdEventReporter.
            bindData(null, context, cpuItem, null);
        }
    }
    public String getDoubledSimpleName() {
        final String simpleName = getClass().getSimpleName();
        if (simpleName.isEmpty()) {
            return simpleName;
        }
        return simpleName + simpleName;
    }
    public void warmUpShortLoop() {
        int i = 0;
        while (i < 10) {
            i++;
        }
    }
    public void warmUpLongLoop() {
        int i = 0;
        while (i < 91) {
            i++;
        }
    }

}
