/*
 * Builds a small view tree in code: a LinearLayout root holds a wrap-sized container with the
 * entry_container id, and the container holds one TextView with no text set. The root carries
 * width and height tags of -1, the value of MATCH_PARENT, under the x2c root-size ids.
 */
package app.core;

import android.content.Context;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import shell.module.lib.base.ui.res.R;

public class ContainerViewFactory implements ViewFactory {

    @Override
    public View createView(Context context) {
        context.getResources();

        LinearLayout root = new LinearLayout(context);
        root.setTag(R.id.x2c_rootview_width, -1);
        root.setTag(R.id.x2c_rootview_height, -1);

        LinearLayout container = new LinearLayout(context);
        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);
        container.setId(R.id.entry_container);
        container.setLayoutParams(layoutParams);

        root.addView(container);

        // The TextView gets no id, so callers reach it as the container's child rather than by id
        // lookup.
        TextView textView = new TextView(context);
        LinearLayout.LayoutParams textLayoutParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);
        textView.setLayoutParams(textLayoutParams);

        container.addView(textView);

        return root;
    }
}
