// Stand-in for XUI's easy popup base class (com.xuexiang.xui.widget.popupwindow.easypopup, obfuscated
// OooO00o: BaseCustomPopup or EasyPopup): the hooks a subclass overrides, a no-argument one (obfuscated
// OooOoo0: initAttributes or onPopupWindowDismiss), onPopupWindowViewCreated and onPopupWindowCreated.
// The stand-in builds no window.
package com.xuexiang.xui.widget.popupwindow.easypopup;

import android.content.Context;
import android.view.View;
import android.widget.PopupWindow;

public abstract class OooO00o {
    public OooO00o(Context context) {
    }

    public abstract void OooOoo0();

    public abstract void onPopupWindowViewCreated(View contentView);

    public void onPopupWindowCreated(PopupWindow popupWindow) {
    }
}
