/*
 * A subclass of the banner AdHelper in app.sdk.ad.base.view.banner.widget that only forwards its
 * constructors, so it can be built from code or inflated from XML.
 */
package app.framework.lib.base.ui.ad.holder;

import android.content.Context;
import android.util.AttributeSet;

/** The banner view (app.sdk.ad.base.view.banner.widget.AdHelper) under the name mode page 8 uses. */
public class AdHelper extends app.sdk.ad.base.view.banner.widget.AdHelper {

    public AdHelper(Context context) {
        super(context);
    }

    public AdHelper(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
