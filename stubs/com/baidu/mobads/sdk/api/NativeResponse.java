// Stand-in for the Baidu ad SDK's NativeResponse: a loaded native ad (never delivered here).
package com.baidu.mobads.sdk.api;

import android.view.View;

public interface NativeResponse {

    interface AdInteractionListener {
        void onAdClick();

        void onADExposed();

        void onADExposureFailed(int code);

        void onADStatusChanged();

        void onAdUnionClick();
    }

    void registerViewForInteraction(View view, AdInteractionListener listener);
}
