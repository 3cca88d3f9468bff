// Stand-in for the DP content SDK (com.bytedance.sdk.dp): DPWidgetNewsParams, with the scene the app reads.
package com.bytedance.sdk.dp;

public class DPWidgetNewsParams {
    public String mScene;
}
