// Stand-in for the DP content SDK (com.bytedance.sdk.dp): DPUser.
package com.bytedance.sdk.dp;

public class DPUser {
}
