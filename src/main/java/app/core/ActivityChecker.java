/*
 * True only for a non-null activity that is neither finishing nor destroyed.
 */
package app.core;

import android.app.Activity;

/** Whether an activity can still show something. */
public final class ActivityChecker {

    public static boolean isUsable(Activity activity) {
        return activity != null && !activity.isFinishing() && !activity.isDestroyed();
    }
}
