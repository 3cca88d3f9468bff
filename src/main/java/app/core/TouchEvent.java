/*
 * Wraps a MotionEvent in a BaseTouchEvent subclass whose type is set to 11, 12, 13 or 14 by the
 * matching static factory. The private constructor means instances come only from these factories,
 * and each one sets the type before it attaches the event.
 */
package app.core;

import android.view.MotionEvent;

/**
 * 触摸事件
 */
public class TouchEvent extends BaseTouchEvent {

    private MotionEvent event;

    private TouchEvent() { }

    public static TouchEvent createType11(MotionEvent event) {
        TouchEvent t = new TouchEvent();
        t.setType(11);
        t.attachEvent(event);
        return t;
    }

    public static TouchEvent createType12(MotionEvent event) {
        TouchEvent t = new TouchEvent();
        t.setType(12);
        t.attachEvent(event);
        return t;
    }

    public static TouchEvent createType13(MotionEvent event) {
        TouchEvent t = new TouchEvent();
        t.setType(13);
        t.attachEvent(event);
        return t;
    }

    public static TouchEvent createType14(MotionEvent event) {
        TouchEvent t = new TouchEvent();
        t.setType(14);
        t.attachEvent(event);
        return t;
    }

    public void attachEvent(MotionEvent event) {
        this.event = event;
    }
}
