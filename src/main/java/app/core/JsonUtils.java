/*
 * Thin wrappers over org.json's opt methods, which return the fallback instead of throwing.
 */
package app.core;

import org.json.JSONObject;

/** Reads values from JSON objects, with a fallback when the key is absent. */
public final class JsonUtils {
    private JsonUtils() {
    }

    public static JSONObject getJsonObject(JSONObject json, String key) {
        return json.optJSONObject(key);
    }

    public static long getLong(JSONObject json, String key, long fallback) {
        // optLong also returns the fallback when the value cannot be read as a number, and it
        // converts numeric strings, so "12" gives 12.
        return json.optLong(key, fallback);
    }

    public static int getInt(JSONObject json, String key, int fallback) {
        return json.optInt(key, fallback);
    }
}
