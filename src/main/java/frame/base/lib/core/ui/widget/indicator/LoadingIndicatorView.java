/*
 * A ProgressBar subclass that can be built only in code, since its one constructor takes just a
 * context.
 */
package frame.base.lib.core.ui.widget.indicator;

import android.content.Context;
import android.widget.ProgressBar;

/** A spinning loading indicator. */
public class LoadingIndicatorView extends ProgressBar {
    public LoadingIndicatorView(Context context) {
        super(context);
    }
}
