/*
 * Single-method listener that receives a View.
 */
package app.core;

import android.view.View;

/**
 * 通过该接口，回调 view
 */
public interface ViewCallback {
    void onView(View view);
}
