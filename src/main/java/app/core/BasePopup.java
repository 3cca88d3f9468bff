/*
 * Adapts the easypopup base class OooO00o into two abstract hooks. initViews receives the content
 * view when it is created, and onPopupShown runs once the superclass has handled the created
 * PopupWindow.
 */
package app.core;

import android.content.Context;
import android.view.View;
import android.widget.PopupWindow;

/**
 * 气泡(PopupWindow)视图部件基类
 */
public abstract class BasePopup extends com.xuexiang.xui.widget.popupwindow.easypopup.OooO00o {

    public BasePopup(Context context) {
        super(context);
    }

    /**
     * Empty override that does not call super, so the superclass's OooOoo0 body is skipped.
     */
    @Override
    public void OooOoo0() {

    }

    @Override
    public void onPopupWindowViewCreated(View contentView) {
        initViews(contentView);
    }

    @Override
    public void onPopupWindowCreated(PopupWindow popupWindow) {
        super.onPopupWindowCreated(popupWindow);
        onPopupShown();
    }

    /**
     * 初始化界面
     *
     * @param contentView
     */
    public abstract void initViews(View contentView);

    /**
     * 父类处理完 PopupWindow 之后回调
     */
    public abstract void onPopupShown();
}
