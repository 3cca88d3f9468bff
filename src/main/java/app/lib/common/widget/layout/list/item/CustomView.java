/*
 * A bare View with only the inflation constructor, so it can come from XML but cannot be built in
 * code from a Context alone.
 */
package app.lib.common.widget.layout.list.item;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

/** The plain custom view of a card (CardBindingImpl's slot 6). */
public class CustomView extends View {

    public CustomView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
