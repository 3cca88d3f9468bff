/*
 * Delivers a single String result to a listener.
 */
package app.core;

public interface StringCallback {
    void onResult(String result);
}
