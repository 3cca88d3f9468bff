// Stand-in for the GroMore SDK's GMNativeAd: a loaded native ad (the stand-in never delivers one).
package com.bytedance.msdk.api.v2.ad.nativeAd;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

import com.bytedance.msdk.api.GMAdEcpmInfo;

import java.util.List;

public interface GMNativeAd {
    String getTitle();

    String getDescription();

    String getSource();

    int getInteractionType();

    String getIconUrl();

    String getImageUrl();

    List<String> getImageList();

    String getActionText();

    View getExpressView();

    GMAdEcpmInfo getShowEcpm();

    void setNativeAdListener(GMNativeAdListener listener);

    void setVideoListener(GMVideoListener listener);

    void render();

    boolean hasDislike();

    void setDislikeCallback(Activity activity, com.bytedance.msdk.api.v2.GMDislikeCallback callback);

    void registerView(ViewGroup container, List<View> clickViews, List<View> creativeViews, GMViewBinder binder);

    void registerView(Activity activity, ViewGroup container, List<View> clickViews, List<View> creativeViews,
                      GMViewBinder binder);
}
