// Stand-in for the DP content SDK (com.bytedance.sdk.dp.proguard.aj.OooO0O0): the SDK's server settings; none are on.
package com.bytedance.sdk.dp.proguard.aj;

public class OooO0O0 {
    private static final OooO0O0 INSTANCE = new OooO0O0();

    public static OooO0O0 OooOoOO() {
        return INSTANCE;
    }

    public boolean OooOo0O() {
        return false;
    }
}
