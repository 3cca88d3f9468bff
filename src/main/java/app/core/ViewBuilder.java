/*
 * Each build call makes a new view through a fresh FloatItemViewFactory; nothing is cached.
 */
package app.core;

import android.content.Context;
import android.view.View;

/** Builds the float ad item that the native ad containers hold. */
public class ViewBuilder {
    public View build(Context context) {
        return new FloatItemViewFactory().createView(context);
    }
}
