/*
 * Adds a full-size MultiDiggView to an activity's content view or to a given group, and returns
 * null when adding is not allowed.
 */
package app.core;

import android.app.Activity;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.annotation.Nullable;

import com.bytedance.sdk.dp.core.view.digg.MultiDiggView;

public class MultiDiggUtils {

    @Nullable
    public static MultiDiggView attachToActivity(Activity activity) {
        // Returns null when OooO00o.OooO0O0().OooO0oo() is false, or when the activity is null or
        // finishing. That check runs before the null test.
        if (!com.bytedance.sdk.dp.core.view.digg.OooO00o.OooO0O0().OooO0oo()
                || activity == null
                || activity.isFinishing()) {
            return null;
        }

        ViewGroup root = activity.findViewById(android.R.id.content);
        return attachToGroup(root);
    }

    @Nullable
    public static MultiDiggView attachToGroup(ViewGroup group) {
        // A null group fails both instanceof tests, so it also yields null rather than an
        // exception.
        if (!com.bytedance.sdk.dp.core.view.digg.OooO00o.OooO0O0().OooO0oo()
                || !isSupportedLayout(group)) {
            return null;
        }
        MultiDiggView view = new MultiDiggView(group.getContext());
        // addView appends the view as the last child, so it fills the group and is drawn above the
        // group's existing children.
        group.addView(view, new ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT));
        return view;
    }

    private static boolean isSupportedLayout(ViewGroup group) {
        return group instanceof RelativeLayout || group instanceof FrameLayout;
    }
}
