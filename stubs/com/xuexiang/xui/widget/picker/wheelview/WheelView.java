// Stand-in for XUI's WheelView (com.xuexiang.xui.widget.picker.wheelview): its scroll actions (OooO0O0),
// item-selected listener (OooO0OO), scrollBy (OooOOo) and onItemSelected (OooOOO). The stand-in draws nothing.
package com.xuexiang.xui.widget.picker.wheelview;

import android.content.Context;
import android.view.View;

public class WheelView extends View {
    public enum OooO0O0 { CLICK, FLING, DAGGLE }

    public interface OooO0OO {
        void onItemSelected(int index);
    }

    public WheelView(Context context) {
        super(context);
    }

    public void OooOOo(OooO0O0 action) {
    }

    public void OooOOO() {
    }
}
