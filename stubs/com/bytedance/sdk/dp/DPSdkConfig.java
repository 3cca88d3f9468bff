// Stand-in for the DP content SDK (com.bytedance.sdk.dp): DPSdkConfig.LiveConfig, the live settings the app reads.
package com.bytedance.sdk.dp;

public class DPSdkConfig {
    public static class LiveConfig {
        public String mAppName;
        public String mAppId;
        public String mLicenseName;
        public String mLicenseDir;
    }
}
