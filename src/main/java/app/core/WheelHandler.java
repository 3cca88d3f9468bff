/*
 * Handler that turns three message codes into WheelView actions: a redraw, a fling-style smooth
 * scroll, and an item-selected notification. These run on the handler's looper thread, and any
 * other code is ignored.
 */
package app.core;

import android.os.Handler;
import android.os.Message;

import com.xuexiang.xui.widget.picker.wheelview.WheelView;

/**
 * 滚轮事件处理器，处理滚轮滚动相关消息
 */
public final class WheelHandler extends Handler {
    public static final int MSG_REDRAW = 1000;
    public static final int MSG_FLING = 2000;
    public static final int MSG_SETTLE = 3000;

    private final WheelView wheelView;

    /**
     * The no-argument Handler constructor binds to the current thread's Looper, so this must be
     * created on a thread that has one, such as the UI thread.
     */
    public WheelHandler(WheelView wheelView) {
        this.wheelView = wheelView;
    }

    @Override
    public final void handleMessage(Message msg) {
        switch (msg.what) {
            case MSG_REDRAW:
                wheelView.invalidate();
                break;
            case MSG_FLING:
                wheelView.smoothScroll(WheelView.ACTION.FLING);
                break;
            case MSG_SETTLE:
                wheelView.onItemSelected();
                break;
        }
    }
}
