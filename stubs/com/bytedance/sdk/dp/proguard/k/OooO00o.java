// Stand-in for the DP content SDK (com.bytedance.sdk.dp.proguard.k.OooO00o): the SDK's init settings; no live config, no app id.
package com.bytedance.sdk.dp.proguard.k;

import com.bytedance.sdk.dp.DPSdkConfig;

public class OooO00o {
    public static DPSdkConfig.LiveConfig OooOO0O;
    public static String OooO0oo;
}
