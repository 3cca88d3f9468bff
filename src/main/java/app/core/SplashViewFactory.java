/*
 * Builds the splash view tree in code rather than from XML: a root FrameLayout that fills its
 * parent, holding one child frame that also fills it.
 */
package app.core;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.hm.il.sdk.ad.R;

/** The splash ad's view: a full-size frame holding the frame the ad is shown in. */
public class SplashViewFactory {

    public View create(Context context) {
        FrameLayout root = new FrameLayout(context);
        // The root carries its own layout params, so it fills the container it is added to without
        // extra params.
        root.setLayoutParams(new ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        FrameLayout adFrame = new FrameLayout(context);
        // This id is the only handle to the inner frame, since create returns just the root.
        adFrame.setId(R.id.iad_layout_splash_ad);
        root.addView(adFrame, new FrameLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        return root;
    }
}
