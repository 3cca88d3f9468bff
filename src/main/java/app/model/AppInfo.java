/*
 * An immutable value holder that pairs an app's package name with its label and icon drawable. All
 * three fields are fixed at construction and can only be read through getters.
 */
package app.model;

import android.graphics.drawable.Drawable;

/** An installed app as the boost page shows it: its label and icon. */
public class AppInfo {
    private final String packageName;
    private final String name;
    private final Drawable drawable;

    public AppInfo(String packageName, String name, Drawable drawable) {
        this.packageName = packageName;
        this.name = name;
        this.drawable = drawable;
    }

    public String getPackageName() {
        return packageName;
    }

    public String getName() {
        return name;
    }

    public Drawable getDrawable() {
        return drawable;
    }
}
