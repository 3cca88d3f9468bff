// Stand-in for the ad position-config server's client (getApi().requestPositionConfig for the news
// positions, getRequester().requestConfig for the content entries, requestFeed for the draw-ad feeds): the server cannot be had, so every
// request answers "no config" through the caller's callback, posted on the main looper.
package app.core;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import core.AdPositionConfig;

public class AdRequestManager {
    public static final int NO_CONFIG = -1;
    private static final AdRequestManager INSTANCE = new AdRequestManager();
    private final Api api = new Api();

    public static AdRequestManager getInstance() {
        return INSTANCE;
    }

    public Api getApi() {
        return api;
    }

    public Api getRequester() {
        return api;
    }

    public static class Api {
        public void requestPositionConfig(Context context, String posId, ResponseCallback<AdPositionConfig> callback) {
            noConfig(callback);
        }

        public void requestConfig(Context context, String categoryId, ResponseCallback<ConfigResponse> callback) {
            noConfig(callback);
        }

        public void requestFeed(Context context, String categoryId, ResponseCallback<FeedResponse> callback) {
            noConfig(callback);
        }

        private static <T> void noConfig(ResponseCallback<T> callback) {
            new Handler(Looper.getMainLooper()).post(() -> callback.onResponse(NO_CONFIG, "no config", null));
        }
    }
}
