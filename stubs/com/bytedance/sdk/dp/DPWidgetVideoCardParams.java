// Stand-in for the DP content SDK (com.bytedance.sdk.dp): DPWidgetVideoCardParams.
package com.bytedance.sdk.dp;

public class DPWidgetVideoCardParams {
}
