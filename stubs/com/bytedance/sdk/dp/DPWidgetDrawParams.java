// Stand-in for the DP content SDK (com.bytedance.sdk.dp): DPWidgetDrawParams.
package com.bytedance.sdk.dp;

public class DPWidgetDrawParams {
}
