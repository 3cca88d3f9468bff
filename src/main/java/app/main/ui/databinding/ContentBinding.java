/*
 * Abstract binding type that exposes the layout's outer and inner frames as final fields. The
 * subclass that finds the views passes them in at construction, so the fields never change
 * afterwards.
 */
package app.main.ui.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/** Holds the root frame and the content frame that ContentBindingImpl binds. */
public abstract class ContentBinding extends ViewDataBinding {
    @NonNull
    public final FrameLayout rootLayout;
    @NonNull
    public final FrameLayout contentFrame;

    public ContentBinding(Object _bindingComponent, View _root, int _localFieldCount,
            FrameLayout rootLayout, FrameLayout contentFrame) {
        // _localFieldCount goes straight to ViewDataBinding, which sizes its tracking of observed
        // fields by it.
        super(_bindingComponent, _root, _localFieldCount);
        this.rootLayout = rootLayout;
        this.contentFrame = contentFrame;
    }
}
