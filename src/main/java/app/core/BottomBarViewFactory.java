/*
 * createView builds a new horizontal LinearLayout on each call from the app's own ApplicationInfo,
 * an icon ImageView followed by a label TextView, and returns it unattached.
 */
package app.core;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

/** The bottom bar of the splash and content pages: the app's icon and name, centred. */
public class BottomBarViewFactory implements ViewFactory {
    @Override
    public View createView(Context context) {
        PackageManager pm = context.getPackageManager();
        ApplicationInfo info = context.getApplicationInfo();
        // 28 dp in px, truncated by the cast: a density of 2.75 gives 77.
        int iconSize = (int) (context.getResources().getDisplayMetrics().density * 28);
        LinearLayout bar = new LinearLayout(context);
        bar.setOrientation(LinearLayout.HORIZONTAL);
        bar.setGravity(Gravity.CENTER);
        ImageView icon = new ImageView(context);
        icon.setImageDrawable(info.loadIcon(pm));
        bar.addView(icon, new LinearLayout.LayoutParams(iconSize, iconSize));
        TextView name = new TextView(context);
        name.setText(info.loadLabel(pm));
        // A third of the icon size separates the label from the icon, which is 25 px when the icon
        // is 77 px.
        name.setPadding(iconSize / 3, 0, 0, 0);
        bar.addView(name);
        return bar;
    }
}
