/*
 * onResult is only a default alias that passes everything on to onResponse, so implementers
 * override onResponse.
 */
package app.core;

/** The answer of a config request: code 0 with its data, else an error code and message. */
public interface ResponseCallback<T> {
    void onResponse(int code, String msg, T data);

    default void onResult(int code, String msg, T data) {
        onResponse(code, msg, data);
    }
}
