/*
 * A crash-handling entry point whose static methods all have empty bodies, so calling init,
 * handleError or exitProcess, or registering a listener, has no effect. The private constructor
 * stops instantiation.
 */
package app.core;

import android.content.Context;

/**
 * 崩溃处理入口，所有方法均为空实现。
 */
public class CrashHandler {
    public static final String TAG = "SpiderMan";
    private CrashHandler() {
    }

    public static void init(Context context) {
    }

    public static void exitProcess(int status) {
    }

    public static void handleError(Throwable throwable) {
    }

    public static void setOnCrashListener(OnCrashListener listener) {
    }

    public interface OnCrashListener {
        void onCrash(Thread thread, Throwable throwable);
    }
}
