/*
 * Turns a stream of MotionEvents into drag and fling callbacks, using the first pointer's
 * coordinates. ACTION_DOWN starts a VelocityTracker and records the touch point. ACTION_MOVE marks
 * a drag once travel from that point reaches touchSlop, then reports each step to the listener.
 * ACTION_UP computes release velocity and may report a fling. ACTION_UP and ACTION_CANCEL both
 * recycle the tracker. lastX, lastY and isDragging carry state between events, so each gesture
 * should begin with ACTION_DOWN to reset them.
 */
package app.core;

import android.content.Context;
import android.view.MotionEvent;
import android.view.VelocityTracker;
import android.view.ViewConfiguration;

public class CupcakeGestureDetector implements TouchGestureDetector {
    private static final String TAG = "CupcakeGestureDetector";
    /**
     * Both thresholds come from ViewConfiguration already scaled for screen density, in pixels per
     * second and pixels respectively.
     */
    public final float minFlingVelocity;
    public final float touchSlop;
    /**
     * Must be set through setOnGestureListener before a drag or fling is reported, since it is
     * called without a null check.
     */
    public TouchListener listener;
    private VelocityTracker velocityTracker;
    private boolean isDragging;
    public float lastX;
    public float lastY;

    public CupcakeGestureDetector(Context context) {
        ViewConfiguration configuration = ViewConfiguration.get(context);
        minFlingVelocity = configuration.getScaledMinimumFlingVelocity();
        touchSlop = configuration.getScaledTouchSlop();
    }

    @Override
    public boolean isDragging() {
        return isDragging;
    }

    /**
     * All coordinate reads go through getX and getY, so a subclass that overrides them changes
     * what drag and fling use.
     */
    public float getX(MotionEvent e) {
        return e.getX();
    }

    public float getY(MotionEvent e) {
        return e.getY();
    }

    @Override
    public boolean onTouchEvent(MotionEvent e) {
        switch (e.getAction()) {
            case MotionEvent.ACTION_DOWN: {
                velocityTracker = VelocityTracker.obtain();
                if (null != velocityTracker) {
                    velocityTracker.addMovement(e);
                } else {
                    AppLog.warn(TAG, "Velocity tracker is null");
                }

                lastX = getX(e);
                lastY = getY(e);
                isDragging = false;
                break;
            }
            case MotionEvent.ACTION_MOVE: {
                final float x = getX(e);
                final float y = getY(e);
                final float dx = x - lastX;
                final float dy = y - lastY;

                // Until the drag starts, lastX and lastY stay at the down point, so dx and dy
                // measure total travel. For example, with touchSlop 8, dx 6 and dy 6 give about
                // 8.49 and start the drag.
                if (!isDragging) {
                    // Use Pythagorean to see if drag length is larger than touch slop
                    isDragging = Math.sqrt((dx * dx) + (dy * dy)) >= touchSlop;
                }

                if (isDragging) {
                    // The first reported step carries all movement gathered below the slop. Each
                    // later step is the change since the previous reported move.
                    listener.onDrag(dx, dy);
                    lastX = x;
                    lastY = y;

                    // Moves made before the drag starts are not added to the tracker.
                    if (null != velocityTracker) {
                        velocityTracker.addMovement(e);
                    }
                }
                break;
            }
            // A cancelled gesture drops the tracker and never flings. isDragging keeps its value
            // until the next ACTION_DOWN.
            case MotionEvent.ACTION_CANCEL: {
                if (null != velocityTracker) {
                    velocityTracker.recycle();
                    velocityTracker = null;
                }
                break;
            }
            case MotionEvent.ACTION_UP: {
                if (isDragging) {
                    if (null != velocityTracker) {
                        lastX = getX(e);
                        lastY = getY(e);

                        // Compute velocity in pixels per second
                        velocityTracker.addMovement(e);
                        // Units of 1000 make the velocities pixels per second, matching
                        // minFlingVelocity.
                        velocityTracker.computeCurrentVelocity(1000);

                        final float vX = velocityTracker.getXVelocity(), vY = velocityTracker.getYVelocity();

                        // If the velocity is at least minVelocity, perform a fling
                        if (Math.max(Math.abs(vX), Math.abs(vY)) >= minFlingVelocity) {
                            // The listener receives the release point and the velocity negated on
                            // both axes.
                            listener.onFling(lastX, lastY, -vX, -vY);
                        }
                    }
                }

                if (null != velocityTracker) {
                    velocityTracker.recycle();
                    velocityTracker = null;
                }
                break;
            }
        }
        // Returns true for every action, including those not handled above, so the caller treats
        // each event as consumed.
        return true;
    }

    @Override
    public void setOnGestureListener(TouchListener listener) {
        this.listener = listener;
    }

    @Override
    public boolean isScaling() {
        return false;
    }
}
