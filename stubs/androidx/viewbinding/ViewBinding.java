// Stand-in for androidx.viewbinding.ViewBinding (androidx.databinding:viewbinding is not served).
package androidx.viewbinding;

import android.view.View;

import androidx.annotation.NonNull;

/** A binding to a layout's views; getRoot is the layout's outermost view. */
public interface ViewBinding {
    @NonNull
    View getRoot();
}
