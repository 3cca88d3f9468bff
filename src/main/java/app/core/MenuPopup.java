/*
 * Popup window that shows a layout or a view and places it relative to an anchor view. Every
 * constructor ends in initPopup, which makes the popup focusable, lets it receive outside touches,
 * gives it a background and measures its content. The measured width and height are kept in
 * private fields and used by the centred placement methods. Each toggle method dismisses the popup
 * when it is showing and otherwise shows it at one of four placements.
 */
package app.core;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.PopupWindow;

import com.xuexiang.xui.R;

public class MenuPopup extends PopupWindow {
    /**
     * Measured content size used for centring; it is separate from the window size passed to
     * setWidth and setHeight.
     */
    private int width, height;

    private void initPopup(Context context) {
        setFocusable(true);
        setOutsideTouchable(true);
        setBackgroundDrawable(context.getResources().getDrawable(R.drawable.xui_bg_center_popwindow));
        measureContent();
    }
    public MenuPopup(Context context, int layoutRes) {
        this(context, layoutRes, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
    }

    public MenuPopup(View contentView) {
        this(contentView, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
    }

    /**
     * The content must be set before initPopup, because measuring reads the content view.
     */
    public MenuPopup(Context context, int layoutRes, int width, int height) {
        setContentView(View.inflate(context, layoutRes, null));
        setWidth(width);
        setHeight(height);
        initPopup(context);
    }

    public MenuPopup(View contentView, int width, int height) {
        super(contentView, width, height, false);
        initPopup(contentView.getContext());
    }

    public <T extends View> T findTypedView(int resId) {
        return getContentView().findViewById(resId);
    }

    public View findViewById(int resId) {
        return getContentView().findViewById(resId);
    }

    public void toggle(View anchor) {
        if (isShowing()) {
            dismiss();
        } else {
            showAboveCenter(anchor);
        }
    }

    public void toggleDropDown(View anchor) {
        if (isShowing()) {
            dismiss();
        } else {
            showAsDropDown(anchor);
        }
    }

    public void toggleDropDownWithOffset(View anchor, int xoff, int yoff) {
        if (isShowing()) {
            dismiss();
        } else {
            showAsDropDown(anchor, xoff, yoff);
        }
    }

    public void toggleAtLocation(View anchor) {
        if (isShowing()) {
            dismiss();
        } else {
            showBelowCenter(anchor);
        }
    }

    public void measureContent() {
        // UNSPECIFIED lets the content take its natural size with no limit from a parent.
        getContentView().measure(View.MeasureSpec.UNSPECIFIED, View.MeasureSpec.UNSPECIFIED);
        this.height = getContentView().getMeasuredHeight();
        this.width = getContentView().getMeasuredWidth();
    }

    public void showAboveCenter(View anchor) {
        int[] location = new int[2];
        anchor.getLocationOnScreen(location);

        // Example: an anchor at (100, 500) that is 200 wide and 40 tall, with a popup 120 wide and
        // 80 tall, gives x = 100 + 100 - 60 = 140 and y = 500 - 20 - 80 = 400, so the popup's
        // bottom ends 20 pixels above the anchor's top.
        int x = location[0] + (anchor.getWidth() / 2) - (width / 2);
        int y = location[1] - (anchor.getHeight() / 2) - height;
        showAtLocation(anchor, Gravity.NO_GRAVITY, x, y);
    }

    public void showBelowCenter(View anchor) {
        int[] location = new int[2];
        anchor.getLocationOnScreen(location);

        // Centres the popup on the anchor, with its top on the anchor's bottom.
        int x = location[0] + (anchor.getWidth() / 2) - (width / 2);
        int y = location[1] + anchor.getHeight();
        showAtLocation(anchor, Gravity.NO_GRAVITY, x, y);
    }

    /**
     * Overrides the measured height with the list-based value; call this before showAboveCenter,
     * which uses it.
     */
    public void setHeightFromList(ListView listView) {
        this.height = ListUtils.getListViewHeight(listView);
    }

    public static void dismissSafely(MenuPopup popupWindow) {
        if (popupWindow != null) {
            popupWindow.dismiss();
        }
    }

    public Context getContext() {
        return getContentView().getContext();
    }
}
