/*
 * Parses a JSON text into public fields that the code handling the call reads.
 */
package app.core;

import android.text.TextUtils;

import org.json.JSONObject;

/** A call from the web page: {"func": ..., "__callback_id": ..., "__params": {...}}. */
public class JsMessage {
    public String func;
    public String callbackId;
    public JSONObject params;

    /** The message in {@code json}, or null when it is not a JSON object. */
    public static JsMessage parse(String json) {
        // Any failure, including text that is not a JSON object, makes parse return null rather
        // than throw.
        try {
            JSONObject object = new JSONObject(json);
            JsMessage message = new JsMessage();
            // optString gives "" for a missing key, so {"__params":{}} parses but isValid returns
            // false. optJSONObject gives null when __params is missing or is not an object.
            message.func = object.optString("func");
            message.callbackId = object.optString("__callback_id");
            message.params = object.optJSONObject("__params");
            return message;
        } catch (Exception e) {
            return null;
        }
    }

    public boolean isValid() {
        return !TextUtils.isEmpty(func);
    }
}
