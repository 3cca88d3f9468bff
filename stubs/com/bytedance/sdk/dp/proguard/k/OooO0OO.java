// Stand-in for the DP content SDK (com.bytedance.sdk.dp.proguard.k.OooO0OO): the SDK's account; no one is signed in, so the token is empty.
package com.bytedance.sdk.dp.proguard.k;

public class OooO0OO {
    private static final OooO0OO INSTANCE = new OooO0OO();

    public static OooO0OO OooO0O0() {
        return INSTANCE;
    }

    public String OooO() {
        return "";
    }
}
