/*
 * Builds the view tree for an interval ad in code rather than from XML. It is a RelativeLayout
 * root holding one container that fills the width, wraps its height and is centered in the root.
 * Callers can find the container by its iad_layout_interval_ad id.
 */
package app.core;

import android.content.Context;
import android.view.View;
import android.widget.RelativeLayout;

import com.hm.il.sdk.ad.R;

public class AdRootViewFactory implements ViewFactory {

    @Override
    public View createView(Context context) {
        context.getResources();

        RelativeLayout root = new RelativeLayout(context);
        // Width and height tags are set to -1, the value of MATCH_PARENT, under the x2c root-size
        // ids.
        root.setTag(R.id.iad_x2c_rootview_width, -1);
        root.setTag(R.id.iad_x2c_rootview_height, -1);

        RelativeLayout container = new RelativeLayout(context);
        RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
        container.setId(R.id.iad_layout_interval_ad);
        layoutParams.addRule(RelativeLayout.CENTER_IN_PARENT, RelativeLayout.TRUE);
        container.setLayoutParams(layoutParams);

        root.addView(container);

        return root;
    }
}
