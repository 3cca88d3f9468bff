/*
 * A thin subclass that only forwards both standard view constructors to the banner AdHelper, so it
 * can be inflated from XML under this package name.
 */
package app.filescan.core.common.helper.ad.session;

import android.content.Context;
import android.util.AttributeSet;

/** The banner view (app.sdk.ad.base.view.banner.widget.AdHelper) under the name mode page 10 uses. */
public class AdHelper extends app.sdk.ad.base.view.banner.widget.AdHelper {

    public AdHelper(Context context) {
        super(context);
    }

    public AdHelper(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
