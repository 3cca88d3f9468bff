/*
 * getIdentifier looks the name up as a string resource in the context's own package and returns 0
 * when no such resource exists.
 */
package app.core;

import android.content.Context;

/** Resource ids looked up by name in the app's package. */
public final class ResourceUtil {
    private ResourceUtil() {
    }

    public static int getStringId(Context context, String name) {
        return context.getResources().getIdentifier(name, "string", context.getPackageName());
    }
}
