/*
 * Keeps references to a list item's container, icon and title views for reuse.
 */
package app.core;

import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

public class ItemViewHolder {
    public LinearLayout container;
    public ImageView icon;
    public TextView title;
}
