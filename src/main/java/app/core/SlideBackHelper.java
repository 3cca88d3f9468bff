package app.core;

import android.app.Activity;

import java.lang.ref.WeakReference;
import java.util.WeakHashMap;

public class SlideBackHelper {

    public static final int SWIPE_MODE_NONE = 0;
    public static final int SWIPE_MODE_EDGE = 1;
    public static final int SWIPE_MODE_FULL = 2;

    /**
     * Keys are weak, so an entry goes away once its activity is collected, even if detach is never
     * called; the helper holds its activity, so it is kept through a weak reference too.
     */
    private static WeakHashMap<Activity, WeakReference<com.xuexiang.xui.widget.slideback.SlideBackManager>> helpers = new WeakHashMap<>();

    public static void attach(Activity activity, Action action) {
        attach(activity, false, action);
    }

    public static void attach(Activity activity, boolean translucentStatus, Action action) {
        bind(activity)
                .haveScroll(translucentStatus)
                .callBack(action)
                .register();
    }

    /**
     * An activity that was never attached has no helper, so only the map removal runs.
     */
    public static void detach(Activity activity) {
        WeakReference<com.xuexiang.xui.widget.slideback.SlideBackManager> reference = helpers.get(activity);
        com.xuexiang.xui.widget.slideback.SlideBackManager helper = reference == null ? null : reference.get();
        if (helper != null) {
            helper.unregister();
        }
        helpers.remove(activity);
    }

    /**
     * Each call stores a new helper, replacing any earlier one kept for the same activity.
     */
    public static com.xuexiang.xui.widget.slideback.SlideBackManager bind(Activity activity) {
        com.xuexiang.xui.widget.slideback.SlideBackManager helper = new com.xuexiang.xui.widget.slideback.SlideBackManager(activity);
        helpers.put(activity, new WeakReference<>(helper));
        return helper;
    }

}
