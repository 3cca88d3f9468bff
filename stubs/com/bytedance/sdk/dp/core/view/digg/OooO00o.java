// Stand-in for the DP content SDK (com.bytedance.sdk.dp.core.view.digg.OooO00o): the multi-like setting, off.
package com.bytedance.sdk.dp.core.view.digg;

public class OooO00o {
    private static final OooO00o INSTANCE = new OooO00o();

    public static OooO00o OooO0O0() {
        return INSTANCE;
    }

    public boolean OooO0oo() {
        return false;
    }
}
