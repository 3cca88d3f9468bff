/*
 * An AppCompatTextView with only the inflation constructor, so it exists to be declared in XML.
 */
package app.library.common.ui.widget.text.status;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

/** The status line under a page's animation (R.layout.page_animation). */
public class StatusView extends AppCompatTextView {

    public StatusView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
