// Stand-in for the DP content SDK (com.bytedance.sdk.dp): DPWidgetVideoSingleCardParams.
package com.bytedance.sdk.dp;

public class DPWidgetVideoSingleCardParams {
}
