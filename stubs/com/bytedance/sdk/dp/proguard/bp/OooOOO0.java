// Stand-in for the DP content SDK (com.bytedance.sdk.dp.proguard.bp.OooOOO0): the SDK's device check; no special device here.
package com.bytedance.sdk.dp.proguard.bp;

public class OooOOO0 {
    public static boolean OooOOo0() {
        return false;
    }
}
