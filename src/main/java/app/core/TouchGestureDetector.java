/*
 * Implementations receive each MotionEvent through onTouchEvent and report drags, flings and zooms
 * to the listener set with setOnGestureListener.
 */
package app.core;

import android.view.MotionEvent;

/**
 * Turns touch events into drag, fling and zoom calls on a {@link TouchListener}.
 */
public interface TouchGestureDetector {
    boolean onTouchEvent(MotionEvent e);

    boolean isScaling();

    boolean isDragging();

    void setOnGestureListener(TouchListener listener);
}
