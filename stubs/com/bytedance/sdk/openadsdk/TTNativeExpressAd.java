// Stand-in for the CSJ (Pangle) SDK's TTNativeExpressAd: a template-rendered ad (never delivered here).
package com.bytedance.sdk.openadsdk;

import android.view.View;

public interface TTNativeExpressAd {

    interface ExpressAdInteractionListener {
        void onAdClicked(View view, int type);

        void onAdShow(View view, int type);

        void onRenderFail(View view, String msg, int code);

        void onRenderSuccess(View view, float width, float height);
    }

    void setExpressInteractionListener(ExpressAdInteractionListener listener);

    void render();

    void setDislikeCallback(android.app.Activity activity, TTAdDislike.DislikeInteractionCallback callback);
}
