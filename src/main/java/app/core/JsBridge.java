/*
 * Connects JavaScript in a WebView to native code through an object registered as DPBridgeSdk.
 * Page calls arrive in invoke and on. invoke queues each valid message on the handler as code 1024
 * for a() to pass to dispatchInvoke, while on stores the message as a subscription under its
 * function name. Native replies and events go through postJsMessage as code 1025, which a()
 * evaluates in the page. After destroy, every entry point returns early.
 */
package app.core;

import android.annotation.SuppressLint;
import android.os.Build;
import android.os.Looper;
import android.os.Message;
import android.text.TextUtils;
import android.webkit.JavascriptInterface;
import android.webkit.WebView;

import androidx.annotation.NonNull;

import com.bytedance.sdk.dp.proguard.bp.OooO;
import com.bytedance.sdk.dp.proguard.k.OooO0OO;

import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * js 桥
 */
public class JsBridge implements OooO.OooO00o {

    private static final String JS_BRIDGE = "DPBridgeSdk";
    private static final String NAMESPACE = "DPBridge";

    private WebView webView;

    private OooO handler;
    private boolean destroyed = false;

    private JsCallback listener;
    /**
     * Subscriptions from on, keyed by function name; each key keeps every message registered for
     * it, duplicates included.
     */
    private Map<String, List<JsMessage>> callbacks = new ConcurrentHashMap<>();

    private JsBridge(WebView webView) {
        this.webView = webView;
        initBridge();
    }

    public static JsBridge create(@NonNull WebView webView) {
        return new JsBridge(webView);
    }

    @SuppressLint("AddJavascriptInterface")
    private void initBridge() {
        // invoke and postJsMessage queue their work through this handler, built on the main
        // looper, instead of acting on the thread that called them.
        handler = new OooO(Looper.getMainLooper(), this);
        webView.addJavascriptInterface(this, JS_BRIDGE);
    }

    public JsBridge setListener(JsCallback listener) {
        this.listener = listener;
        return this;
    }

    /**
     * The flag is set first, so later calls return at once. Then subscriptions are cleared and
     * queued messages dropped before the WebView reference is released.
     */
    public void destroy() {
        destroyed = true;
        if (callbacks != null) {
            callbacks.clear();
        }
        if (handler != null) {
            handler.removeCallbacksAndMessages(null);
        }
        webView = null;
    }

    @Override
    public void a(Message msg) {
        if (destroyed) return;
        if (msg == null) return;
        // Code 1024 carries a parsed JsMessage and 1025 a JSON text. Other codes and payload types
        // are ignored, and errors are only logged.
        if (msg.what == 1024) {
            if (msg.obj instanceof JsMessage) {
                try {
                    dispatchInvoke((JsMessage) msg.obj);
                } catch (Throwable e) {
                    DebugLog.e(NAMESPACE, "invoke maybe error: ", e);
                }
            }
        } else if (msg.what == 1025) {
            if (msg.obj instanceof String) {
                try {
                    evaluateJs((String) msg.obj);
                } catch (Throwable e) {
                    DebugLog.e(NAMESPACE, "send js maybe error: ", e);
                }
            }
        }
    }

    private void dispatchInvoke(JsMessage js) {
        if (js != null && js.isValid()) {
            // Two function names get a built-in reply carrying the caller's callback id. The
            // listener is still told about these calls afterwards, as about every other valid
            // call.
            if ("getVersion".equals(js.func)) {
                JsResponse.create()
                        .setCallbackId(js.callbackId)
                        .put("version", "2.7.1.0")
                        .send(this);
            } else if ("getAccountInfo".equals(js.func)) {
                JsResponse.create()
                        .setCallbackId(js.callbackId)
                        .put("a_t", OooO0OO.OooO0O0().OooO())
                        .send(this);
            }

            if (listener != null) {
                listener.onInvoke(js.func, js);
            }
        }
    }

    @JavascriptInterface
    public void invoke(String message) {
        DebugLog.d(NAMESPACE, "invoke: " + message);
        if (destroyed) return;
        JsMessage js = JsMessage.parse(message);
        if (js != null && js.isValid()) {
            Message msg = handler.obtainMessage(1024, js);
            handler.sendMessage(msg);
        }
    }

    @JavascriptInterface
    public void on(String message) {
        DebugLog.d(NAMESPACE, "on: " + message);
        if (destroyed) return;
        JsMessage js = JsMessage.parse(message);
        if (js != null && js.isValid()) {
            // A name not yet seen gets a new copy-on-write list, so dispatchEvent can iterate a
            // snapshot while more subscriptions are added.
            List<JsMessage> callback = callbacks.get(js.func);
            if (callback == null) {
                callback = new CopyOnWriteArrayList<>();
                callbacks.put(js.func, callback);
            }
            callback.add(js);
            if (listener != null) {
                listener.onListen(js.func, js);
            }
        }
    }

    @JavascriptInterface
    public String version() {
        // Answers the page synchronously, with the same text as the getVersion reply.
        return "2.7.1.0";
    }

    public void dispatchEvent(String event, JsResponse response) {
        if (destroyed) return;
        if (TextUtils.isEmpty(event) || response == null) {
            return;
        }
        List<JsMessage> callback = callbacks.get(event);
        if (callback != null && !callback.isEmpty()) {
            // The same response object is reused, with its callback id set to each subscriber's id
            // before serializing. One event with two subscriptions therefore posts two messages
            // that differ only in id, and the response keeps the last id afterwards.
            for (JsMessage msg : callback) {
                response.setCallbackId(msg.callbackId);
                postJsMessage(response.toJson());
            }
        }
    }

    public void postJsMessage(String message) {
        if (destroyed) return;
        if (TextUtils.isEmpty(message)) {
            return;
        }
        Message msg = handler.obtainMessage(1025, message);
        handler.sendMessage(msg);
    }

    private void evaluateJs(String message) {
        if (webView != null) {
            try {
                // The message is placed unquoted as the argument, so it must already be a valid
                // JavaScript expression such as JSON. From KitKat on it goes through
                // evaluateJavascript; older versions load it as a javascript: URL.
                String snippet = "javascript:DpSdk2JSBridge._handleMessageFromApp(" + message + ")";
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
                    webView.evaluateJavascript(snippet, null);
                } else {
                    webView.loadUrl(snippet);
                }
                DebugLog.d(NAMESPACE, "send js msg: " + snippet);
            } catch (Throwable e) {
                DebugLog.e(NAMESPACE, "send js msg error: ", e);
            }
        }
    }

}
