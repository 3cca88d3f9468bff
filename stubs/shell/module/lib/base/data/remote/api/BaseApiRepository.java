// Stand-in for the maker's remote-config client base (shell.module.lib.base, not to be had): the config
// server cannot be reached, so every request answers "no config" through the callback, on the main looper.
package shell.module.lib.base.data.remote.api;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import androidx.annotation.NonNull;

public abstract class BaseApiRepository {
    public static final int NO_CONFIG = -1;

    public interface Callback {
        void onResult(int code, String message, String response);
    }

    @NonNull
    public abstract String getName();

    public void requestConfig(Context context, String key, Callback callback) {
        noConfig(callback);
    }

    public void requestFlag(Context context, String group, String key, Callback callback) {
        noConfig(callback);
    }

    public void requestSettings(Context context, String key, Callback callback) {
        noConfig(callback);
    }

    private static void noConfig(Callback callback) {
        new Handler(Looper.getMainLooper()).post(() -> callback.onResult(NO_CONFIG, "no config", null));
    }
}
