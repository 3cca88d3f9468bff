// Stand-in for XUI's WheelView (com.xuexiang.xui.widget.picker.wheelview): its scroll actions (ACTION),
// item-selected listener (obfuscated OooO0OO), smoothScroll and onItemSelected. The stand-in draws nothing.
package com.xuexiang.xui.widget.picker.wheelview;

import android.content.Context;
import android.view.View;

public class WheelView extends View {
    public enum ACTION { CLICK, FLING, DAGGLE }

    public interface OooO0OO {
        void onItemSelected(int index);
    }

    public WheelView(Context context) {
        super(context);
    }

    public void smoothScroll(ACTION action) {
    }

    /**
     * Empty here, while XUI's WheelView calls its item-selected listener with the current index.
     */
    public void onItemSelected() {
    }
}
