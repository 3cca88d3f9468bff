/*
 * Adds up the item heights of a ListView without laying the list out.
 */
package app.core;

import android.view.View;
import android.widget.ListAdapter;
import android.widget.ListView;

/**
 * List view measuring.
 */
public final class ListUtils {
    /**
     * The height of all the list's items and the dividers between them.
     */
    public static int getListViewHeight(ListView listView) {
        ListAdapter adapter = listView.getAdapter();
        if (adapter == null || adapter.getCount() == 0) {
            return 0;
        }
        // Dividers sit only between items: 3 items of 50 px with a 2 px divider give 2 * 2 + 150 =
        // 154.
        int height = listView.getDividerHeight() * (adapter.getCount() - 1);
        for (int i = 0; i < adapter.getCount(); i++) {
            // Passing null as the convert view makes the adapter build each item anew, so the cost
            // grows with the number of items.
            View item = adapter.getView(i, null, listView);
            // UNSPECIFIED used as a whole spec sets no size limit, so each item reports its
            // natural height.
            item.measure(View.MeasureSpec.UNSPECIFIED, View.MeasureSpec.UNSPECIFIED);
            height += item.getMeasuredHeight();
        }
        return height;
    }
}
