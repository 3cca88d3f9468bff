// Stand-in for XUI's photo-view FroyoGestureDetector (com.xuexiang.xui.widget.imageview.photoview.gestures):
// drag and fling as the app's detectors; the stand-in has no pinch zoom.
package com.xuexiang.xui.widget.imageview.photoview.gestures;

import android.content.Context;

import app.core.EclairGestureDetector;

public class FroyoGestureDetector extends EclairGestureDetector {
    public FroyoGestureDetector(Context context) {
        super(context);
    }
}
