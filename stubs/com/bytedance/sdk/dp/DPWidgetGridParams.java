// Stand-in for the DP content SDK (com.bytedance.sdk.dp): DPWidgetGridParams.
package com.bytedance.sdk.dp;

public class DPWidgetGridParams {
}
