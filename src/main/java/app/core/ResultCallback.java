/*
 * Receives one BaseTouchEvent result through onResult.
 */
package app.core;

public interface ResultCallback {

    void onResult(BaseTouchEvent result);
}
