/*
 * Adds nothing to CupcakeGestureDetector; the constructor only passes the context up.
 */
package app.core;

import android.content.Context;

/**
 * The detector for API levels 5 to 7: single-pointer drag and fling as {@link CupcakeGestureDetector}.
 */
public class EclairGestureDetector extends CupcakeGestureDetector {
    public EclairGestureDetector(Context context) {
        super(context);
    }
}
