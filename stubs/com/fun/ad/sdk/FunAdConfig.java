// Stand-in for the Fun ad SDK's FunAdConfig: the init settings (unused by the stand-in).
package com.fun.ad.sdk;

import android.content.Context;

/**
 * Every setter here ignores its value and build gives an empty config, unlike the Fun ad SDK,
 * whose config keeps what was set.
 */
public class FunAdConfig {

    public static class Builder {
        public Builder(Context context) {
        }

        public Builder setAppName(String appName) {
            return this;
        }

        public Builder setAppId(String appId) {
            return this;
        }

        public Builder setUserId(String userId) {
            return this;
        }

        public Builder setVideoSoundEnable(boolean enable) {
            return this;
        }

        public Builder setVideoDataFlowAutoStart(boolean autoStart) {
            return this;
        }

        public Builder setLogEnabled(boolean enabled) {
            return this;
        }

        public FunAdConfig build() {
            return new FunAdConfig();
        }
    }
}
