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
        root.setTag(R.id.iad_x2c_rootview_width, -1);
        root.setTag(R.id.iad_x2c_rootview_height, -1);

        RelativeLayout container = new RelativeLayout(context);
        RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(-1, -2);
        container.setId(R.id.iad_layout_interval_ad);
        layoutParams.addRule(13, -1);
        container.setLayoutParams(layoutParams);

        root.addView(container);

        return root;
    }
}
