/*
 * Builds a padded 18 sp TextView showing the application label, which it reads through the package
 * manager.
 */
package app.core;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.widget.TextView;

/** The splash page's header: the app's name as a title. */
public class HeaderViewFactory implements ViewFactory {
    @Override
    public View createView(Context context) {
        // Converts 16 dp to pixels: at density 2.0 this gives 32 px on each side, and the cast
        // drops any fraction.
        int padding = (int) (context.getResources().getDisplayMetrics().density * 16);
        TextView title = new TextView(context);
        title.setText(context.getApplicationInfo().loadLabel(context.getPackageManager()));
        title.setTextSize(18);
        title.setGravity(Gravity.CENTER_VERTICAL);
        title.setPadding(padding, padding, padding, padding);
        return title;
    }
}
