/*
 * The app-level getters take the Application from Utils.getApp, so callers need no context of
 * their own. getAppDrawable goes through the same ContextCompat call as getDrawable. An unknown id
 * makes the resource lookup throw.
 */
package app.core;

import android.content.Context;
import android.graphics.drawable.Drawable;

import androidx.core.content.ContextCompat;

import com.blankj.utilcode.util.Utils;

/**
 * Strings and drawables by resource id, from the app or a given context.
 */
public final class ResourceUtils {
    public static Drawable getAppDrawable(int id) {
        return getDrawable(Utils.getApp(), id);
    }

    public static String getString(int id) {
        return Utils.getApp().getString(id);
    }

    public static Drawable getDrawable(Context context, int id) {
        return ContextCompat.getDrawable(context, id);
    }
}
