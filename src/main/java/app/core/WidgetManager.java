/*
 * A singleton that answers every content request with nothing. The create methods return null.
 * Each load posts its listener's error, code -1, to the main looper, so the error always arrives
 * asynchronously, even when the load is called on the UI thread. The remaining methods do nothing.
 */
package app.core;

import android.os.Handler;
import android.os.Looper;

import com.bytedance.sdk.dp.DPUser;
import com.bytedance.sdk.dp.DPWidgetDrawParams;
import com.bytedance.sdk.dp.DPWidgetGridParams;
import com.bytedance.sdk.dp.DPWidgetNewsParams;
import com.bytedance.sdk.dp.DPWidgetVideoCardParams;
import com.bytedance.sdk.dp.DPWidgetVideoSingleCardParams;
import com.bytedance.sdk.dp.IDPNativeData;
import com.bytedance.sdk.dp.IDPWidget;
import com.bytedance.sdk.dp.IDPWidgetFactory;

import org.json.JSONObject;

/**
 * Serves WidgetFactoryImpl. The content comes from the DP content service, which is not to be had
 * here: no widget is made, and every load answers "no content" through its listener on the main looper.
 */
public final class WidgetManager {
    /**
     * The single eager instance; the private constructor prevents any other.
     */
    public static final WidgetManager INSTANCE = new WidgetManager();
    static final int NO_CONTENT = -1;
    static final String NO_CONTENT_MSG = "no content";

    /**
     * Bound to the main looper when INSTANCE is built, so loads may be called from any thread.
     */
    private final Handler mainHandler = new Handler(Looper.getMainLooper());

    private WidgetManager() {
    }

    /**
     * Always returns null, and so do the other create methods, so callers must handle a missing
     * widget.
     */
    public IDPWidget createDraw(DPWidgetDrawParams params) {
        return null;
    }

    public IDPWidget createGrid(DPWidgetGridParams params) {
        return null;
    }

    public IDPWidget createNewsOneTab(DPWidgetNewsParams params) {
        return null;
    }

    public IDPWidget createNewsTabs(DPWidgetNewsParams params) {
        return null;
    }

    public void loadNativeNews(DPWidgetNewsParams params, IDPNativeData.DPNativeDataListener listener) {
        if (listener != null) {
            // Posting rather than calling directly means the listener never runs inside
            // loadNativeNews itself.
            mainHandler.post(() -> listener.onDPError(NO_CONTENT, NO_CONTENT_MSG));
        }
    }

    public void loadVideoCard(DPWidgetVideoCardParams params, IDPWidgetFactory.Callback callback) {
        fail(callback);
    }

    public void loadSmallVideoCard(DPWidgetVideoCardParams params, IDPWidgetFactory.Callback callback) {
        fail(callback);
    }

    public void loadVideoSingleCard(DPWidgetVideoSingleCardParams params, IDPWidgetFactory.Callback callback) {
        fail(callback);
    }

    public void loadVideoSingleCard4News(DPWidgetVideoSingleCardParams params, IDPWidgetFactory.Callback callback) {
        fail(callback);
    }

    /**
     * A no-op, as are the three methods below; their arguments are ignored.
     */
    public void enterNewsDetail(DPWidgetNewsParams params, long groupId, String channelCategory) {
    }

    public void notifyUserInfo(DPUser user) {
    }

    public void pushNews(DPWidgetNewsParams params) {
    }

    public void uploadLog(String data, String tag, JSONObject extraLog) {
    }

    /**
     * Shared by the four card loads. A null callback is ignored, as in loadNativeNews.
     */
    private void fail(IDPWidgetFactory.Callback callback) {
        if (callback != null) {
            mainHandler.post(() -> callback.onError(NO_CONTENT, NO_CONTENT_MSG));
        }
    }
}
