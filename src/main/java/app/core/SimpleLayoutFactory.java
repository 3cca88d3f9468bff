package app.core;

import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import com.hm.il.sdk.i.R;

public class SimpleLayoutFactory implements ViewFactory {
    @Override
    public View createView(Context ctx) {
        ctx.getResources();
        RelativeLayout root = new RelativeLayout(ctx);
        root.setTag(R.id.iad_x2c_rootview_width, -1);
        root.setTag(R.id.iad_x2c_rootview_height, -2);
        FrameLayout iad_layout_element = new FrameLayout(ctx);
        RelativeLayout.LayoutParams params_iad_layout_element = new RelativeLayout.LayoutParams(-1, -2);
        iad_layout_element.setId(R.id.iad_layout_element);
        iad_layout_element.setLayoutParams(params_iad_layout_element);
        root.addView(iad_layout_element);
        return root;
    }

}
