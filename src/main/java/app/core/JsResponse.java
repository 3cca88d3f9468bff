/*
 * Builds the callback reply in a chain of calls and turns it into text with toJson, which send
 * passes to JsBridge.postJsMessage.
 */
package app.core;

import org.json.JSONException;
import org.json.JSONObject;

/** An answer to the web page: {"__msg_type": "callback", "__callback_id": ..., "__params": {...}}. */
public class JsResponse {
    private String callbackId;
    private final JSONObject params = new JSONObject();

    public static JsResponse create() {
        return new JsResponse();
    }

    public JsResponse setCallbackId(String callbackId) {
        this.callbackId = callbackId;
        return this;
    }

    public JsResponse put(String key, Object value) {
        try {
            // A value that org.json rejects, such as NaN, is dropped without notice, and a null
            // value removes the key.
            params.put(key, value);
        } catch (JSONException ignored) {
        }
        return this;
    }

    public void send(JsBridge bridge) {
        bridge.postJsMessage(toJson());
    }

    public String toJson() {
        JSONObject json = new JSONObject();
        try {
            json.put("__msg_type", "callback");
            // When callbackId is null, put removes the key, so the reply then has no
            // __callback_id.
            json.put("__callback_id", callbackId);
            // The params object is put in as it is, without a copy, so values put in later appear
            // in the next toJson output.
            json.put("__params", params);
        } catch (JSONException ignored) {
        }
        return json.toString();
    }
}
