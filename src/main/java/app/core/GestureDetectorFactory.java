/*
 * Chooses a touch gesture detector by platform level: CupcakeGestureDetector below Eclair,
 * EclairGestureDetector below Froyo, and FroyoGestureDetector from Froyo onward. It attaches the
 * given listener before returning the detector.
 */
package app.core;

import android.content.Context;
import android.os.Build;

import com.xuexiang.xui.widget.imageview.photoview.gestures.FroyoGestureDetector;

/**
 * 手势监测工厂
 */

public final class GestureDetectorFactory {
    public static TouchGestureDetector create(Context context, TouchListener listener) {
        TouchGestureDetector detector;

        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.ECLAIR) {
            detector = new CupcakeGestureDetector(context);
        } else if (Build.VERSION.SDK_INT < Build.VERSION_CODES.FROYO) {
            detector = new EclairGestureDetector(context);
        } else {
            detector = new FroyoGestureDetector(context);
        }

        detector.setOnGestureListener(listener);
        return detector;
    }
}
