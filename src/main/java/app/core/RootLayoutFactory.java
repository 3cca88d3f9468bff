/*
 * Builds a vertical, transparent LinearLayout in code with a fixed id. The wanted width (match
 * parent) and height (wrap content) are stored as view tags rather than layout params, so no
 * layout params are set here.
 */
package app.core;

import android.content.Context;
import android.content.res.Resources;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.hm.il.ad.content.R;

public class RootLayoutFactory implements ViewFactory{
	@Override
	public View createView(Context context) {
		Resources res = context.getResources();
		LinearLayout layout = new LinearLayout(context);
		layout.setTag(R.id.iad_x2c_rootview_width, ViewGroup.LayoutParams.MATCH_PARENT);
		layout.setTag(R.id.iad_x2c_rootview_height, ViewGroup.LayoutParams.WRAP_CONTENT);
		layout.setId(R.id.iad_i_layout_news_item);
		layout.setBackgroundColor(res.getColor(android.R.color.transparent));
		layout.setOrientation( LinearLayout.VERTICAL);
		return layout;
	}
}
