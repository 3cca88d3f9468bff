/*
 * Hides the system bars of an activity or window, choosing the method by API level. Below Jelly
 * Bean it sets the window's FLAG_FULLSCREEN. From Jelly Bean it sets the decor view's system UI
 * flags instead, and from KitKat it also adds sticky immersive mode and hides the navigation bar.
 * Null inputs are ignored.
 */
package app.core;

import android.annotation.TargetApi;
import android.app.Activity;
import android.os.Build;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

/**
 * 全屏显示兼容
 */
public class ImmersiveUtils {

    /**
     * 设置activity全屏显示
     */
    public static void setFullScreen(Activity activity) {
        if (activity == null) {
            return ;
        }

        applyFullScreen(activity.getWindow());

    }

    /**
     * 设置全屏显示
     */
    public static void applyFullScreen(Window window) {
        if(window == null) {
            return ;
        }

        // 低版本使用窗口全屏标志，高版本使用系统UI标志
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.JELLY_BEAN){
            if(!hasFullScreenFlag(window)){
                window.addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
            }
        } else if (Build.VERSION.SDK_INT < Build.VERSION_CODES.KITKAT) {
            // Jelly Bean up to KitKat: extendFlags is 0, so only SYSTEM_UI_FLAG_FULLSCREEN is set.
            setSystemUiFlags(window, window.getDecorView(), 0);
        } else {
            // From KitKat the result is IMMERSIVE_STICKY | FULLSCREEN | HIDE_NAVIGATION.
            setSystemUiFlags(window, window.getDecorView(), View.SYSTEM_UI_FLAG_HIDE_NAVIGATION);
        }
    }

    @TargetApi(Build.VERSION_CODES.JELLY_BEAN)
    private static void setSystemUiFlags(Window window, View rootView, int extendFlags) {
        if(window == null || rootView == null) {
            return ;
        }

        // TargetApi only silences lint, so this runtime check is what keeps older devices away
        // from the Jelly Bean calls.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN) {
            // Removes the window flag so that only the view flags set below control the bars.
            if(hasFullScreenFlag(window)){
                window.clearFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
            }
            int uiVisibility;
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT){
                uiVisibility = View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY | View.SYSTEM_UI_FLAG_FULLSCREEN;
            } else {
                uiVisibility = View.SYSTEM_UI_FLAG_FULLSCREEN;
            }
            if (extendFlags != 0){
                uiVisibility |= extendFlags;
            }
            // Skips the call when the value already matches, so repeated calls leave the view
            // untouched.
            if(rootView.getSystemUiVisibility() != uiVisibility){
                rootView.setSystemUiVisibility(uiVisibility);
            }
        }

    }

    private static boolean hasFullScreenFlag(Window window){
        return window != null && window.getAttributes() != null
                && (window.getAttributes().flags & WindowManager.LayoutParams.FLAG_FULLSCREEN) == WindowManager.LayoutParams.FLAG_FULLSCREEN;
    }
}
