/*
 * Sets up utilcodex with the application and positions its default toasts. initialize has to run
 * before other utilcodex helpers are used.
 */
package support;

import android.app.Application;

import com.blankj.utilcode.util.ToastUtils;
import com.blankj.utilcode.util.Utils;

/** The app's platform helpers (utilcodex): set up with the application, toasts placed where configured. */
public final class Platform {

    public static void initialize(Application application) {
        Utils.init(application);
    }

    public static void configure(int gravity, int xOffset, int yOffset) {
        // Changes the shared default maker, so every later toast made through it uses this gravity
        // and these pixel offsets.
        ToastUtils.getDefaultMaker().setGravity(gravity, xOffset, yOffset);
    }
}
