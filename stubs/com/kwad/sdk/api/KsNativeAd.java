// Stand-in for the Kuaishou ad SDK's KsNativeAd: a loaded native ad (never delivered here).
package com.kwad.sdk.api;

import android.content.DialogInterface;
import android.view.View;
import android.view.ViewGroup;

import java.util.List;

public interface KsNativeAd {

    interface AdInteractionListener {
        void onAdClicked(View view, KsNativeAd ad);

        void onAdShow(KsNativeAd ad);

        boolean handleDownloadDialog(DialogInterface.OnClickListener listener);

        void onDownloadTipsDialogShow();

        void onDownloadTipsDialogDismiss();
    }

    void registerViewForInteraction(ViewGroup container, List<View> clickViews, AdInteractionListener listener);
}
