// Stand-in for the DP content SDK (com.bytedance.sdk.dp): native news data and its load listener.
package com.bytedance.sdk.dp;

public interface IDPNativeData {
    interface DPNativeDataListener {
        void onDPError(int code, String msg);
    }
}
