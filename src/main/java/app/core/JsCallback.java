/*
 * Both methods receive the function name and the parsed JsMessage that carried it.
 */
package app.core;

/** Told of the web page's calls through JsBridge: invoked functions and subscribed events. */
public interface JsCallback {
    void onInvoke(String func, JsMessage message);

    void onListen(String func, JsMessage message);
}
