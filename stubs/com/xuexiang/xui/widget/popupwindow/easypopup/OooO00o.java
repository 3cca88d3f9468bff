// Stand-in for XUI's easy popup base class (com.xuexiang.xui.widget.popupwindow.easypopup, obfuscated
// OooO00o): the hooks a subclass overrides, initAttributes (OooOoo0), initViews (OooOoo) and
// onPopupWindowCreated (OooOoOO). The stand-in builds no window.
package com.xuexiang.xui.widget.popupwindow.easypopup;

import android.content.Context;
import android.view.View;
import android.widget.PopupWindow;

public abstract class OooO00o {
    public OooO00o(Context context) {
    }

    public abstract void OooOoo0();

    public abstract void OooOoo(View contentView);

    public void OooOoOO(PopupWindow popupWindow) {
    }
}
