/*
 * Builds in code a RelativeLayout root of full width and wrap-content height. It holds one
 * full-width FrameLayout with id iad_layout_element, and the root is returned unattached.
 */
package app.core;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import com.hm.il.sdk.i.R;

public class SimpleLayoutFactory implements ViewFactory {
    @Override
    public View createView(Context ctx) {
        ctx.getResources();
        RelativeLayout root = new RelativeLayout(ctx);
        // The root's intended size is recorded as view tags under these ids, not as layout params.
        root.setTag(R.id.iad_x2c_rootview_width, ViewGroup.LayoutParams.MATCH_PARENT);
        root.setTag(R.id.iad_x2c_rootview_height, ViewGroup.LayoutParams.WRAP_CONTENT);
        FrameLayout iad_layout_element = new FrameLayout(ctx);
        RelativeLayout.LayoutParams params_iad_layout_element = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        // The id lets later code find this container inside the returned root.
        iad_layout_element.setId(R.id.iad_layout_element);
        iad_layout_element.setLayoutParams(params_iad_layout_element);
        root.addView(iad_layout_element);
        return root;
    }

}
