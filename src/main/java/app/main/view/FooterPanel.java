/*
 * Plain View with only the two-argument constructor, which layout inflation uses. Creating it from
 * code also needs an AttributeSet.
 */
package app.main.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

/** The plain footer view of ItemDetailBinding's layout. */
public class FooterPanel extends View {

    public FooterPanel(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
