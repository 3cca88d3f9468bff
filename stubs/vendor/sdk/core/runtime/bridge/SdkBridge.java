/*
 * Stand-in for the vendor analytics SDK's runtime bridge (vendor.sdk.core.runtime.bridge.SdkBridge),
 * which is not to be had here. Every call succeeds and does nothing.
 */
package vendor.sdk.core.runtime.bridge;

import android.content.Context;

public class SdkBridge {
    public void initialize(Context context) {
    }

    public void bindContext(Context context) {
    }

    public void setId(String id) {
    }

    public void enableTracking(Context context) {
    }

    public void onStart(Context context) {
    }

    public void onStop(Context context) {
    }
}
