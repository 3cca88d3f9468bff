// Stand-in for the DP content SDK (com.bytedance.sdk.dp.proguard.u.OooO0O0): the SDK's cached screen size, unset.
package com.bytedance.sdk.dp.proguard.u;

public class OooO0O0 {
    public static int o00O0O;
    public static int o00Oo0;
}
