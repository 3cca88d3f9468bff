// Stand-in for the Baidu content SDK's IBasicCPUData: one item of a content feed (never delivered here).
package com.baidu.mobads.sdk.api;

import android.view.View;

import java.util.List;

public interface IBasicCPUData {

    interface CpuNativeStatusCB {
        void onAdDownloadWindowShow();

        void onPermissionShow();

        void onPermissionClose();

        void onPrivacyClick();

        void onPrivacyLpClose();

        void onNotifyPerformance(String info);

        void onAdStatusChanged(String appPackageName, int progress);
    }

    String getType();

    String getTitle();

    String getBrandName();

    String getAuthor();

    String getUpdateTime();

    int getPlayCounts();

    List<String> getImageUrls();

    void onImpression(View view);

    void handleClick(View view);

    void registerViewForInteraction(View view, List<View> clickViews, List<View> creativeViews,
                                    CpuNativeStatusCB callback);
}
