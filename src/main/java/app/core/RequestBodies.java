/*
 * Each method wraps a string, or a list of strings, in a request object and turns it into JSON
 * with a new Gson instance. A null or empty input returns null instead of JSON, so callers must
 * handle a missing body.
 */
package app.core;

import android.text.TextUtils;

import com.google.gson.Gson;

import java.util.List;

public class RequestBodies {

    public static String encodeSingle(String value) {
        if (TextUtils.isEmpty(value)) return null;
        SingleRequest body = new SingleRequest();
        body.setValue(value);
        return new Gson().toJson(body);
    }

    public static String encodeList(List<String> values) {
        if (values == null || values.isEmpty()) return null;
        ListRequest body = new ListRequest();
        body.setValues(values);
        return new Gson().toJson(body);
    }

    /**
     * Builds exactly the same SingleRequest body as encodeSingle; only the method name differs.
     */
    public static String encodeKey(String value) {
        if (TextUtils.isEmpty(value)) return null;
        SingleRequest body = new SingleRequest();
        body.setValue(value);
        return new Gson().toJson(body);
    }
}
